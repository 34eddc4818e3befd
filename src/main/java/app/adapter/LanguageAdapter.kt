/*
 * Shows each language by name and marks the selected one. It does this with a check icon and by
 * setting the selected state on both the row and its label, which the layout can use to restyle
 * them.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.baseBean.LanguageBean
import base.BaseRecyclerAdapter

class LanguageAdapter(layoutResId: Int, data: MutableList<LanguageBean>) :
    BaseRecyclerAdapter<LanguageBean>(layoutResId, data) {
    protected override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        // setVisible(false) makes iv_ok invisible rather than gone, so unselected rows keep the
        // icon's space.
        holder.setText(R.id.tv_name, item.getName())
            .setVisible(R.id.iv_ok, item.isSelect())
        holder.getView<View>(R.id.ll_item_base).setSelected(item.isSelect())
        holder.getView<View>(R.id.tv_name).setSelected(item.isSelect())
    }
}
