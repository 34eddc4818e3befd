/*
 * Binds each past match in an analysis list to one row showing scores, names, handicap and total
 * lines, corners and card counts. Every row is fixed to an ended state with the full date. The
 * home and away names are colored by comparing their display names with highlightTeam and
 * secondTeam. The event markers inside rl_event_sign are drawn by an EventListRunnable posted to
 * that layout.
 */
package app.adapter

import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesAnalysisBean

import java.text.SimpleDateFormat

import app.util.JsonUtils
import base.BaseRecyclerAdapter

class MatchAnalysisAdapter(layoutResId: Int, data: MutableList<MatchesAnalysisBean.LsListBeanX>, private val highlightTeam: String?,private val secondTeam: String?) : BaseRecyclerAdapter<MatchesAnalysisBean.LsListBeanX>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: MatchesAnalysisBean.LsListBeanX) {
        // Uses the row view's own context, which both the team name lookups and the runnable
        // receive.
        val context = holder.itemView.context
        holder.setText(R.id.tv_home_score, item.homeScore)
                //客队进球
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
                .setGone(R.id.ll_right_view, true)
                .setText(R.id.tv_type, R.string.ended)!!
                .setTextColorRes(R.id.tv_type, R.color.color_text_black)
                .setVisible(R.id.tv_time, false)
                .setText(R.id.tv_ah_add, if (item.match_time_timestamp > 0)
                    JsonUtils.format(item.match_time_timestamp, SimpleDateFormat("yyyy/MM/dd HH:mm"), "format(...)")
                    else " - " )
                .setVisible(R.id.tv_gl_add, false)
                // 主队 - 如果是高亮颜色
                .setTextColorRes(R.id.tv_home_name, if (TextUtils.equals(item.getHomeTeam(context),highlightTeam)) R.color.color_red else if (TextUtils.equals(item.getHomeTeam(context),secondTeam)) R.color.color_blue else R.color.color_text_black)
                .setTextColorRes(R.id.tv_away_name, if (TextUtils.equals(item.getGuestTeam(context),highlightTeam)) R.color.color_red else if (TextUtils.equals(item.getGuestTeam(context),secondTeam)) R.color.color_blue else R.color.color_text_black)

        // Every row gets the same fixed progress of 90.
        holder.getView<ProgressBar>(R.id.progress_bar).progress = 90

        // 关键事件: 主队红黄牌, 客队红黄牌;
        val rl_event_sign = holder.getView<RelativeLayout>(R.id.rl_event_sign)
        // post queues the runnable on the layout's message queue, so it runs after convert
        // returns. Mode 0 is passed here, while MatchRecordAdapter passes 1.
        rl_event_sign.post(EventListRunnable(rl_event_sign, context, item,0))
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }



}
