/*
 * Loads each player's playerImg into iv_img with Glide, tied to the adapter's context, and shows
 * avatar_default_icon until the image arrives.
 */
package app.adapter

import android.widget.ImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamClubBean

/**
 * 队员头像
 */
class PlayerAvatarAdapter(layoutResId: Int, data: MutableList<TeamClubBean.PlayerListBean>) :
    BaseRecyclerAdapter<TeamClubBean.PlayerListBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TeamClubBean.PlayerListBean) {
        // Loading into the same recycled ImageView through Glide replaces any request still
        // pending for the previous item.
        Glide.with(context)
            .load(item.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_img))
    }
}
