/*
 * Binds one filter chip. Its selected state follows isSelect, and its label is the name followed
 * by the match count, so name X with 3 matches gives "X(3)".
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import base.BaseRecyclerAdapter

class TipsFilterAdapter2(layoutId: Int, data: List<TipsFilterGLTimeBean>) :
    BaseRecyclerAdapter<TipsFilterGLTimeBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: TipsFilterGLTimeBean) {
        holder.getView<View>(R.id.tv_text).isSelected = item.isSelect
        holder.setText(R.id.tv_text, "${item.name}(${item.matchList.size})")
    }
    
}
