/*
 * Binds one team's row in a group standings table. Glide loads the team badge, with a default
 * league icon shown while it loads. The row's text views then get the rank, name, games played,
 * win/draw/loss counts, the getScore/loseScore pair and the points.
 */
package app.adapter

import base.BaseRecyclerAdapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean

class GroupScoreAdapter(layoutResId: Int, data: MutableList<LeagueTablesGroupBean.ListBean.ScoreItemsBean>) :
    BaseRecyclerAdapter<LeagueTablesGroupBean.ListBean.ScoreItemsBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LeagueTablesGroupBean.ListBean.ScoreItemsBean) {
        Glide.with(context)
            .load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_league_icon))
        // Rows alternate by layout position: positions 0, 2 and 4 are white and 1, 3 and 5 use
        // color_f9, so the stripe follows on-screen order, not rank.
        holder.setText(R.id.tv_num, item.rank)
            .setBackgroundResource(
                R.id.ll_item_data,
                if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
            )
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(R.id.tv_w_d_l, "${item.winCount}/${item.drawCount}/${item.loseCount}")
            .setText(R.id.tv_gf_ga, "${item.getScore}/${item.loseScore}")
            .setText(R.id.tv_p, item.integral.toString())

    }

}
