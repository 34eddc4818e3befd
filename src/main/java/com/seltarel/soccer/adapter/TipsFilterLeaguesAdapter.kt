/*
 * Lists league filter entries grouped under their oneStr catalog header, each showing the league
 * name, its match count and its selected state.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterGLTimeBean

class TipsFilterLeaguesAdapter(layoutResId: Int, data: MutableList<TipsFilterGLTimeBean>) :
    BaseQuickAdapter<TipsFilterGLTimeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TipsFilterGLTimeBean) {
        helper.setText(R.id.tv_name, "${item.name}(${item.matchList.size})")
        helper.setText(R.id.tv_catalog, item.oneStr)
        helper.getView<View>(R.id.tv_name).isSelected = item.isSelect

        // The header shows only on the first row of a group and is hidden when the previous row
        // has the same oneStr. Groups therefore display correctly only if the data is already
        // ordered by oneStr.
        var isGone = false
        if (helper.layoutPosition > 0) {
            val index = helper.layoutPosition - 1
            isGone = TextUtils.equals(getItem(index).oneStr, item.oneStr)
        }
        helper.setGone(R.id.tv_catalog, isGone)
    }

    /**
     * Returns the index of the first entry whose oneStr equals the given section. It returns -1
     * when no entry matches, including when the list is empty.
     */
    fun getPositionForSection(charAt: String): Int {
        data.forEachIndexed { index, tipsFilterGLTimeBean ->
            if(TextUtils.equals(getItem(index).oneStr,charAt)){
                return index
            }
        }
        return -1
    }
}
