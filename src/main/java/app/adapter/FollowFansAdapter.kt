/*
 * Binds a follow or fans list row: avatar, user name, a line with formatted fans and
 * recommendation counts, and a follow button. The follow button is hidden on the row whose id
 * matches the signed-in user from UserSession. It is shown on every row when no user is signed in.
 * The streak label is always gone here, and the follow button's selected state mirrors is_follow.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.bean.UserInfo
import app.util.NumberFormatter
import app.util.UserSession
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class FollowFansAdapter : BaseRecyclerAdapter<FollowFansBean.ListBean>, CommentListener {
    constructor(layoutId: Int, data: MutableList<FollowFansBean.ListBean>) : super(
        layoutId,
        data
    )

    protected override fun convert(helper: BaseViewHolder, item: FollowFansBean.ListBean) {
        // The user is read on every bind, so a sign-in change shows up once the list rebinds.
        val userInfo: UserInfo? = UserSession.getUserInfo()
        if (userInfo != null) {
            // setVisible false makes the button invisible rather than gone, so it keeps its space
            // and the row layout does not shift.
            helper.setVisible(R.id.iv_follow, userInfo.id != item.getId())
        } else {
            helper.setVisible(R.id.iv_follow, true)
        }

        Glide.with(context).load(item.getAvatar())
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        helper.setText(R.id.tv_name, item.getUser_name())
            .setGone(R.id.tv_streak, true)
            .setText(
                R.id.tv_des, context.getString(
                    R.string.fans_totalTips,
                    NumberFormatter.format(item.getFans_count()),
                    NumberFormatter.format(item.getRecommend_count())
                )
            )
        helper.getView<View>(R.id.ll_item_base).setSelected(helper.getLayoutPosition() % 2 == 0)
        // Only the value 1 counts as followed; any other value leaves the button unselected.
        helper.getView<ImageView>(R.id.iv_follow).setSelected(item.getIs_follow() == 1)
    }
}
