/*
 * Binds one transfer record per row with the sender avatar, nickname, coin count and add time,
 * painting the rows in alternating background colours.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AssignRecordsBean

/**
 * 转赠记录适配器
 */
class AssignRecordsAdapter(layoutResId: Int, data: List<AssignRecordsBean.ListBean>?) :
    BaseQuickAdapter<AssignRecordsBean.ListBean, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    /**
     * Even layout positions get white and odd ones color_f9, so position 0 is white and position 1
     * is color_f9. The colour is chosen from layoutPosition, so the stripes follow the row's place
     * on screen.
     */
    override fun convert(holder: BaseViewHolder, item: AssignRecordsBean.ListBean) {
        holder.setBackgroundColor(
            R.id.ll_item_base, context.getColor(
                if (holder.layoutPosition % 2 == 0) R.color.white
                else R.color.color_f9
            )
        )
        Glide.with(context).load(item.avatar).placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))

        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_coins, item.coin_count.toString())
        // add_time_timestamp is formatted with the same "yyyy/MM/dd HH:mm" pattern used by the
        // tips cards.
        holder.setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm",item.add_time_timestamp))
    }
}
