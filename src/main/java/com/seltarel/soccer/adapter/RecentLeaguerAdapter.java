/*
 * Binds league rows in a paged list: the league logo with a default placeholder, the long name
 * resolved with the context, and the match count formatted into the `add_matches` string.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TodayLeagueBean;

import java.util.List;

/**
 * `LoadMoreModule` makes this adapter's load-more module available for fetching further pages.
 */
public class RecentLeaguerAdapter extends BaseQuickAdapter<TodayLeagueBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public RecentLeaguerAdapter(int layoutResId, List<TodayLeagueBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayLeagueBean.ListBean item) {
        Glide.with(getContext())
                .load(item.getSclassImg())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_name,item.getSclassLongName(getContext()))
                .setText(R.id.tv_matches_num,getContext().getString(R.string.add_matches,item.getTotalCount()));
    }
}
