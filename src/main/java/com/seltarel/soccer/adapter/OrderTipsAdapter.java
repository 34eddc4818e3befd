/*
 * Shows a paged list of tip orders, one row per OrderTipsBean.ListBean, with the expert's avatar
 * loaded through Glide, the name, a number label, a price and a count of scheduled matches.
 * LoadMoreModule lets the list page in more rows.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OrderTipsBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class OrderTipsAdapter extends BaseQuickAdapter<OrderTipsBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public OrderTipsAdapter(int layoutResId, @Nullable List<OrderTipsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, OrderTipsBean.ListBean item) {
        Glide.with(getContext()).load(item.getExpert_avatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_photo));
        // The number label joins expert id and round with a hyphen, e.g. AB and 7 become AB-7,
        // before filling the template. The price is concatenated onto an empty string, so it is
        // always passed as text.
        baseViewHolder.setText(R.id.tv_name, item.getExpert_name())
                .setText(R.id.tv_num, getContext().getString(R.string.num_add, (item.getExpert_HexId() + "-" + item.getRound_no())))
                .setText(R.id.tv_gold_num, "" + item.getGoods_price())
                .setText(R.id.tv_tips, getContext().getString(R.string.add_tips, item.getSchedule_num()));

    }
}
