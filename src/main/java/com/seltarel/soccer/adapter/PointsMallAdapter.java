/*
 * Renders points-mall exchange entries from PointsMallBean. Each row gets an icon loaded by Glide,
 * a title chosen by gift type, a remark, the point cost and an exchange view whose selected state
 * follows the bean's show flag.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PointsMallBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PointsMallAdapter extends BaseQuickAdapter<PointsMallBean, BaseViewHolder> {
    public PointsMallAdapter(int layoutResId, @Nullable List<PointsMallBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PointsMallBean pointsMallBean) {
        Glide.with(getContext()).load(pointsMallBean.getExchange_icon()).into((ImageView) baseViewHolder.getView(R.id.iv_img));
        // The title starts empty, so a gift type other than 1, 2 or 3 leaves the title blank.
        String title = "";
        // Type 1 fills the coins template, 2 the VIP template and 3 the SVIP template, each with
        // the gift number, e.g. type 2 with 30 gives the VIP text for 30.
        switch (pointsMallBean.getExchange_gift()) {
            case 1:
                title = getContext().getString(R.string.add_coins_time, pointsMallBean.getExchange_gift_number());
                break;
            case 2:
                title = getContext().getString(R.string.exchange_vip, pointsMallBean.getExchange_gift_number());
                break;
            case 3:
                title = getContext().getString(R.string.exchange_svip, pointsMallBean.getExchange_gift_number());
                break;
        }
        // getView ends the setter chain and returns the exchange view itself, so setSelected is
        // the last step and applies to that view only.
        baseViewHolder.setText(R.id.tv_title, title)
                .setText(R.id.tv_des, pointsMallBean.getExchange_remark(getContext()))
                .setText(R.id.tv_points, MyNumUtils.formatNumberWithMarkSplit(pointsMallBean.getExchange_point(), ",", 4))
                .getView(R.id.tv_exchange).setSelected(pointsMallBean.isShow());
    }
}
