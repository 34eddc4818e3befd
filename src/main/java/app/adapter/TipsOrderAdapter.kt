/*
 * Lists the orders placed on a tip, showing each buyer's name and purchase time. Every bind
 * compares the logged-in user from UserSession with the userId given at construction. When they
 * match, rows show the avatar and full nickname; otherwise the avatar is hidden and the nickname
 * is masked. Rows alternate background colors, and the first row hides its divider line.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerTipsBean.OrderListBean.ListBean
import com.seltarel.soccer.bean.UserInfo
import app.util.UserSession
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date

class TipsOrderAdapter(
    layoutResId: Int,
    list: MutableList<ListBean>?,
    private val userId: Int
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, list) {
    protected override fun convert(holder: BaseViewHolder, item: ListBean) {
        // Even positions are white and odd ones are color_f9. view_line is hidden only on row 0.
        holder.setBackgroundResource(
            R.id.ll_item_base,
            if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
        )
            .setGone(R.id.view_line, holder.layoutPosition == 0)
        val mInfo: UserInfo? = UserSession.getUserInfo()
        // False when no user is logged in, so everyone then sees the masked view.
        val isId = mInfo != null && mInfo.id == userId
        if (isId) {
            Glide.with(context).load(item.getAvatar())
                .placeholder(R.mipmap.avatar_default_icon)
                .into(holder.getView<ImageView>(R.id.iv_photo))
            val timestamp = item.getAdd_time_timestamp()
            holder.setText(R.id.tv_name, item.getNickname())
                .setText(
                    R.id.tv_time,
                    if (timestamp != null && timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                        Date(timestamp)
                    ) else " - "
                )
                .setGone(R.id.iv_photo, false)
        } else {
            // An empty name becomes " - ". Names longer than two characters keep only their first
            // and last characters around six asterisks, so "Robert" becomes "R******t", while
            // names of one or two characters show unchanged.
            var name = item.getNickname()
            if (name.length == 0) {
                name = " - "
            } else if (name.length > 2) {
                name = name[0].toString() + "******" + name[name.length - 1]
            }
            val timestamp = item.getAdd_time_timestamp()
            holder.setText(R.id.tv_name, name)
                .setText(
                    R.id.tv_time,
                    if (timestamp != null && timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                        Date(timestamp)
                    ) else " - "
                )
                .setGone(R.id.iv_photo, true)
        }
    }
}
