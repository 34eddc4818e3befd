/*
 * Binds each LeagueHomeQuestionBean to a list row by writing its sign and name into two text
 * views; nothing else in the row is changed per item.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.LeagueHomeQuestionBean;

import java.util.List;

public class LeagueHomeQuestionAdapter extends BaseQuickAdapter<LeagueHomeQuestionBean, BaseViewHolder> {
    public LeagueHomeQuestionAdapter(int layoutResId, List<LeagueHomeQuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeagueHomeQuestionBean item) {
        helper.setText(R.id.tv_sign, item.getSign())
                .setText(R.id.tv_name, item.getName());
    }
}
