/*
 * Shows followed teams, each with a team icon loaded by Glide, the team name and a follow icon.
 * Rows alternate background through the selected state, as in the other follow lists.
 */
package com.seltarel.soccer.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowTeamBean

class FollowTeamAdapter(layoutResId: Int, data: MutableList<FollowTeamBean.ListDTO>) :
    BaseQuickAdapter<FollowTeamBean.ListDTO, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FollowTeamBean.ListDTO) {
        Glide.with(context).load(item.team_icon).placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_photo))
        holder.setText(R.id.tv_name,item.team_name)
        // Even positions are marked selected, so rows 0, 2, 4… share one background and the odd
        // rows the other.
        holder.getView<View>(R.id.ll_item_base).isSelected = holder.layoutPosition%2 ==0
        // This is a direct boolean here, unlike the player and tipster lists, which compare
        // is_follow to 1.
        holder.getView<ImageView>(R.id.iv_follow).isSelected = item.isFollow

    }
}
