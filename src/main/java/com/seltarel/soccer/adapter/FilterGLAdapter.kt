/*
 * Shows filter chips for match groups as a name followed by the match count in parentheses, with
 * the selected state on the text view. Data may contain nulls, and those rows are left untouched.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean

class FilterGLAdapter(layoutResId: Int, data: MutableList<FilterGLTimeBean?>?) :
    BaseQuickAdapter<FilterGLTimeBean?, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: FilterGLTimeBean?) {
        // A null item returns early, so its view keeps whatever text and selection it showed
        // before.
        if (item == null) return
        holder.getView<View>(R.id.tv_text).isSelected = item.isSelect
        // An empty name or the literal " - " is replaced by the no_gl string. For example, a blank
        // name with 4 matches shows that string followed by "(4)". A name "X" with 2 matches shows
        // "X(2)".
        if (TextUtils.isEmpty(item.name) || TextUtils.equals(
                item.name,
                " - "
            )
        ) {
            holder.setText(
                R.id.tv_text,
                context.getString(R.string.no_gl) + "(" + item.matchList.size + ")"
            )
        } else {
            holder.setText(R.id.tv_text, item.name + "(" + item.matchList.size + ")")
        }
    }
}
