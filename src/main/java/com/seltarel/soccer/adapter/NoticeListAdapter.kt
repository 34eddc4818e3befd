/*
 * Binds notices in a paged list, showing time, title and body, hiding the right arrow for type 18
 * and hiding the red unread dot once is_look is 1.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NoticeBean

/**
 * The list is cast to MutableList, so its runtime type must be mutable or construction throws
 * ClassCastException.
 */
class NoticeListAdapter(layoutResId: Int, data: List<NoticeBean.ListBean>) :
        BaseQuickAdapter<NoticeBean.ListBean, BaseViewHolder>(layoutResId, data as MutableList<NoticeBean.ListBean>), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: NoticeBean.ListBean) {
        helper.setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.add_time_timestamp))
                .setText(R.id.tv_name,item.title)
                .setText(R.id.tv_msg,item.body)
                .setVisible(R.id.iv_right,item.type != 18)
                .setGone(R.id.view_red,item.is_look == 1)
    }

}
