/*
 * Binds language choices: each row shows a name and a check icon that appears only for the
 * selected entry, otherwise invisible but still taking space. The same flag sets the selected
 * state of the row and name views, which selector resources can style.
 */
package com.seltarel.soccer.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.bean.baseBean.LanguageBean
import com.seltarel.soccer.R

class LanguageAdapter(layoutResId: Int, data: MutableList<LanguageBean>) :
    BaseQuickAdapter<LanguageBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        //设置名字和显示状态
        holder.setText(R.id.tv_name, item.name).setVisible(R.id.iv_ok, item.isSelect)
        //设置选中状态
        holder.getView<View>(R.id.ll_item_base).setSelected(item.isSelect)
        holder.getView<View>(R.id.tv_name).setSelected(item.isSelect)
    }

}
