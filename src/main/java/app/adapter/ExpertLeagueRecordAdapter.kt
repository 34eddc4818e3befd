/*
 * Binds one expert recommendation record per row. Each row shows the league logo loaded through
 * Glide, both team names, the recommended pick with its result text and odds, the match and
 * creation times, a colored badge for the recommendation type, and either a score or a vs label.
 * All values come from a single ExpertLeagueRecordDetailsBean.ListBean, and convert rebinds the
 * row's views from that item on each call.
 */
package app.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean

import app.util.CommonUtils
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class ExpertLeagueRecordAdapter(layoutResId: Int, data: MutableList<ExpertLeagueRecordDetailsBean.ListBean>) : BaseRecyclerAdapter<ExpertLeagueRecordDetailsBean.ListBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: ExpertLeagueRecordDetailsBean.ListBean) {

        // The league_default_icon placeholder stays in the view until the image from league_img
        // has loaded.
        Glide.with(context).load(item.league_img).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_top_logo))
        holder.setText(R.id.tv_top_name1, item.getHomeTeamName())
            .setText(R.id.tv_top_name2, item.getGuestTeamName())
            .setText(R.id.tv_1, item.recommend_item.recommend_result)
            .setText(R.id.tv_2, TextUtils.concat(item.recommend_item.result_info, CommonUtils.toHtml(context.getString(R.string.odds_add_red, item.odds))))
            .setText(R.id.tv_top_time, CommonUtils.formatTime("MM/dd HH:mm", item.match_time_timestamp))
            .setText(R.id.tv_time, CommonUtils.formatTime("MM/dd HH:mm", item.created_at_timestamp))

        val tv_logo = holder.getView<TextView>(R.id.tv_logo)
        // recommend_type 1, 2 and 3 each set the text, outline and color together. Any other value
        // clears the text and outline.
        when (item.recommend_type) {
            1 -> {
                tv_logo.setText(R.string._1x2)
                tv_logo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan)
                tv_logo.setTextColor(context.getColor(R.color.color_orange))
            }
            2 -> {
                tv_logo.setText(R.string.ah)
                tv_logo.setBackgroundResource(R.drawable.shape_empty_red_yuan)
                tv_logo.setTextColor(context.getColor(R.color.color_red))
            }
            3 -> {
                tv_logo.setText(R.string.gl)
                tv_logo.setBackgroundResource(R.drawable.shape_empty_blue_yuan)
                tv_logo.setTextColor(context.getColor(R.color.color_blue))
            }
            else -> {
                tv_logo.text = ""
                tv_logo.setBackgroundResource(0)
            }
        }

        val tv_score = holder.getView<TextView>(R.id.tv_score)
        // isSuccess drives both the result image and the score text below.
        CommonUtils.setResultImage(context, holder.getView<ImageView>(R.id.iv_type), item.isSuccess)

        // Only values 1 to 5 show the score, while -1, 0 and any other value show the vs label.
        // For example, isSuccess 2 with home_score 3 and guest_score 1 fills R.string._score_ with
        // "3" and "1".
        when (item.isSuccess) {
            -1 -> tv_score.setText(R.string.vs)
            0 -> tv_score.setText(R.string.vs)
            1 -> tv_score.text = context.getString(R.string._score_, item.home_score.toString(), item.guest_score.toString())
            2 -> tv_score.text = context.getString(R.string._score_, item.home_score.toString(), item.guest_score.toString())
            3 -> tv_score.text = context.getString(R.string._score_, item.home_score.toString(), item.guest_score.toString())
            4 -> tv_score.text = context.getString(R.string._score_, item.home_score.toString(), item.guest_score.toString())
            5 -> tv_score.text = context.getString(R.string._score_, item.home_score.toString(), item.guest_score.toString())
            else -> tv_score.setText(R.string.vs)
        }

    }

}
