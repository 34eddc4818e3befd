/*
 * Fills each card of a paged tips list with a match header (league icon, team names, kick-off
 * time), the tipster's avatar, name and best leaderboard rank, and the tip body. The body is
 * either an unlock prompt with a coin price or the short recommendation followed by the odds. A
 * coloured badge marks the market from recommend_type. Each row compares its scheduleId with the
 * row before it, so tips of one match must sit next to each other in the list to share a single
 * header. LoadMoreModule lets the list add further pages.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesTipsListBean

class MatchesTipsListAdapter(layoutResId: Int, data: MutableList<MatchesTipsListBean>) :
        BaseQuickAdapter<MatchesTipsListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MatchesTipsListBean) {
        Glide.with(context).load(item.sclass_icon).placeholder(R.mipmap.league_default_icon).into(helper.getView<ImageView>(R.id.iv_top_logo))
        helper.setText(R.id.tv_top_name1, item.homeTeamName)
                .setText(R.id.tv_top_name2, item.guestTeamName)
                .setText(R.id.tv_top_time, MyTimeUtils.getTime("MM/dd HH:mm", item.match_time_timestamp))

        Glide.with(context).load(item.avatar).placeholder(R.mipmap.avatar_default_icon).into(helper.getView<ImageView>(R.id.iv_photo))
        // A tip flagged free but not yet visible shows the coin cost to unlock it. Every other
        // flag combination shows the recommendation text followed by the odds rendered from HTML.
        if (item.is_free == 1 && item.is_visible == 0) {//显示解锁
            helper.setText(R.id.tv_2, MyHtmlUtils.fromHtml(context.getString(R.string.pay_add_coins_unlock, item.coin_count)))
        } else {
            helper.setText(R.id.tv_2, TextUtils.concat(item.small_recommend_info.toString(), MyHtmlUtils.fromHtml(context.getString(R.string.odds_add_red, item.odds))))
        }
        val tv_logo = helper.getView<TextView>(R.id.tv_logo)
        // Types 1, 2 and 3 each set the badge label, ring background and text colour. Any other
        // value changes none of them.
        when (item.recommend_type) {
            1 -> {
                tv_logo.setText(R.string._1x2_short)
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
        }
        // tv_type is always hidden. tv_rank is shown first and then hidden again below when no
        // rank applies.
        helper.setGone(R.id.tv_type, true)
                .setGone(R.id.tv_rank, false)
        // The first positive rank wins, checked in the order week, month, quarter. For example,
        // week 0, month 3 and quarter 1 shows the monthly rank 3.
        if (item.week_bang_sort > 0) {
            helper.setText(R.id.tv_rank, MyHtmlUtils.fromHtml(context.getString(R.string.week_rank_num, item.week_bang_sort)))
        } else if (item.month_bang_sort > 0) {
            helper.setText(R.id.tv_rank, MyHtmlUtils.fromHtml(context.getString(R.string.monthly_rank_num, item.month_bang_sort)))
        } else if (item.quarter_bang_sort > 0) {
            helper.setText(R.id.tv_rank, MyHtmlUtils.fromHtml(context.getString(R.string.seasonly_rank_num, item.quarter_bang_sort)))
        } else {
            helper.setGone(R.id.tv_rank, true)
        }
        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_1, item.small_type_info)
                .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", item.created_at_timestamp))


        // Hide the match header when the previous tip belongs to the same match
        val beforePosition = helper.layoutPosition -1
        if (beforePosition >= 0){
            // With scheduleIds A, A, B, headers show on rows 0 and 2 only. TextUtils.equals also
            // counts two null ids as the same match.
            helper.setGone(R.id.ll_top, TextUtils.equals(getItem(beforePosition).scheduleId,item.scheduleId))
        }else{
            // The first row has no row before it, so its header always shows.
            helper.setGone(R.id.ll_top, false)
        }
    }


}
