/*
 * Binds rows of a competition's top scorers list: the player photo and team badge load through
 * Glide, then the name, goal total and home/away goal split are filled in.
 */
package app.adapter

import base.BaseRecyclerAdapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTopScorersBean

/**
 * @describe：赛事射手榜
 */
class TopScorersAdapter(layoutResId: Int, data: MutableList<LeagueTopScorersBean.ListBean>) :
    BaseRecyclerAdapter<LeagueTopScorersBean.ListBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LeagueTopScorersBean.ListBean) {
        // The player image is a path appended to a fixed base address, with a default avatar shown
        // while it loads.
        Glide.with(context).load("https://images.sample-host.example/${item.playerImg}")
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))
        Glide.with(context).load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        // The rank is the layout position plus one, so position 0 shows 1; it follows list order,
        // not any field of the item.
        holder.setText(R.id.tv_num, "${(holder.layoutPosition + 1)}")
            .setText(R.id.tv_name, item.getPlayerName(context))
            .setText(R.id.tv_goals, item.goals)
            .setText(R.id.tv_h_a, "${item.homeGoals}/${item.awayGoals}")
        // Even positions are marked selected, which gives striped rows through the layout's
        // selected state.
        holder.getView<LinearLayout>(R.id.ll_item_data).isSelected = holder.layoutPosition % 2 == 0

    }

}
