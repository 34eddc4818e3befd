/*
 * Binds lineup rows that pair a home player with a guest player, either of which may be null; a
 * null side hides that half of the row. Each side shows a number, a name, an optional rating whose
 * colour band bindRating picks, and a substitution minute taken from that side's event list.
 * Backgrounds alternate by position. Both substitution rows are hidden at the start of every bind,
 * so a recycled view shows one only when a matching event is found for this row.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsBean
import app.util.NumberFormatter
import base.BaseRecyclerAdapter

/**
 * The adapter is typed Any, so convert casts each item back to LineupListBean; an item of any
 * other type throws ClassCastException.
 */
class LineupAdapter(layoutResId: Int, data: MutableList<MatchesLineupsBean.LineupListBean>)
    : BaseRecyclerAdapter<Any>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val mData: MatchesLineupsBean.LineupListBean = item as MatchesLineupsBean.LineupListBean
        val homeData = mData.homeBean
        val guestData = mData.guestBean
        holder.apply {
            setVisible(R.id.ll_home, homeData != null)
                .setVisible(R.id.ll_guest, guestData != null)

                .setBackgroundColor(R.id.ll_home, context.getColor(if (layoutPosition % 2 == 0) R.color.white else R.color.color_f9))
                .setBackgroundColor(R.id.ll_guest, context.getColor(if (layoutPosition % 2 == 0) R.color.white else R.color.color_f9))

                .setGone(R.id.ll_home_subs, true)
                .setGone(R.id.ll_away_subs, true)
            if (homeData != null) {
                setText(R.id.tv_home_num, homeData.playerNumber)
                    .setText(R.id.tv_home_name, homeData.getPlayerName(context))
                    .setGone(R.id.tv_home_rating, homeData.playerDetails?.rating.isNullOrEmpty())
                bindRating(getView(R.id.tv_home_rating), homeData.playerDetails?.rating)


                // Only events whose playerID equals this player's id and whose classType and
                // scheduleType join to "111" reveal the home substitution row. If several events
                // match, the last one's minute wins, so minute 67 shows as 67'.
                homeData.eventBeans.forEach { eachBean ->
                    if (TextUtils.equals(homeData.playerId, eachBean.playerID) && TextUtils.equals("${eachBean.classType}${eachBean.scheduleType}", "111")) {
                        setGone(R.id.ll_home_subs, false).setText(R.id.tv_home_subs_time, "${eachBean.minute}'")
                    }
                }
            }


            if (guestData != null) {
                setText(R.id.tv_guest_num, guestData.playerNumber)
                    .setText(R.id.tv_guest_name, guestData.getPlayerName(context))
                    .setGone(R.id.tv_away_rating, guestData.playerDetails?.rating.isNullOrEmpty())
                bindRating(getView(R.id.tv_away_rating), guestData.playerDetails?.rating)


                // Events for this player with code "011" reveal the away substitution row. If several match, the
                // last one's minute wins.
                guestData.eventBeans.forEach { eachBean ->
                    if (TextUtils.equals(guestData.playerId, eachBean.playerID) && TextUtils.equals("${eachBean.classType}${eachBean.scheduleType}", "011")) {
                        setGone(R.id.ll_away_subs, false).setText(R.id.tv_away_subs_time, "${eachBean.minute}'")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Parses the rating and picks a background by band: 0.01–5.99 is red, 6.00–6.99 orange,
         * and 7.00 or more green, so "6.5" gets orange. A null or unparsable rating hides the
         * view. So does a zero or negative value, or one that falls between the bands, such as
         * 5.995.
         */
        @JvmStatic
        fun bindRating(view: TextView, rating: String?) {
            val ratingValue = rating?.toDoubleOrNull()
            if (rating != null && ratingValue != null && ratingValue in 0.01..5.99) {
                view.text = NumberFormatter.formatRating(rating)
                view.setBackgroundResource(R.drawable.shape_red_3)
            } else if (rating != null && ratingValue != null && ratingValue in 6.00..6.99) {
                view.text = NumberFormatter.formatRating(rating)
                view.setBackgroundResource(R.drawable.shape_orange_3)
            } else if (rating != null && ratingValue != null && ratingValue >= 7.00) {
                view.text = NumberFormatter.formatRating(rating)
                view.setBackgroundResource(R.drawable.shape_green_3)
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
