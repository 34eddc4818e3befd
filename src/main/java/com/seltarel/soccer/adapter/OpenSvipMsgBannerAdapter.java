/*
 * Supplies pages for a carousel of VIP messages. onCreateHolder inflates a full-size page and
 * wraps it in a Butter Knife holder. onBindView gives every page the same title, writes the item's
 * name and message, and picks one of eight icons by page position.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipMsgBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OpenSvipMsgBannerAdapter extends BannerAdapter<VipMsgBean, OpenSvipMsgBannerAdapter.BannerViewHolder> {
    public OpenSvipMsgBannerAdapter(List<VipMsgBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A null root drops the layout's own params, so match-parent params are set to make each
        // page fill the carousel.
        View view = View.inflate(parent.getContext(), R.layout.open_svip_msg_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, VipMsgBean data, int position, int size) {
        // The title comes from one fixed string resource, so it is the same on every page whatever
        // the data.
        holder.tvTitle.setText(R.string.zx8dtq);
        holder.tvText1.setText(data.getName());
        holder.tvText2.setText(data.getMsg());
        // Position is zero-based, so adding one maps position 0 to icon1 and position 7 to icon8,
        // e.g. position 2 gives case 3 and icon3. Positions 8 and above set no icon, and the
        // reused holder keeps the last image it had.
        switch (position + 1) {
            case 1:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon1);
                break;
            case 2:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon2);
                break;
            case 3:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon3);
                break;
            case 4:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon4);
                break;
            case 5:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon5);
                break;
            case 6:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon6);
                break;
            case 7:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon7);
                break;
            case 8:
                holder.ivIcon.setImageResource(R.mipmap.svip_msg_icon8);
                break;
        }
    }


    /**
     * Butter Knife fills these package-private fields through the generated binding when the
     * constructor runs.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        AppCompatImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_text1)
        TextView tvText1;
        @BindView(R.id.tv_text2)
        TextView tvText2;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
