/*
 * Feeds a banner carousel of scheduled matches. `onCreateHolder` inflates one page layout per
 * holder, and the holder's fields are bound by ButterKnife. `onBindView` then fills league, teams,
 * team logos, time and tip count, and picks one of five background shapes from the position. Team
 * logos load through Glide with a placeholder until the image arrives.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TabHomeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TabHomeBannerAdapter extends BannerAdapter<TabHomeBean.ScheduleListBean, TabHomeBannerAdapter.BannerViewHolder> {

    public TabHomeBannerAdapter(List<TabHomeBean.ScheduleListBean> datas) {
        super(datas);
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is inflated with no parent, so the XML root's size attributes are not applied.
        // Full-size `LayoutParams` are set by hand so that each page fills the banner rather than
        // falling back to wrapped content.
        View inflate = View.inflate(parent.getContext(), R.layout.tab_home_banner_item, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(inflate);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, TabHomeBean.ScheduleListBean data, int position, int size) {
        // The background cycles through five shapes by position modulo 5. Position 0 gets the
        // first shape, and position 7 gives 7 % 5 = 2 and so uses the third. Positions 5 apart
        // share a colour.
        switch (position%5){
            case 0:
                holder.rl_base.setBackgroundResource(R.drawable.shape_0d19a079_3);
                break;
            case 1:
                holder.rl_base.setBackgroundResource(R.drawable.shape_0d4468f4_3);
                break;
            case 2:
                holder.rl_base.setBackgroundResource(R.drawable.shape_0df5535e_3);
                break;
            case 3:
                holder.rl_base.setBackgroundResource(R.drawable.shape_0de4c488_3);
                break;
            case 4:
                holder.rl_base.setBackgroundResource(R.drawable.shape_0d661eda_3);
                break;
        }
        holder.tvLeagueName.setText(data.getSclassNameShort());
        holder.tvHomeName.setText(data.getHomeTeamName());
        holder.tvGuestName.setText(data.getGuestTeamName());
        Glide.with(holder.itemView.getContext())
                .load(data.getHomeTeamPic())
                .placeholder(R.mipmap.league_default_icon)
                .into(holder.ivHomeIcon);
        Glide.with(holder.itemView.getContext())
                .load(data.getGuestTeamPic())
                .placeholder(R.mipmap.league_default_icon)
                .into(holder.ivGuestIcon);
        // The formatted match time is prefixed with " - ", so it reads as a separator after the
        // adjacent text.
        holder.tvTime.setText(" - "+MyTimeUtils.getFormatTime(data.getMatchTime()));
        holder.tvTips.setText(holder.itemView.getContext().getString(R.string.add_tips3, data.getNumber()));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_base)
        LinearLayout rl_base;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.tv_league_name)
        TextView tvLeagueName;
        @BindView(R.id.iv_home_icon)
        ImageView ivHomeIcon;
        @BindView(R.id.tv_home_name)
        TextView tvHomeName;
        @BindView(R.id.iv_guest_icon)
        ImageView ivGuestIcon;
        @BindView(R.id.tv_guest_name)
        TextView tvGuestName;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
