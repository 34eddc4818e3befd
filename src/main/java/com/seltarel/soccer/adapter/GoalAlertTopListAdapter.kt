/*
 * Binds each VipMsgBean to one row, putting its name in tv_text and using its icon field as a
 * drawable resource id for iv_icon.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipMsgBean

class GoalAlertTopListAdapter(layoutResId: Int, data: MutableList<VipMsgBean>) :
    BaseQuickAdapter<VipMsgBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: VipMsgBean) {
        holder.setText(R.id.tv_text, item.name)?.setImageResource(R.id.iv_icon, item.icon)
    }

}
