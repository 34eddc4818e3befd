/*
 * Binds the invite page's banner text rows. onCreateHolder inflates one row per page, and
 * onBindView fills it with a shortened nickname and that user's invite count. A subclass can
 * change the row layout by overriding only onCreateHolder.
 */
package com.seltarel.soccer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.InviteAwaidBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The invite page's scrolling line of who invited how many friends, one entry per banner page.
 */
public class InviteFriendsBannerTextAdapter extends BannerAdapter<InviteAwaidBean.ListBean, InviteFriendsBannerTextAdapter.BannerViewHolder> {
    public InviteFriendsBannerTextAdapter(List<InviteAwaidBean.ListBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the row itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.invite_friends_banner_text_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, InviteAwaidBean.ListBean data, int position, int size) {
        // The username is expected to be non-null, since its length is read right away.
        String nickname = data.getUsername();
        // Names longer than 3 characters are masked the same way as InviteFriendsTextAdapter does.
        if (nickname.length() > 3) {
            // Keeps the first three characters and the last one, with "***" between them:
            // "abcdefg" becomes "abc***g", and even "abcd" becomes "abc***d".
            nickname = nickname.substring(0, 3) + "***" + nickname.substring(nickname.length() - 1);
        }
        // The format string gets two arguments, in this order: the masked nickname and then the
        // invite count.
        holder.tvText.setText(holder.itemView.getContext().getString(R.string.invite_friends_text, nickname, data.getInviteCount()));
    }

    /**
     * The holder is protected and static so InviteGiftBannerTextAdapter can build it from its own
     * row layout. Any such layout must contain tv_text.
     */
    protected static class BannerViewHolder extends RecyclerView.ViewHolder {
        final TextView tvText;

        BannerViewHolder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tv_text);
        }
    }
}
