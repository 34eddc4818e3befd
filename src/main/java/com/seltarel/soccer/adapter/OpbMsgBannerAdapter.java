/*
 * Supplies pages for a banner carousel of WarningDesBean items. onCreateHolder inflates one
 * full-size page and wraps it in BannerViewHolder, whose view fields Butter Knife fills.
 * onBindView writes the name and first text. It also switches the icon, top background and name
 * into the selected state when the name exactly matches one of eight tag strings.
 */
package com.seltarel.soccer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.WarningDesBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OpbMsgBannerAdapter extends BannerAdapter<WarningDesBean, OpbMsgBannerAdapter.BannerViewHolder> {
    public OpbMsgBannerAdapter(List<WarningDesBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means no parent layout params apply, so the page is given
        // match-parent params explicitly to fill the carousel.
        View view = View.inflate(parent.getContext(), R.layout.opb_msg_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WarningDesBean data, int position, int size) {
        Context context = holder.itemView.getContext();
        // The tag strings are resolved from the current locale's resources, so a name sent in
        // another language will not match. TextUtils.equals counts two nulls as equal but null
        // against a string as different.
        boolean isSelect = TextUtils.equals(data.getName(), context.getString(R.string.accurate_kill))
                || TextUtils.equals(data.getName(), context.getString(R.string.double_kill))
                || TextUtils.equals(data.getName(), context.getString(R.string.same_odds_confidence))
                || TextUtils.equals(data.getName(), context.getString(R.string.same_odds_home_confidence))
                || TextUtils.equals(data.getName(), context.getString(R.string.same_odds_guest_confidence))
                || TextUtils.equals(data.getName(), context.getString(R.string.sameConfidenceAsianTag))
                || TextUtils.equals(data.getName(), context.getString(R.string.sameGoalAsianWinTag))
                || TextUtils.equals(data.getName(), context.getString(R.string.sameGoalAsianRiseTag));
        // Selected is set to true or false on every bind, so a reused page never keeps the state
        // of an earlier item.
        holder.ivIcon.setSelected(isSelect);
        holder.ivTopBg.setSelected(isSelect);
        holder.tvName.setSelected(isSelect);
        holder.tvName.setText(data.getName());
        holder.tvText.setText(data.getText1());
    }


    /**
     * The fields stay package-private so the generated binding class can assign them.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        AppCompatImageView ivIcon;
        @BindView(R.id.iv_top_bg)
        AppCompatImageView ivTopBg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_text)
        TextView tvText;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
