/*
 * Renders one ranked player per row: avatar, nickname, win and profit rates, tip count, and a rank
 * number taken from the row's position. Every bind reads the logged-in user from UserSession to
 * hide the follow button on that user's own row. The button is marked selected when the player is
 * already followed.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayersRankBean.ListBean
import com.seltarel.soccer.bean.UserInfo
import app.util.NumberFormatter
import app.util.UserSession
import base.BaseRecyclerAdapter

class PlayersRankAdapter(layoutResId: Int, data: MutableList<ListBean>) :
    BaseRecyclerAdapter<ListBean>(layoutResId, data) {
    protected override fun convert(holder: BaseViewHolder, item: ListBean) {
        val mInfo: UserInfo? = UserSession.getUserInfo()
        if (mInfo != null) {
            // With a logged-in user, the follow icon is hidden (left invisible) only on the row
            // whose user_id matches that user's id. With no user, it always shows.
            holder.setVisible(R.id.iv_follow, mInfo.id != item.getUser_id())
        } else {
            holder.setVisible(R.id.iv_follow, true)
        }
        Glide.with(context).load(item.getAvatar())
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))
        holder
            .setText(R.id.tv_name, item.getNickname())
            .setText(
                R.id.tv_win,
                NumberFormatter.formatRate(item.getCount_lv())
            )
            .setText(
                R.id.tv_profit,
                NumberFormatter.formatRate(item.getProfit_lv())
            )
            .setText(
                R.id.tv_tips_num,
                context.getString(R.string.total_tips_add, item.getRecommend_count())
            )
            .setText(R.id.tv_num, (holder.layoutPosition + 1).toString())
        // Even layout positions are selected and odd ones are not, which alternates the row state
        // down the list.
        holder.getView<View>(R.id.ll_item_base).setSelected(holder.layoutPosition % 2 == 0)
        holder.getView<ImageView>(R.id.iv_follow)
            .setSelected(item.getIs_follow() == 1)
    }
}
