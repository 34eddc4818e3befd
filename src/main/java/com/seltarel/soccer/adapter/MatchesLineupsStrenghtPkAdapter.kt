/*
 * Binds one comparison row, writing the item's name, the home and guest averages as given, and the
 * home and guest values with a '£ ' prefix.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsStrenghtPkBean

/**
 * ClassName:        MatchesLineupsStrenghtPkAdapter
 * Description:      阵容-实力对比
 */
class MatchesLineupsStrenghtPkAdapter(layoutResId: Int, data: MutableList<MatchesLineupsStrenghtPkBean>) :
        BaseQuickAdapter<MatchesLineupsStrenghtPkBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MatchesLineupsStrenghtPkBean) {
        // The stripes run opposite to the lineup rows: even positions are white and odd ones
        // color_f9. Values are not formatted, so whatever the bean holds appears after the pound
        // sign.
        holder.setBackgroundResource(R.id.ll_item_base, if (holder.layoutPosition % 2 == 0)
            R.color.white else R.color.color_f9)
                .setText(R.id.tv_home_value, "£ ${item.home_value}")
                .setText(R.id.tv_home_avg, item.home_avg)
                .setText(R.id.tv_name, item.name)
                .setText(R.id.tv_guest_avg, item.guest_avg)
                .setText(R.id.tv_guest_value, "£ ${item.guest_value}")
    }
}
