/*
 * Binds each preferred league to a row, showing the name from getLeagueName(context) and win_rate
 * as formatted by NumberFormatter.format.
 */
package app.adapter

import base.BaseRecyclerAdapter
import app.util.NumberFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PreferredLeague

class PreferredLeagueAdapter(layoutResId: Int, data: MutableList<PreferredLeague>) :
    BaseRecyclerAdapter<PreferredLeague>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PreferredLeague) {
        helper
            .setText(R.id.tv_name, item.getLeagueName(context))
            .setText(R.id.tv_num, NumberFormatter.format(item.win_rate))
    }
}
