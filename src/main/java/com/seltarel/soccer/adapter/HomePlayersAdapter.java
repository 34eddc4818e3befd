/*
 * Binds a popular tipster row: the avatar is loaded with Glide behind a default placeholder, then
 * name, rank label, rate and a capped count badge are set. The rank label and the rate come from
 * two helpers that check the week, month and quarter ranks in the same order, so both always
 * describe the same period.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PopularTipsterBean;

import java.util.List;

public class HomePlayersAdapter extends BaseQuickAdapter<PopularTipsterBean.PlayerListBean, BaseViewHolder> {
    public HomePlayersAdapter(int layoutResId, List<PopularTipsterBean.PlayerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularTipsterBean.PlayerListBean item) {
        // The placeholder stays until the avatar URL loads, so a missing avatar keeps the default
        // icon.
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) helper.getView(R.id.iv_photo));
        // The count badge shows "9+" for 10 or more and the exact number otherwise; with a total
        // of 0 the badge is hidden.
        helper.setText(R.id.tv_name,item.getNickname())
              .setText(R.id.tv_rank,getRankText(item.getWeek_bang_sort(),item.getMonth_bang_sort(),item.getQuarter_bang_sort()))
              .setText(R.id.tv_rate,getRateText(item))
              .setText(R.id.tv_num,item.getTotal_count() > 9 ? "9+" : String.valueOf(item.getTotal_count()))
              .setVisible(R.id.tv_num,item.getTotal_count() > 0);

    }

    /**
     * Picks the rate for the first positive rank, in week, month, quarter order. For example week
     * 0 and month 3 return the 30-day rate, and no positive rank returns "".
     */
    private String getRateText(PopularTipsterBean.PlayerListBean item) {
        if(item.getWeek_bang_sort() > 0){
            return item.getLast_7_day_count_lv();
        }else if(item.getMonth_bang_sort() > 0){
            return item.getLast_30_day_count_lv();
        }else if(item.getQuarter_bang_sort() > 0){
            return item.getLast_90_day_count_lv();
        }
        return "";
    }

    /**
     * Uses the same week, month, quarter priority as getRateText. Week 0, month 3 and quarter 8
     * format monthly_num_add with 3, and all zeros give an empty label.
     */
    private String getRankText(int week, int month, int quarter) {
        if(week > 0){
           return getContext().getString(R.string.weekly_num_add,week);
        }else if(month > 0){
            return getContext().getString(R.string.monthly_num_add,month);
        }else if(quarter > 0){
            return getContext().getString(R.string.seasonly_num_add,quarter);
        }
        return "";
    }
}
