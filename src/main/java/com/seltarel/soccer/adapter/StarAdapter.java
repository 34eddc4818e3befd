package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * One star per item of a tip's star level; star_item draws the star, so nothing is bound.
 */
public class StarAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public StarAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
    }
}
