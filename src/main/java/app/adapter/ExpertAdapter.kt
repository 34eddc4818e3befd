/*
 * Binds one expert row per item of an Expert list. Each row gets the avatar through Glide with a
 * default placeholder, the nickname, a formatted follower count and a label the Expert item builds
 * from the context. Rows alternate their selected state by layout position. The notification mode
 * saved in UserSession for the expert's id picks which one of three follow indicators is shown.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Expert
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.UserSession
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class ExpertAdapter : BaseRecyclerAdapter<Expert>, CommentListener {
    constructor(layoutId: Int, data: MutableList<Expert>) : super(layoutId, data)

    protected override fun convert(helper: BaseViewHolder, item: Expert) {
        Glide.with(context).load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        // Even positions (0, 2, 4...) are selected and odd ones are not, so a selector background
        // can stripe the list.
        helper.getView<View>(R.id.ll_item_base).setSelected(helper.getLayoutPosition() % 2 == 0)
        helper.setText(R.id.tv_name, item.nickname)
            .setText(
                R.id.tv_des, CommonUtils.toDisplayText(
                    context.getString(
                        R.string.add_followers,
                        NumberFormatter.format(item.follower)
                    )
                )
            )
            .setText(R.id.tv_streak, item.getExpertLabel(context))
        // All three indicators are hidden first because row views are recycled. Without this, a
        // row reused from another expert would keep that expert's indicator.
        helper.setGone(R.id.ll_follow_1, true)
            .setGone(R.id.ll_follow_2, true)
            .setGone(R.id.ll_follow_3, true)
        // Mode 1, 2 or 3 reveals the matching indicator, and any other value shows none of them.
        val mode: Int = UserSession.getExpertNotificationMode(item.id)
        when (mode) {
            1 -> helper.setGone(R.id.ll_follow_1, false)
            2 -> helper.setGone(R.id.ll_follow_2, false)
            3 -> helper.setGone(R.id.ll_follow_3, false)
            else -> helper.setVisible(R.id.ll_follow_3, false)
        }
    }
}
