/*
 * Shows each League's short name as a styled label. One emptiness test on the short name sets the
 * text, the background and the text colour together, so every row is styled to match whichever
 * label it shows.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.League

class ShareTwitterHighAdapter(layoutResId: Int, data: List<League>) :
    BaseQuickAdapter<League, BaseViewHolder>(layoutResId, data as MutableList<League>) {

    override fun convert(holder: BaseViewHolder, item: League) {
        // With an empty or null short name, the row shows high_accuracy in white on shape_green_3.
        // Otherwise it shows the short name in color_19a079 on shape_a1f6da_3. The calls chain
        // because each setter returns the holder.
        holder
            .setText(
                R.id.tv_name,
                if (TextUtils.isEmpty(item.SclassShortName)) context.getString(R.string.high_accuracy) else item.SclassShortName
            )
            .setBackgroundResource(
                R.id.tv_name,
                if (TextUtils.isEmpty(item.SclassShortName)) R.drawable.shape_green_3 else R.drawable.shape_a1f6da_3
            )
            .setTextColorRes(
                R.id.tv_name,
                if (TextUtils.isEmpty(item.SclassShortName)) R.color.white else R.color.color_19a079
            )
    }
}
