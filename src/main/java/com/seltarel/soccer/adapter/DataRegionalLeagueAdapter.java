/*
 * Binds region tabs, marking the selected one with orange text, a larger font and a top background
 * image.
 */
package com.seltarel.soccer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.RegionalLeagueBean;

import java.util.List;

public class DataRegionalLeagueAdapter extends BaseQuickAdapter<RegionalLeagueBean, BaseViewHolder> {

    public DataRegionalLeagueAdapter(int layoutResId, List<RegionalLeagueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionalLeagueBean item) {

        helper.setText(R.id.tv_name, item.getNameId())
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.color_orange : R.color.white)
                .setVisible(R.id.iv_bg_top, item.isSelect())
                .setImageResource(R.id.iv_bg, item.getImageBg());

        TextView tvName = helper.getView(R.id.tv_name);
        // Size is set on every bind so recycled rows reset: 16sp when selected, 12sp otherwise.
        tvName.setTextSize(item.isSelect() ? 16f : 12f);
    }
}
