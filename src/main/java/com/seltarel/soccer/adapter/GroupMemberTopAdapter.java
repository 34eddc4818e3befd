/*
 * Binds one GroupMemberTopBean per row by copying its item, tips, win rate, profit and
 * average-odds values into the row's five text views, with no formatting or conditions.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.GroupMemberTopBean;

import java.util.List;

public class GroupMemberTopAdapter extends BaseQuickAdapter<GroupMemberTopBean, BaseViewHolder> {

    public GroupMemberTopAdapter(int layoutResId, List<GroupMemberTopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberTopBean item) {
        // Each getter's value goes to its view unchanged, so the bean decides the displayed
        // format.
        helper.setText(R.id.tv_item,item.getItem())
                .setText(R.id.tv_tips,item.getTips())
                .setText(R.id.tv_win_rate,item.getWinRate())
                .setText(R.id.tv_profit,item.getProfit())
                .setText(R.id.tv_avg_odds,item.getAvgOdds());

    }
}
