/*
 * Shows a letter-indexed list of names with a selection state. A letter header appears only on the
 * first row of each letter. convert finds that first row by turning the row's letter into a
 * character code and scanning the data for the first item with the same code.
 */
package com.seltarel.soccer.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.filter.SortModel

import java.util.Locale

class FilterAdapter(layoutResId: Int, data: MutableList<SortModel>) :
    BaseQuickAdapter<SortModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SortModel) {
        // Show the letter header only on the first item of each letter section
        val mPosition = holder.layoutPosition
        // For example, if rows 0 to 2 start with "B" (code 66), only row 0 equals the first
        // position found for 66, so rows 1 and 2 hide the catalog header.
        if (mPosition == getPositionForSection(getSectionForPosition(mPosition))) {
            holder.setText(R.id.tv_catalog, item.sortLetters)
            holder.setGone(R.id.tv_catalog, false)
        } else {
            holder.setGone(R.id.tv_catalog, true)
        }
        holder.setText(R.id.tv_name, item.name)
        holder.getView<View>(R.id.tv_name).isSelected = item.isSelect
    }

    /**
     * This is a linear scan from the start that returns the first index whose uppercased first
     * letter has the code section, or -1 if none matches. Each convert call therefore walks the
     * list again.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in 0 until data.size) {
            val sortStr = getItem(i).sortLetters
            val firstChar =
                if (MyLanguageUtil.isChinese(context)) sortStr!!.uppercase(Locale.SIMPLIFIED_CHINESE)[0].code
                else sortStr!!.uppercase()[0].code
            if (firstChar == section) return i
        }
        return -1
    }

    private fun getSectionForPosition(position: Int): Int {
        // This returns the raw code of the first character without uppercasing it. For example,
        // "B…" gives 66.
        return getItem(position).sortLetters!![0].code
    }

}
