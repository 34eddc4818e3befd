/*
 * Binds selectable filter chips, each showing a name and the number of its matches in brackets. A
 * chip's selected state mirrors isSelect, and null items leave the row unbound.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterGLTimeBean

class TipsFilterGLAdapter(layoutResId: Int, data: MutableList<TipsFilterGLTimeBean?>?) :
    BaseQuickAdapter<TipsFilterGLTimeBean?, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TipsFilterGLTimeBean?) {
        item?.let {
            helper.getView<View>(R.id.tv_text).isSelected = item.isSelect

            // An empty name or the " - " marker is replaced by the no_gl string, so a blank entry
            // with 3 matches shows that label followed by "(3)".
            if(TextUtils.isEmpty(item.name) || TextUtils.equals(item.name, " - ")){
                helper.setText(R.id.tv_text, "${context.getString(R.string.no_gl)}(${item.matchList.size})")
            }else{
                helper.setText(R.id.tv_text,"${item.name}(${item.matchList.size})")
            }
        }
    }
}
