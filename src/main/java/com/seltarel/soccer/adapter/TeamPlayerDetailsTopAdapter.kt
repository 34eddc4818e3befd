/*
 * Shows a grid of player summary cells, each with an optional icon, a value and its unit in
 * brackets. The row's layout position decides which text view is visible. Positions 4, 5 and 7
 * show tv_text and every other position shows tv_num, though both views receive the same value.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamPlayerDetailsTopBean

class TeamPlayerDetailsTopAdapter(
    layoutResId: Int,
    data: MutableList<TeamPlayerDetailsTopBean>
) : BaseQuickAdapter<TeamPlayerDetailsTopBean, BaseViewHolder>(
    layoutResId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: TeamPlayerDetailsTopBean) {
        Glide.with(context)
            .load(item.icon)
            .into(helper.getView<ImageView>(R.id.iv_icon))
        // An icon of 0 hides the image view. A value whose unit is "£" is coloured orange, and the
        // unit is always wrapped in brackets, so "£" displays as "(£)".
        helper.setVisible(R.id.iv_icon, item.icon != 0)
            .setVisible(R.id.tv_num, !listOf<Int>(4, 5, 7).contains(helper.layoutPosition))
            .setVisible(R.id.tv_text, listOf<Int>(4, 5, 7).contains(helper.layoutPosition))
            .setText(R.id.tv_num, item.num)
            .setText(R.id.tv_text, item.num)
            .setTextColorRes(
                R.id.tv_num,
                if (TextUtils.equals("£", item.unit)) R.color.color_orange else R.color.color_text_black
            )
            .setText(R.id.tv_unit, "(" + item.unit + ")")
    }
}
