/*
 * Fills a player avatar list. Each row only loads the player's image through Glide into the avatar
 * view, showing the default avatar until the load finishes, and no text is bound.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamClubBean

class TeamMemberAdapter(layoutResId: Int, data: MutableList<TeamClubBean.PlayerListBean>) :
    BaseQuickAdapter<TeamClubBean.PlayerListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TeamClubBean.PlayerListBean) {
        Glide.with(context)
            .load(item.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_img))
    }
}
