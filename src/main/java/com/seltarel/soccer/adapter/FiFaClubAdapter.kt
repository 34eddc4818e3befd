/*
 * Shows a club ranking row with the team logo loaded by Glide, a rank number, the team name and
 * the points.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FiFaClubBean

class  FiFaClubAdapter(layoutResId: Int, data: MutableList<FiFaClubBean>) :
    BaseQuickAdapter<FiFaClubBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FiFaClubBean) {
        Glide.with(context).load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_team_icon))
        // The rank comes from list position, not from the data. Row 0 shows "1" and row 4 shows
        // "5", so the ranking follows the order of the list.
        holder.setText(R.id.tv_num, (holder.layoutPosition + 1).toString())
            .setText(R.id.tv_team_name, item.getTeamName(context))
            .setText(R.id.tv_points, item.score.toString())
    }
}
