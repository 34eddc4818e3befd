/*
 * Lists the orders of a UnitsBasicInfoBean, one row per OrderListBean, showing the avatar loaded
 * by Glide with a default placeholder, the nickname, the order time, the amount and a refunded
 * marker.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.UnitsBasicInfoBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class OrderedPlayerAdapter extends BaseQuickAdapter<UnitsBasicInfoBean.OrderListBean, BaseViewHolder> {
    public OrderedPlayerAdapter(int layoutResId, @Nullable List<UnitsBasicInfoBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, UnitsBasicInfoBean.OrderListBean orderListBean) {
        Glide.with(getContext()).load(orderListBean.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_photo));
        // Time uses the pattern yyyy/MM/dd HH:mm. The amount gets a plus prefix, so 50 shows as
        // +50. The refunded label is hidden when is_refund is 0 and shown for any other value.
        baseViewHolder.setText(R.id.tv_name, orderListBean.getNickname())
                .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", orderListBean.getAdd_time_timestamp()))
                .setText(R.id.tv_coins_num, "+" + orderListBean.getOrder_amount())
                .setGone(R.id.tv_refunded, orderListBean.getIs_refund() == 0);
    }
}
