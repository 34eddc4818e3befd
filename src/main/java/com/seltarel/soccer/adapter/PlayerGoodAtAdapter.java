/*
 * Shows each LeagueBean as one line of text combining league name and win rate.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.LeagueBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PlayerGoodAtAdapter extends BaseQuickAdapter<LeagueBean, BaseViewHolder> {
    public PlayerGoodAtAdapter(int layoutResId, @Nullable List<LeagueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, LeagueBean leagueBean) {
        // The short name and win rate are joined by one space, e.g. EPL and 60% give "EPL 60%". A
        // null part appears as the word null.
        baseViewHolder.setText(R.id.tv_text,leagueBean.getSclassShortName()+" "+leagueBean.getWin_rate());
    }
}
