/*
 * Binds a filter row: marks the label selected from isSelect and shows the name followed by the
 * size of its match list.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean
import base.BaseRecyclerAdapter

class FilterGLTimeAdapter2(layoutResId: Int, data: List<FilterGLTimeBean>) : BaseRecyclerAdapter<FilterGLTimeBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: FilterGLTimeBean) {
        val bean = (item as FilterGLTimeBean)
        holder.getView<View>(R.id.tv_text).isSelected = bean.isSelect
        // A bean named "Live" holding 3 matches is shown as "Live(3)".
        holder.setText(R.id.tv_text, bean.name + "(" + bean.matchList.size + ")")
    }
}
