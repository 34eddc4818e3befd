/*
 * Binds nullable filter entries as a "name(count)" label, with the selected state taken from
 * isSelect. A null item leaves the recycled row as it was.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import base.BaseRecyclerAdapter

class TipsFilterAdapter(layoutId: Int, list: MutableList<TipsFilterGLTimeBean?>?) :
    BaseRecyclerAdapter<TipsFilterGLTimeBean?>(layoutId, list) {
    override fun convert(helper: BaseViewHolder, item: TipsFilterGLTimeBean?) {
        if (item != null) {
            val isSelected: Boolean = item.isSelect()
            helper.getView<View>(R.id.tv_text).setSelected(isSelected)
            // An empty name or the " - " placeholder is replaced by the no_gl string. For example,
            // " - " with 3 matches shows that string followed by "(3)".
            if (TextUtils.isEmpty(item.getName()) || TextUtils.equals(item.getName(), " - ")) {
                helper.setText(
                    R.id.tv_text,
                    context.getString(R.string.no_gl) + "(" + item.getMatchList().size + ")"
                )
            } else {
                helper.setText(R.id.tv_text, item.getName() + "(" + item.getMatchList().size + ")")
            }
        }
    }
}
