/*
 * Binds account tab entries to an icon and a name. Type 1 shows the new badge, type 3 shows the
 * red hint dot, and any other type shows neither.
 */
package app.adapter

import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TabAccountItemBean

class TabAccountAdapter(
    layoutResId: Int, data: MutableList<TabAccountItemBean>
) : BaseRecyclerAdapter<TabAccountItemBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TabAccountItemBean) {
        holder.setImageResource(R.id.iv_icon, item.icon)
            .setGone(R.id.tv_new, item.type != 1)
            .setGone(R.id.view_red_hint, item.type != 3)
            .setText(R.id.tv_text, item.name)
    }
}
