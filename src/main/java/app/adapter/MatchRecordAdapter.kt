/*
 * Binds each past match of a team's record to a row like MatchAnalysisAdapter, adding a league
 * icon and name and a win, draw or loss badge. Name colors here compare team IDs rather than
 * display names, with highlightTeam in red and secondTeam in blue. useHighlightTeam picks which of
 * the two IDs the badge is judged for. The same nested when decides both the badge background and
 * its letter, so the two blocks must be changed together.
 */
package app.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesAnalysisBean

import java.text.SimpleDateFormat

import app.util.JsonUtils
import base.BaseRecyclerAdapter

class MatchRecordAdapter(layoutResId: Int, data: MutableList<MatchesAnalysisBean.LsListBeanX>, private val highlightTeam: String?,private val secondTeam: String?,private val useHighlightTeam:Boolean) : BaseRecyclerAdapter<MatchesAnalysisBean.LsListBeanX>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: MatchesAnalysisBean.LsListBeanX) {
        // This context is the row view's and shadows the adapter's own, which the badge text below
        // reaches through this@MatchRecordAdapter.
        val context = holder.itemView.context
        //主队名称
        val tv_home_name = holder.getView<TextView>(R.id.tv_home_name)
        val tv_away_name = holder.getView<TextView>(R.id.tv_away_name)

        // The default league icon stays in place until the getSclassImg image loads.
        Glide.with(context).load(item.getSclassImg()).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_league_icon))
        holder.setText(R.id.tv_league_name, item.getLeague(context))
            .setText(R.id.tv_home_score, item.homeScore)
            .setText(R.id.tv_away_score, item.guestScore)
            .setText(R.id.tv_away_name, item.getGuestTeam(context))
            .setText(R.id.tv_home_name, item.getHomeTeam(context))
            .setText(R.id.tv_1, item.letGoal_Goal_real)
            .setText(R.id.tv_2, item.totalScore_Goal_real)

            .setText(R.id.tv_home_corner, item.homeCorner)
            .setText(R.id.tv_away_corner, item.guestCorner)
            .setText(R.id.tv_home_red_num, item.homeRed)
            .setText(R.id.tv_home_yellow_num, item.homeYellow)
            .setText(R.id.tv_away_red_num, item.guestRed)
            .setText(R.id.tv_away_yellow_num, item.guestYellow)
            .setGone(R.id.tv_home_red_num, Integer.parseInt(item.homeRed) == 0)
            .setGone(R.id.tv_home_yellow_num, Integer.parseInt(item.homeYellow) == 0)
            .setGone(R.id.tv_away_red_num, Integer.parseInt(item.guestRed) == 0)
            .setGone(R.id.tv_away_yellow_num, Integer.parseInt(item.guestYellow) == 0)
            .setText(R.id.tv_type, R.string.ended)!!
            .setTextColorRes(R.id.tv_type, R.color.color_text_black)
            .setVisible(R.id.tv_time, false)
            .setText(R.id.tv_ah_add, if (item.match_time_timestamp > 0)
                JsonUtils.format(item.match_time_timestamp, SimpleDateFormat("yyyy/MM/dd HH:mm"), "format(...)")
            else " - " )
            .setVisible(R.id.tv_gl_add, false)
            // 主队 - 如果是高亮颜色
            .setTextColorRes(R.id.tv_home_name, if (TextUtils.equals(item.getHomeTeamID(),highlightTeam)) R.color.color_red else if (TextUtils.equals(item.getHomeTeamID(),
                    secondTeam)) R.color.color_blue else R.color.color_text_black)
            .setTextColorRes(
                R.id.tv_away_name,
                if (TextUtils.equals(item.getGuestTeamID(), highlightTeam)) R.color.color_red else if (TextUtils.equals(item.getGuestTeamID(),
                        secondTeam)) R.color.color_blue else R.color.color_text_black
            )//胜平负
            .setBackgroundResource(
                R.id.tv_result, when {
                    // When the chosen team played at home, the toInt() score difference is read as
                    // is: "2" against "1" gives 1 and a green badge. A difference of 0 gives
                    // orange and a negative one red.
                    TextUtils.equals(item.getHomeTeamID(), if (useHighlightTeam) highlightTeam else secondTeam) -> {
                        when {
                            item.homeScore.toInt() - item.guestScore.toInt() > 0 -> R.drawable.shape_green_yuan
                            item.homeScore.toInt() - item.guestScore.toInt() == 0 -> R.drawable.shape_orange_yuan
                            else -> R.drawable.shape_red_yuan
                        }
                    }
                    // When the chosen team played away, the colors swap, so the same 2-1 home win
                    // is a loss for it and shows a red badge. A match where it is on neither side
                    // gets the plain fff background.
                    TextUtils.equals(item.getGuestTeamID(), if (useHighlightTeam) highlightTeam else secondTeam)  -> {
                        when {
                            item.homeScore.toInt()- item.guestScore.toInt() > 0 -> R.drawable.shape_red_yuan
                            item.homeScore.toInt() - item.guestScore.toInt() == 0 -> R.drawable.shape_orange_yuan
                            else -> R.drawable.shape_green_yuan
                        }
                    }
                    else -> R.drawable.shape_fff_yuan

                }
            )
            .setText(
                R.id.tv_result, when {
                    // The text mirrors the background branches: W, D or L from the chosen team's
                    // side, and 0 when that team is on neither side.
                    TextUtils.equals(item.getHomeTeamID(), if (useHighlightTeam) highlightTeam else secondTeam) -> {
                        when {
                            item.homeScore.toInt() - item.guestScore.toInt() > 0 -> R.string.w
                            item.homeScore.toInt() - item.guestScore.toInt() == 0 -> R.string.d
                            else -> R.string.l
                        }
                    }
                    TextUtils.equals(item.getGuestTeamID(), if (useHighlightTeam) highlightTeam else secondTeam) -> {
                        when {
                            item.homeScore.toInt() - item.guestScore.toInt() > 0 -> R.string.l
                            item.homeScore.toInt() - item.guestScore.toInt() == 0 -> R.string.d
                            else -> R.string.w
                        }
                    }
                    else -> 0
                }.let {
                    // 0 marks a match without the chosen team and becomes empty text instead of
                    // being looked up as a string resource.
                    if (it == 0) {
                        return@let ""
                    }
                    // Resolves the W, D or L string with the adapter's context.
                    return@let this@MatchRecordAdapter.context.getString(it)
                }

            )

        // Same fixed progress of 90 as in MatchAnalysisAdapter.
        holder.getView<ProgressBar>(R.id.progress_bar).progress = 90

        // 关键事件: 主队红黄牌, 客队红黄牌;
        val rl_event_sign = holder.getView<RelativeLayout>(R.id.rl_event_sign)
        // Mode 1 is passed here, and the runnable runs only after convert returns because post
        // queues it.
        rl_event_sign.post(EventListRunnable(rl_event_sign, context, item,1))

        // Asks both name views to be measured and drawn again after their text and color changed
        // in this bind.
        tv_home_name.requestLayout()
        tv_home_name.invalidate()
        tv_away_name.requestLayout()
        tv_away_name.invalidate()

    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }
}
