/*
 * Binds one recommendation row for a match: league logo, team names, the pick and its result info
 * with odds, match and post times, a badge for the recommendation type, a result icon, and either
 * a score or "vs". isSuccess drives both the icon and the score text.
 */
package app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NumDetailBean.RoundBean.ScheduleListBean
import app.util.CommonUtils
import base.BaseRecyclerAdapter

class ScheduleAdapter(layoutId: Int, data: List<ScheduleListBean>) :
    BaseRecyclerAdapter<ScheduleListBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: ScheduleListBean) {
        // The placeholder icon shows while league_img loads.
        Glide.with(context)
            .load(item.league_img)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_top_logo))
        // Both timestamps use "MM/dd HH:mm", so March 7 at 19:45 reads "03/07 19:45" with no year.
        // result_info and the formatted odds string are joined before CommonUtils.formatText.
        holder.setText(R.id.tv_top_name1, item.homeTeamName)
            .setText(R.id.tv_top_name2, item.guestTeamName)
            .setText(R.id.tv_1, item.recommend_item.recommend_result)
            .setText(R.id.tv_2, CommonUtils.formatText("${item.recommend_item.result_info}${
                context.getString(R.string.odds_add_red, item.odds)
            }"))
            .setText(
                R.id.tv_top_time,
                CommonUtils.formatTimestamp("MM/dd HH:mm", item.match_time_timestamp)
            )
            .setText(
                R.id.tv_time,
                CommonUtils.formatTimestamp("MM/dd HH:mm", item.created_at_timestamp)
            )
        val tvType1: TextView = holder.getView(R.id.tv_logo)
        // Only types 1, 2 and 3 set the badge. Any other value clears tv_logo's text and
        // background.
        when (item.recommend_type) {
            1 -> {
                tvType1.setText(R.string._1x2)
                tvType1.setBackgroundResource(R.drawable.shape_empty_yellow_yuan)
                tvType1.setTextColor(context.getColor(R.color.color_orange))
            }
            2 -> {
                tvType1.setText(R.string.ah)
                tvType1.setBackgroundResource(R.drawable.shape_empty_red_yuan)
                tvType1.setTextColor(context.getColor(R.color.color_red))
            }
            3 -> {
                tvType1.setText(R.string.gl)
                tvType1.setBackgroundResource(R.drawable.shape_empty_blue_yuan)
                tvType1.setTextColor(context.getColor(R.color.color_blue))
            }
            else -> {
                tvType1.text = ""
                // This keeps a recycled holder from showing the previous row's badge shape. The
                // text colour is left as it was.
                tvType1.setBackgroundResource(0)
            }
        }
        // The same isSuccess value picks the icon here and the score text below, so the two stay
        // in step.
        CommonUtils.setResultIcon(context, holder.getView(R.id.iv_type), item.isSuccess)
        val tvScore: TextView = holder.getView(R.id.tv_score)
        // isSuccess 1 to 5 fill _score_ with both scores. For example, isSuccess 2 with scores 2
        // and 1 passes "2" and "1". A value of -1, 0 or anything else shows "vs".
        when (item.isSuccess) {
            -1 ->  tvScore.setText(R.string.vs)
            0 -> tvScore.setText(R.string.vs)
            1 -> tvScore.setText(
                context.getString(
                    R.string._score_,
                    "${item.home_score}",
                    "${item.guest_score}"
                )
            )
            2 -> tvScore.setText(
                context.getString(
                    R.string._score_,
                    "${item.home_score}",
                    "${item.guest_score}"
                )
            )
            3 -> tvScore.setText(
                context.getString(
                    R.string._score_,
                    "${item.home_score}",
                    "${item.guest_score}"
                )
            )
            4 -> tvScore.setText(
                context.getString(
                    R.string._score_,
                    "${item.home_score}",
                    "${item.guest_score}"
                )
            )
            5 -> tvScore.setText(
                context.getString(
                    R.string._score_,
                    "${item.home_score}",
                    "${item.guest_score}"
                )
            )
            else -> tvScore.setText(R.string.vs)
        }
    }
    
}
