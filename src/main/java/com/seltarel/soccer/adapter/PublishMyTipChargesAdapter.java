/*
 * Shows each SelectBean as a price label whose selected state mirrors the bean's select flag.
 */
package com.seltarel.soccer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.SelectBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PublishMyTipChargesAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public PublishMyTipChargesAdapter(int layoutResId, @Nullable List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SelectBean item) {
        TextView tvView = baseViewHolder.getView(R.id.tv_price);
        tvView.setSelected(item.isSelect());
        // Positive values show as the number, a space and the coins string, e.g. 20 gives "20"
        // followed by that word. Zero or negative values show the free string instead.
        if (item.getValue() > 0) {
            tvView.setText(item.getValue() + " " + getContext().getString(R.string.coins));
        } else {
            tvView.setText(getContext().getString(R.string.free));
        }
    }
}
