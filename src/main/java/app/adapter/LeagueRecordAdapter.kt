/*
 * Shows one league record per row: a logo loaded by Glide with a default icon, the long name, and
 * the win totals and win rate for the period given at construction. A sign icon appears only when
 * is_hot equals 1.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueRecordBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class LeagueRecordAdapter(
    layoutResId: Int,
    data: MutableList<LeagueRecordBean>,
    private val period: Int
) : BaseRecyclerAdapter<LeagueRecordBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: LeagueRecordBean) {
        Glide.with(context).load(item.getSclassImg())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_logo))
        holder.setText(R.id.tv_name, item.getSclassLongName(context))
            .setText(R.id.tv_win_all, item.getWinAll(period))
            .setText(R.id.tv_win_rate, item.getWinRate(period))
            .setGone(R.id.iv_sign_icon, item.getIs_hot() != 1)

        // Even layout positions get the selected state, so rows alternate; for example, rows 0 and
        // 2 are selected and row 1 is not.
        holder.getView<View>(R.id.ll_item_base)
            .setSelected(holder.layoutPosition % 2 == 0)
    }
}
