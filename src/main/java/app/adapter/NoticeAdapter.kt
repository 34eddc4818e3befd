/*
 * Binds a notice row with the formatted add time, title, body, an arrow icon and an unread dot.
 * The body view is gone when the body is null or empty. The arrow is made invisible only for type
 * 18, and the dot is gone once is_look equals 1.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NoticeBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import java.text.SimpleDateFormat
import java.util.Date

class NoticeAdapter : BaseRecyclerAdapter<NoticeBean.ListBean>, CommentListener {
    constructor(layoutId: Int, data: List<NoticeBean.ListBean>) : super(
        layoutId,
        data as MutableList<NoticeBean.ListBean>
    )

    protected override fun convert(helper: BaseViewHolder, item: NoticeBean.ListBean) {
        // The timestamp is passed to Date as milliseconds. A value of 0 or below shows " - "
        // instead of a date.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        helper.setText(
            R.id.tv_time,
            if ((item.add_time_timestamp > 0)) sdf.format(Date(item.add_time_timestamp)) else " - "
        )
            .setText(R.id.tv_name, item.title)
            .setText(R.id.tv_msg, item.body)
            .setGone(R.id.tv_msg, item.body == null || item.body!!.isEmpty())
            .setVisible(R.id.iv_right, item.type != 18)
            .setGone(R.id.view_red, item.is_look == 1)
    }
}
