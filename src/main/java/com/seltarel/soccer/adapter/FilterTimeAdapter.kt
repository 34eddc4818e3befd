/*
 * Shows time filter chips as the name followed by the match count in parentheses, with the
 * selected state on the text.
 */
package com.seltarel.soccer.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean

class FilterTimeAdapter(layoutResId: Int, data: MutableList<FilterGLTimeBean>) :
    BaseQuickAdapter<FilterGLTimeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: FilterGLTimeBean) {
        holder.getView<View>(R.id.tv_text).isSelected = item.isSelect
        // The count is matchList.size. For example, a name "T" with 5 matches shows "T(5)".
        holder.setText(R.id.tv_text, item.name + "(" + item.matchList.size + ")")
    }
}
