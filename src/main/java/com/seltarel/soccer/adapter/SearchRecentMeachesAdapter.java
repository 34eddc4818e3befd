/*
 * Shows each TodayLeagueListBean from a DataSearchIndexBean as a single league-name text row.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.DataSearchIndexBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SearchRecentMeachesAdapter extends BaseQuickAdapter<DataSearchIndexBean.TodayLeagueListBean, BaseViewHolder> {
    public SearchRecentMeachesAdapter(int layoutResId, @Nullable List<DataSearchIndexBean.TodayLeagueListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, DataSearchIndexBean.TodayLeagueListBean todayLeagueListBean) {
        // Only the league name is bound. It is read through a getter that takes the adapter's
        // context each time the row binds.
        baseViewHolder.setText(R.id.tv_league_name, todayLeagueListBean.getSclassName(getContext()));
    }
}
