/*
 * Binds VIP benefit entries to cards showing an icon, a name and a description. Each of the first
 * eight layout positions gets its own background image.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipMsgBean

class OpenSvipAdapter(layoutResId: Int, data: MutableList<VipMsgBean>) :
        BaseQuickAdapter<VipMsgBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: VipMsgBean) {
        Glide.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_1, item.name)
                ?.setText(R.id.tv_2, item.msg)
                ?.setBackgroundResource(R.id.ll_item, getBg(helper.layoutPosition))
    }

    /**
     * Maps a zero-based position to background number index+1, so position 0 gets bg1 and position
     * 7 gets bg8. Any other position returns 0, which setBackgroundResource treats as removing the
     * background.
     */
    private fun getBg(index: Int): Int {
        return when (index + 1) {
            1 -> R.mipmap.open_svip_item_bg1
            2 -> R.mipmap.open_svip_item_bg2
            3 -> R.mipmap.open_svip_item_bg3
            4 -> R.mipmap.open_svip_item_bg4
            5 -> R.mipmap.open_svip_item_bg5
            6 -> R.mipmap.open_svip_item_bg6
            7 -> R.mipmap.open_svip_item_bg7
            8 -> R.mipmap.open_svip_item_bg8
            else -> {0}
        }

    }

}
