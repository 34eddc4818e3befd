/*
 * Binds VIP benefit entries to cards showing an icon, a name and a description, with a background
 * picked by layout position from a set of four images.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipMsgBean

class OpenVipAdapter(layoutResId: Int, data: MutableList<VipMsgBean>) :
        BaseQuickAdapter<VipMsgBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: VipMsgBean) {
        Glide.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_1, item.name)
        helper.setText(R.id.tv_2, item.msg)
        helper.setBackgroundResource(R.id.ll_item, getBg(helper.layoutPosition))
    }

    /**
     * Position 0 maps to bg1 through position 3 to bg4. From position 4 on it returns 0, so
     * setBackgroundResource clears the background.
     */
    private fun getBg(index: Int): Int {
        return when (index + 1) {
            1 -> R.mipmap.open_vip_item_bg1
            2 -> R.mipmap.open_vip_item_bg2
            3 -> R.mipmap.open_vip_item_bg3
            4 -> R.mipmap.open_vip_item_bg4
            else -> {
                0
            }
        }

    }

}
