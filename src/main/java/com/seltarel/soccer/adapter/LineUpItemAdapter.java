/*
 * Fills one lineup row per player. Glide loads the photo into iv_image and shows a default avatar
 * while it loads. The name, shirt number and expected value go into text views.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.LineUpPlayerBean;

import java.util.List;

public class LineUpItemAdapter  extends BaseQuickAdapter<LineUpPlayerBean.ListBean, BaseViewHolder> {

    public LineUpItemAdapter(int layoutResId, List<LineUpPlayerBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LineUpPlayerBean.ListBean item) {
        Glide.with(getContext())
                .load(item.getPlayerImg())
                .placeholder(R.mipmap.avatar_default_icon)
                .into((ImageView) helper.getView(R.id.iv_image));
        // A number of zero or less shows " - ". The price keeps its "£" prefix either way, so a
        // zero expected value reads "£ - ". A positive value is multiplied by 10000 and then
        // formatted with "," marks.
        helper.setText(R.id.tv_name, item.getPlayerName(getContext()))
                .setText(R.id.tv_num, item.getNumber() > 0 ? String.valueOf(item.getNumber()) : " - ")
                .setText(R.id.tv_price, "£" + (item.getExpectedValue() > 0 ? MyNumUtils.formatNumberWithMarkSplit(item.getExpectedValue() * 10000,",",4): " - "));
    }
}
