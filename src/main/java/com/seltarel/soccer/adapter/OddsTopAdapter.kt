/*
 * Renders one cell of an odds header grid in one of three forms, chosen from the item's name and
 * companyBg. The forms are a plain text cell, a title with the name in brackets, or a text cell
 * with a name badge tinted by companyBg. Cells at layout positions 4 to 7 get a white background
 * and all others are transparent.
 */
package com.seltarel.soccer.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OddsTopBean

class OddsTopAdapter(layoutResId: Int, data: MutableList<OddsTopBean>) :
        BaseQuickAdapter<OddsTopBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: OddsTopBean) {
        val ll_title = holder.getView<View>(R.id.ll_title)
        val ll_data = holder.getView<View>(R.id.ll_data)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_des = holder.getView<TextView>(R.id.tv_des)
        val tv_1 = holder.getView<TextView>(R.id.tv_1)
        val tv_2 = holder.getView<TextView>(R.id.tv_2)
        // With no name, the cell uses the data layout with only the text, and the badge is hidden.
        if (TextUtils.isEmpty(item.name)) {
            ll_title.visibility = View.GONE
            ll_data.visibility = View.VISIBLE
            tv_1.text = item.text
            tv_2.visibility = View.GONE
        } else {
            // A name without a colour gives the title layout, so text "Odds" with name "X" reads
            // Odds (X).
            if (TextUtils.isEmpty(item.companyBg)) {
                ll_title.visibility = View.VISIBLE
                ll_data.visibility = View.GONE
                tv_name.text = item.text
                tv_des.text = "(" + item.name + ")"
            } else {
                ll_title.visibility = View.GONE
                ll_data.visibility = View.VISIBLE
                tv_1.text = item.text
                tv_2.text = item.name
                tv_2.visibility = View.VISIBLE
                // companyBg must be a colour string that Color.parseColor accepts, such as
                // #RRGGBB, or it throws IllegalArgumentException.
                tv_2.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.companyBg))
            }
        }
        // The background is set on every bind, so a recycled cell never keeps the colour from its
        // previous position.
        holder.setBackgroundResource(R.id.rl_base_item,if (holder.layoutPosition == 4 || holder.layoutPosition == 5 || holder.layoutPosition == 6 || holder.layoutPosition == 7) R.color.white else R.color.transparent )

    }

}
