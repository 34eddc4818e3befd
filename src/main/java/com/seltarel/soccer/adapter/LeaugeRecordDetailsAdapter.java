/*
 * Binds each PlayerLeagueRecordDetailsBean.ListBean row in a list by passing the layout id and
 * data straight to BaseQuickAdapter.
 */
package com.seltarel.soccer.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.bean.PlayerLeagueRecordDetailsBean;

import java.util.List;

public class LeaugeRecordDetailsAdapter extends BaseQuickAdapter<PlayerLeagueRecordDetailsBean.ListBean, BaseViewHolder> {

    public LeaugeRecordDetailsAdapter(int layoutResId, List<PlayerLeagueRecordDetailsBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * No view is set here, so each row shows only what its layout inflates.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlayerLeagueRecordDetailsBean.ListBean item) {

    }
}
