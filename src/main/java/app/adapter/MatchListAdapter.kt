/*
 * Binds a match row: both team logos, kickoff time, names coloured for the red and blue teams, and
 * a status area driven by the match state. Every bind first hides the upcoming label, the score
 * block and the live ball and resets the name typefaces. Each state check then shows its own part,
 * so a recycled row never keeps another match's state. The collect icon reflects whether the
 * match's scheduleID is among the session's collected IDs.
 */
package app.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import base.BaseRecyclerAdapter
import app.util.UserSession
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OtherMatch
import java.text.SimpleDateFormat
import java.util.Date

class MatchListAdapter(
    layoutResId: Int, data: MutableList<OtherMatch>,
    val redTeamId: Int,
    val blueTeamId: Int,
) : BaseRecyclerAdapter<OtherMatch>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: OtherMatch) {
        // The logo path is built from the team ID. A null or empty ID gives Glide an empty string
        // instead, so only the placeholder icon can show.
        holder.getView<ImageView>(R.id.iv_home_icon).apply {
            Glide.with(this@MatchListAdapter.context).load(
                if (item.homeTeamID.isNullOrEmpty()) ""
                else "https://cdn.teamlogos.example//team/${item.homeTeamID}.png!webp"
            )
                .placeholder(R.mipmap.league_default_icon)
                .into(this)
        }
        holder.getView<ImageView>(R.id.iv_away_icon).apply {
            Glide.with(this@MatchListAdapter.context).load(
                if (item.guestTeamID.isNullOrEmpty()) ""
                else "https://cdn.teamlogos.example//team/${item.guestTeamID}.png!webp"
            )
                .placeholder(R.mipmap.league_default_icon)
                .into(this)
        }

        // A timestamp of zero or below prints " - ". Any other timestamp is formatted as MM/dd
        // HH:mm.
        holder.setText(
            R.id.tv_time,
            if (item.matchTimeTimestamp > 0) SimpleDateFormat("MM/dd HH:mm")
                .format(Date(item.matchTimeTimestamp))
            else " - "
        )
            .setText(R.id.tv_home_name, item.homeTeamName)
            .setText(R.id.tv_away_name, item.guestTeamName)
            .setTextColorRes(R.id.tv_home_name, when(item.homeTeamID.toIntOrNull()) {
                redTeamId -> R.color.color_red
                blueTeamId -> R.color.color_blue
                else -> R.color.color_text_black
            })
            .setTextColorRes(R.id.tv_away_name, when(item.guestTeamID.toIntOrNull()) {
                redTeamId -> R.color.color_red
                blueTeamId -> R.color.color_blue
                else -> R.color.color_text_black
            })
            .setGone(R.id.tv_will, true)
            .setGone(R.id.ll_score, true)
            .setGone(R.id.iv_ball, true)

        // The typefaces are reset to normal before the state checks so that a bold name from a
        // finished match does not carry over to a recycled row.
        holder.getView<TextView>(R.id.tv_home_name).setTypeface(null, Typeface.NORMAL);
        holder.getView<TextView>(R.id.tv_away_name).setTypeface(null, Typeface.NORMAL);

        val matchStateEnum = item.matchStateEnum

        if (matchStateEnum.isNotStarted()) {
            holder.setGone(R.id.tv_will, false)
        }

        // A side is bold only when its score is strictly higher. A 2-1 result bolds the home name
        // and score, while 1-1 leaves both sides normal.
        if (matchStateEnum.isFinished()) {
            holder.setGone(R.id.ll_score, false)
                .setText(R.id.tv_home_score, item.homeScore)
                .setText(R.id.tv_away_score, item.guestScore)

            // The winning side is shown in bold
            holder.getView<TextView>(R.id.tv_home_name).setTypeface(
                null,
                if (item.homeScore.toInt() > item.guestScore.toInt()) Typeface.BOLD else Typeface.NORMAL
            );
            holder.getView<TextView>(R.id.tv_home_score).setTypeface(
                null,
                if (item.homeScore.toInt() > item.guestScore.toInt()) Typeface.BOLD else Typeface.NORMAL
            );
            holder.getView<TextView>(R.id.tv_away_name).setTypeface(
                null,
                if (item.homeScore.toInt() < item.guestScore.toInt()) Typeface.BOLD else Typeface.NORMAL
            );
            holder.getView<TextView>(R.id.tv_away_score).setTypeface(
                null,
                if (item.homeScore.toInt() < item.guestScore.toInt()) Typeface.BOLD else Typeface.NORMAL
            );
        }

        if (matchStateEnum.isLive()) {
            holder.setGone(R.id.iv_ball, false)
        }

        // isSelected is set on every bind, true or false, so the icon follows the session's
        // current list.
        holder.getView<ImageView>(R.id.iv_collect_type).apply {
            isSelected = UserSession.getCollectedIds().contains(item.scheduleID)
        }
    }

}
