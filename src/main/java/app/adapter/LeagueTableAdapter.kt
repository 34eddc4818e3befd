/*
 * Binds one standings row: rank from layout position, team logo and name, games played,
 * wins/draws/losses, goals for/against and points. Every text cell turns red on the row whose team
 * id equals the currentTeamId given to the constructor. A coloured row shows a group header only
 * when its coloured league name differs from the previous row's. The colour string tints that
 * header and the row background, and rows without a colour get plain alternating backgrounds.
 */
package app.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesBean
import base.BaseRecyclerAdapter

class LeagueTableAdapter(
    layoutId: Int,
    data: MutableList<LeagueTablesBean.ListBean>,
    val currentTeamId: Int
) : BaseRecyclerAdapter<LeagueTablesBean.ListBean>(layoutId, data) {
    protected override fun convert(
        helper: BaseViewHolder,
        item: LeagueTablesBean.ListBean
    ) {
        val isTeam: Boolean = currentTeamId == item.teamId
        val textColorRes: Int = if (isTeam) R.color.color_red else R.color.color_text_black
        Glide.with(context).load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_league_icon))
        // Rank is position plus one, so the first row reads "1" and the list order is taken as the
        // standing order.
        helper.setText(R.id.tv_num, (helper.getLayoutPosition() + 1).toString())
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(
                R.id.tv_w_d_l,
                item.winCount.toString() + "/" + item.drawCount + "/" + item.loseCount
            )
            .setText(R.id.tv_gf_ga, item.getScore.toString() + "/" + item.loseScore)
            .setText(R.id.tv_p, item.integral.toString())
        helper.setTextColorRes(R.id.tv_num, textColorRes)
            .setTextColorRes(R.id.tv_league_name, textColorRes)
            .setTextColorRes(R.id.tv_gp, textColorRes)
            .setTextColorRes(R.id.tv_w_d_l, textColorRes)
            .setTextColorRes(R.id.tv_gf_ga, textColorRes)
            .setTextColorRes(R.id.tv_p, textColorRes)
        // The previous item is read from data to decide grouping. Row 0 has none, so null is
        // compared with its league name and the header shows unless that name is also null.
        val pos: Int = helper.getLayoutPosition()
        val lastBean: LeagueTablesBean.ListBean? =
            if (pos > 0) data.get(helper.getLayoutPosition() - 1) else null
        val showHead: Boolean =
            (if (lastBean != null) lastBean.getColor_leagueName(
                context
            ) else null) !=
                    item.getColor_leagueName(
                        context
                    )
        helper.setVisible(R.id.rl_top_name, showHead)
        // Both a non-negative color and a non-empty colour string are needed for the coloured
        // branch.
        if (item.color >= 0 && !item.color_str.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.iv_top_name_bg)
                .setColorFilter(Color.parseColor(item.color_str))
            val colorStr: String? = item.color_str
            var bgColorStr = ""
            if (!colorStr.isNullOrEmpty()) {
                // Row background uses the league colour with a "52" alpha prefix
                val arr: Array<String> =
                    colorStr.split("#").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // For example, "#FF8800" splits into "" and "FF8800", so arr[1] is "FF8800" and
                // the background becomes "#52FF8800", the same colour at partial opacity.
                bgColorStr = "#52" + arr.get(1)
            }
            helper.setBackgroundColor(
                R.id.ll_item_data,
                Color.parseColor(bgColorStr)
            )
                .setText(
                    R.id.tv_top_name,
                    item.getColor_leagueName(
                        context
                    )
                )
        } else {
            // Without a colour, even positions are white and odd ones color_f9. The group header
            // is hidden even when showHead was true.
            helper.setBackgroundResource(
                R.id.ll_item_data,
                if ((helper.getLayoutPosition() % 2 == 0)) R.color.white else R.color.color_f9
            )
            helper.setVisible(R.id.rl_top_name, false)
        }
    }
}
