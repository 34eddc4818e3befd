/*
 * Binds each account-tab entry to a row: the icon and name come straight from the item, and its
 * type picks at most one badge, the new tag for type 1 or the red dot for type 3.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TabAccountItemBean

class TabAccountAdapter(layoutResId: Int, data: MutableList<TabAccountItemBean>) :
    BaseQuickAdapter<TabAccountItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TabAccountItemBean) {
        helper
            .setImageResource(R.id.iv_icon, item.icon)
            .setGone(R.id.tv_new, item.type != 1)
            .setGone(R.id.view_red_hint, item.type != 3)
            .setText(R.id.tv_text, item.name)
    }
}
