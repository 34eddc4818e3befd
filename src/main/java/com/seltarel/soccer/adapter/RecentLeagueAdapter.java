/*
 * Lists leagues from TodayLeagueBean.ListBean rows, each with a Glide-loaded logo that falls back
 * to a default league icon, a long name resolved with the context, and a match count.
 * LoadMoreModule lets the list page in more leagues.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TodayLeagueBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 最近联赛
 */
public class RecentLeagueAdapter extends BaseQuickAdapter<TodayLeagueBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public RecentLeagueAdapter(int layoutResId, @Nullable List<TodayLeagueBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TodayLeagueBean.ListBean item) {
        Glide.with(getContext()).load(item.getSclassImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        // The total count fills the matches template, e.g. 12 gives the matches text for 12. The
        // name getter gets the context, so the name is resolved at bind time.
        baseViewHolder.setText(R.id.tv_name, item.getSclassLongName(getContext()))
                .setText(R.id.tv_matches_num, getContext().getString(R.string.add_matches, item.getTotalCount()));
    }
}
