/*
 * Binds a followed-team row: team icon through Glide with the default avatar placeholder, the team
 * name, and an alternating selected state by position. It also sets a follow button whose selected
 * state follows isFollow. This file does not touch the button's visibility or any click handling.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowTeamBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class FollowTeamAdapter : BaseRecyclerAdapter<FollowTeamBean.ListDTO>, CommentListener {
    constructor(layoutId: Int, data: MutableList<FollowTeamBean.ListDTO>) : super(
        layoutId,
        data
    )

    protected override fun convert(helper: BaseViewHolder, item: FollowTeamBean.ListDTO) {
        Glide.with(context).load(item.getTeam_icon())
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        helper.setText(R.id.tv_name, item.getTeam_name())
        // Even layout positions are selected, which gives the rows alternating styling through the
        // view's selector.
        helper.getView<View>(R.id.ll_item_base).setSelected(helper.getLayoutPosition() % 2 == 0)
        helper.getView<ImageView>(R.id.iv_follow).setSelected(item.isFollow())
    }
}
