/*
 * Lists leagues as one line of text each: the league's short name, a space, then its win rate as
 * formatted by NumberFormatter.formatRate.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueBean
import app.util.NumberFormatter
import base.BaseRecyclerAdapter

class LeagueAdapter(layoutResId: Int, data: MutableList<LeagueBean>) :
    BaseRecyclerAdapter<LeagueBean>(layoutResId, data) {
    protected override fun convert(holder: BaseViewHolder, item: LeagueBean) {
        holder.setText(
            R.id.tv_text,
            item.SclassShortName + " " + NumberFormatter.formatRate(item.win_rate)
        )
    }
}
