/*
 * Binds one league table row: the team badge, rank, games played, wins/draws/losses, goals for and
 * against, and points. Text is red or blue when the team matches redTeamId or blueTeamId. When
 * item.color is zero or more, a coloured group header is shown above the first row of each group,
 * and the row is tinted with a translucent version of color_str. Rows without a colour get
 * alternating stripes and no header.
 */
package app.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesBean.ListBean
import base.BaseRecyclerAdapter

/**
 * 说明:联赛积分适配器
 */
class LeagueTableAdapter3(
    layoutResId: Int,
    data: List<ListBean>,
    private val redTeamId: Int,
    private val blueTeamId: Int
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ListBean) {
        Glide.with(context).load(item.teamImg).placeholder(R.mipmap.league_default_icon).into(helper.getView<ImageView>(R.id.iv_league_icon))
        helper.setText(R.id.tv_num, item.rank.toString())
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(R.id.tv_w_d_l, "${item.winCount}/${item.drawCount}/${item.loseCount}")
            .setText(R.id.tv_gf_ga, "${item.getScore}/${item.loseScore}")
            .setText(R.id.tv_p, item.integral.toString())
            .setTextColorRes(R.id.tv_num, teamTextColor(item.teamId))
            .setTextColorRes(R.id.tv_league_name, teamTextColor(item.teamId))
            .setTextColorRes(R.id.tv_gp, teamTextColor(item.teamId))
            .setTextColorRes(R.id.tv_w_d_l, teamTextColor(item.teamId))
            .setTextColorRes(R.id.tv_gf_ga, teamTextColor(item.teamId))
            .setTextColorRes(R.id.tv_p, teamTextColor(item.teamId))
        // The group header appears on the first row. On later rows it appears only when the group
        // name differs from the row before, read from data at layoutPosition - 1.
        if (helper.layoutPosition - 1 > -1) helper.setVisible(R.id.rl_top_name, !TextUtils.equals(item.getColor_leagueName(context), (data[helper.layoutPosition - 1] as ListBean).getColor_leagueName(context)))
        else helper.setVisible(R.id.rl_top_name, true)
        if (item.color >= 0) {
            helper.getView<ImageView>(R.id.iv_top_name_bg).setColorFilter(Color.parseColor(item.color_str))
            // Builds an ARGB colour with alpha 0x52 from color_str. For example, "#FF0000" splits
            // into ["", "FF0000"]; trailing empty parts are dropped and element 1 is taken, which
            // gives "#52FF0000".
            helper.setBackgroundColor(
                R.id.ll_item_data, Color.parseColor(
                    if (TextUtils.isEmpty(item.color_str)) "" else "#52${item.color_str!!.split("#").run {
                        (indexOfLast { it.isNotEmpty() }).let { index ->
                            if (index >= 0) take(index + 1) else emptyList()
                        }
                    }.toTypedArray()[1]}"
                )
            )
                .setText(R.id.tv_top_name, item.getColor_leagueName(context))
        } else {
            // Even positions get white and odd positions get color_f9. The header is also hidden
            // so that a recycled header does not stay visible.
            helper.setBackgroundResource(R.id.ll_item_data, if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
            helper.setVisible(R.id.rl_top_name, false)
        }
    }

    /**
     * The red team is checked first, so if both ids are equal the row is red. Every other team
     * gets the default black.
     */
    private fun teamTextColor(teamId: Int): Int = if (teamId == redTeamId) R.color.color_red else if (teamId == blueTeamId) R.color.color_blue else R.color.color_text_black
}
