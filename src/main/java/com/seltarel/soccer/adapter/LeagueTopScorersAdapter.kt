/*
 * Binds top-scorer rows: the player photo and team logo via Glide with their own placeholders, a
 * rank, the player name, total goals and home/away goals.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTopScorersBean.ListBean

class LeagueTopScorersAdapter(layoutResId: Int, data: MutableList<ListBean>) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        // playerImg is a path appended to a fixed image host, unlike teamImg, which is loaded as
        // given.
        Glide.with(context).load("https://images.scoreboard.example/${item.playerImg}")
            .placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_photo))
        Glide.with(context).load(item.teamImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        // The rank comes from the 1-based row position, not from the item, so it follows list
        // order; position 0 shows 1.
        holder.setText(R.id.tv_num, (holder.layoutPosition + 1).toString())
            .setText(R.id.tv_name, item.getPlayerName(context))
            .setText(R.id.tv_goals, item.goals)
            .setText(R.id.tv_h_a, "${item.homeGoals}/${item.awayGoals}")

    }
}
