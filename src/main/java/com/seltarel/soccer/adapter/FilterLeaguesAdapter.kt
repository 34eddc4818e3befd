/*
 * Shows a grouped league filter list where each row carries the league name with its match count
 * and a group header taken from oneStr. The header is hidden when the row above belongs to the
 * same group. getPositionForSection lets callers find the first row of a group by its oneStr.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean

class FilterLeaguesAdapter(layoutResId: Int, data: MutableList<FilterGLTimeBean>) :
    BaseQuickAdapter<FilterGLTimeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: FilterGLTimeBean) {
        holder.setText(R.id.tv_name, item.name + " (" + item.matchList.size + ")")
        holder.setText(R.id.tv_catalog, item.oneStr)
        holder.getView<View>(R.id.tv_name).isSelected = item.isSelect

        // Hide the header when the previous item belongs to the same group
        val mPosition2 = holder.layoutPosition
        // For example, with oneStr values "A", "A", "B", rows 0 and 2 show the header and row 1
        // hides it. Row 0 has no row above, so it always shows the header.
        if (mPosition2 > 0) {
            holder.setGone(
                R.id.tv_catalog,
                TextUtils.equals(getItem(mPosition2 - 1).oneStr, item.oneStr)
            )
        } else {
            holder.setGone(R.id.tv_catalog, false)
        }
    }

    /**
     * Returns the index of the first item whose oneStr equals charAt, or -1 when no item matches
     * or the data is empty.
     */
    fun getPositionForSection(charAt: String): Int {
        for (i in 0 until data.size) {
            if (TextUtils.equals(getItem(i).oneStr, charAt)) return i
        }
        return -1
    }

}
