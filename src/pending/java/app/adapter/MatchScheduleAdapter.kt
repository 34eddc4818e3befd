package app.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchScheduleBean
import app.util.UserSession
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil

/**
 **************************
 * description： 赛程
 */
class MatchScheduleAdapter(
    layoutResId: Int,
    data: MutableList<MatchScheduleBean.MatchBean>,
    private val redTeamId: Int,
    private val blueTeamId: Int,
    private val startTimeMillis: Long,
) : BaseRecyclerAdapter<Any>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as MatchScheduleBean.MatchBean
        Glide.with(context).load(bean.homeImg).placeholder(R.mipmap.league_default_icon).into(
            holder.getView<ImageView>(R.id.iv_home_icon)
        )
        Glide.with(context).load(bean.guestImg).placeholder(R.mipmap.league_default_icon).into(
            holder.getView<ImageView>(R.id.iv_away_icon)
        )
        // A team whose id equals redTeamId is red and blueTeamId is blue; if both ids are equal,
        // red wins because `when` takes the first match. tv_type_time is the day offset from
        // startTimeMillis, rounded up. For example, 36 hours later gives 1.5, which becomes 2, and
        // 12 hours earlier gives 0.
        holder.setText(R.id.tv_league, bean.getLeaguesName(context))
            .setText(R.id.tv_home, bean.getHomeName(context))
            .setText(R.id.tv_away, bean.getAwayName(context))
            .setTextColorRes(
                R.id.tv_home, when (bean.homeTeamID.toInt()) {
                    redTeamId -> R.color.color_red
                    blueTeamId -> R.color.color_blue
                    else -> R.color.color_text_black
                })
            .setTextColorRes(
                R.id.tv_away, when (bean.guestTeamID.toInt()) {
                    redTeamId -> R.color.color_red
                    blueTeamId -> R.color.color_blue
                    else -> R.color.color_text_black
                })
            .setText(
                R.id.tv_time,
                if ((bean.matchTimeTimestamp ?: 0L) > 0) {
                    SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.matchTimeTimestamp!!))
                } else " - "
            )
            .setText(R.id.tv_type_time, "${ceil(((bean.matchTimeTimestamp - startTimeMillis) / (24 * 60 * 60 * 1000L).toDouble())).toInt()}")
        // Collected means matchId is in the session's collect_list. With no user, an empty list is
        // used, so nothing appears collected.
        holder.getView<AppCompatImageView>(R.id.iv_collect_type).isSelected =
            bean.matchId in (UserSession.userInfo?.collect_list ?: arrayListOf())
        // Bold is applied to exactly the teams coloured red or blue above.
        holder.getView<TextView>(R.id.tv_home).setTypeface(when (bean.homeTeamID.toInt()) {
            redTeamId, blueTeamId -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        })
        holder.getView<TextView>(R.id.tv_away).setTypeface(when (bean.guestTeamID.toInt()) {
            redTeamId, blueTeamId -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        })
    }
}
