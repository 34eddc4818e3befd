/*
 * Binds score prediction rows in the same way as the goals list. A titled row is a header, and
 * untitled rows show proportion and content unless isLock swaps them for the VIP image.
 * setShowLock toggles that for all rows.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IxlaVelPredictionBean

/**
 * 描述：AI推荐
 */
class IxlaVelScoreAdapter(layoutResId: Int, data: MutableList<IxlaVelPredictionBean>,private var isLock :Boolean) :
    BaseQuickAdapter<IxlaVelPredictionBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Rebinds the whole range from 0 to data.size, so rows already on screen pick up the new lock
     * state.
     */
    fun setShowLock(isLock : Boolean){
        this.isLock = isLock
        notifyItemRangeChanged(0,data.size)
    }

    override fun convert(holder: BaseViewHolder, item: IxlaVelPredictionBean) {
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val ll_data = holder.getView<LinearLayout>(R.id.ll_data)
        val iv_vip = holder.getView<ImageView>(R.id.iv_vip)
        // The title, data and VIP views are hidden first, so a recycled holder never keeps a part
        // from its previous item.
        tv_title.visibility = View.GONE
        ll_data.visibility = View.GONE
        iv_vip.visibility = View.GONE
        if (TextUtils.isEmpty(item.title)) {
            // 设置锁
            if (isLock){
                iv_vip.visibility = View.VISIBLE
            } else {
                ll_data.visibility = View.VISIBLE
                holder.setText(R.id.tv_proportion, item?.proportion).setText(R.id.tv_score, item?.content)
            }
        } else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = item.title
        }

        // iv_hit is gone unless isHit is set. Here the white band covers positions 0 to 3, one row
        // more than the goals list, and position 4 is the first color_f9 row.
        holder.setGone(R.id.iv_hit, item.isHit.not())
            .setBackgroundResource(R.id.rl_base_item, if (holder.layoutPosition > 3) R.color.color_f9 else R.color.white)
    }
}
