/*
 * Binds one team's row in a league group table: logo, rank, name, games played, wins/draws/losses,
 * goals for and against, and points. Every text field gets the same colour from getTeamColorRes,
 * so the red and blue teams passed in from LeagueGroupAdapter stand out across the whole row.
 */
package app.adapter

import android.widget.ImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean

class ScoreItemAdapter(
    layoutResId: Int, data: MutableList<LeagueTablesGroupBean.ListBean.ScoreItemsBean>,
    val redTeamId: Int, val blueTeamId: Int,
) : BaseRecyclerAdapter<LeagueTablesGroupBean.ListBean.ScoreItemsBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LeagueTablesGroupBean.ListBean.ScoreItemsBean) {
        holder.getView<ImageView>(R.id.iv_league_icon).apply {
            Glide.with(this@ScoreItemAdapter.context).load(item.teamImg)
                .placeholder(R.mipmap.league_default_icon)
                .into(this)
        }

        // The rank comes from the bean, while the white and color_f9 stripe follows the row's
        // position within this group. For example, 5 wins, 2 draws and 1 loss read "5/2/1".
        holder.setText(R.id.tv_num, item.rank)
            .setBackgroundResource(
                R.id.ll_item_data, if (holder.layoutPosition %2 == 0) R.color.white
                else R.color.color_f9
            )
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(
                R.id.tv_w_d_l,
                "${item.winCount}/${item.drawCount}/${item.loseCount}"
            )
            .setText(
                R.id.tv_gf_ga,
                "${item.getScore}/${item.loseScore}"
            )
            .setText(R.id.tv_p, item.integral.toString())
            .setTextColorRes(R.id.tv_num, getTeamColorRes(item.teamId))
            .setTextColorRes(R.id.tv_league_name, getTeamColorRes(item.teamId))
            .setTextColorRes(R.id.tv_gp, getTeamColorRes(item.teamId))
            .setTextColorRes(R.id.tv_w_d_l, getTeamColorRes(item.teamId))
            .setTextColorRes(R.id.tv_gf_ga, getTeamColorRes(item.teamId))
            .setTextColorRes(R.id.tv_p, getTeamColorRes(item.teamId))
    }

    /**
     * teamId is parsed as an integer and compared with redTeamId first, then with blueTeamId. With
     * redTeamId 12, a teamId of "12" gives color_red, and any unmatched ID gives color_text_black.
     */
    fun getTeamColorRes(teamId: String) = when(teamId.toInt()) {
        redTeamId -> R.color.color_red
        blueTeamId -> R.color.color_blue
        else -> R.color.color_text_black
    }

}
