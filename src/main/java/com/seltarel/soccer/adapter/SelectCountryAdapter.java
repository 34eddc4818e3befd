/*
 * Lists the area entries of a FiFaCountrySelectBean, binding each one's continent name to a single
 * text view.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.FiFaCountrySelectBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SelectCountryAdapter extends BaseQuickAdapter<FiFaCountrySelectBean.AreaListBean, BaseViewHolder> {
    public SelectCountryAdapter(int layoutResId, @Nullable List<FiFaCountrySelectBean.AreaListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, FiFaCountrySelectBean.AreaListBean item) {
        // The continent text is fetched with the adapter's context on every bind, and nothing is
        // stored on the row.
        baseViewHolder.setText(R.id.tv_name, item.getContinent(getContext()));
    }
}
