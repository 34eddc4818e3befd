/*
 * Binds each filter entry to one text view that shows its name and then its match count in
 * parentheses. The view's selected state is set from the entry's isSelect flag.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean

class FilterGLTimeAdapter (layoutResId: Int, data: MutableList<FilterGLTimeBean?>?)
    : BaseRecyclerAdapter<FilterGLTimeBean?>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: FilterGLTimeBean?) {
        when( item ){
            is FilterGLTimeBean->{
                holder.getView<View>(R.id.tv_text).isSelected=item.isSelect
                // An empty name or the literal " - " falls back to the no_gl string. For example,
                // an entry named " - " with 3 matches shows that label followed by "(3)".
                if(TextUtils.isEmpty(item.name)||TextUtils.equals(item.name, " - "))
                    holder.setText(R.id.tv_text,context.getString(R.string.no_gl)+"("+(item.matchList.size)+")")
                else holder.setText(R.id.tv_text,item.name+"("+(item.matchList.size)+")")
            }
        }
    }
}
