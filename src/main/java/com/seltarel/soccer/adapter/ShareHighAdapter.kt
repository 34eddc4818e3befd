/*
 * Shows each League's short name as a label. When the short name is null or empty, the
 * high_accuracy string is shown instead.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.League

class ShareHighAdapter(layoutResId: Int, data: List<League>) :
    BaseQuickAdapter<League, BaseViewHolder>(layoutResId, data as MutableList<League>) {

    override fun convert(holder: BaseViewHolder, item: League) {
        // TextUtils.isEmpty treats null and "" alike, and both fall back to the high_accuracy
        // string.
        holder.setText(
            R.id.tv_name,
            if (TextUtils.isEmpty(item.SclassShortName)) context.getString(R.string.high_accuracy) else item.SclassShortName
        )
    }
}
