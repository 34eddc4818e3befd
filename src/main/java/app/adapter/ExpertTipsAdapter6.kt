/*
 * Binds one expert tip row for a match: both team logos, league, kick-off time, score or "vs", a
 * state label and up to three odds slots. The slots are filled according to recommend_type. Every
 * bind first resets all slot colours, backgrounds and result marks, then marks the recommended
 * slot chosen by win_condition. For finished matches, convert works out the actual outcome code
 * and compares it with win_condition. Both convert and the companion helper read the same slot
 * grouping: codes 1, 4 and 6 go to slot 1; 2, 5 and 7 go to slot 2; 3 goes to slot 3.
 */
package app.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsBean
import app.model.MatchState
import app.util.NumberFormatter
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date

class ExpertTipsAdapter6(layoutResId: Int, data: MutableList<ExpertTipsBean>) :
    BaseRecyclerAdapter<ExpertTipsBean>(layoutResId, data) {
    /**
     * Rows are recycled, so this method sets or resets every view whose look depends on the item.
     * Otherwise a previous tip's colours or marks would stay on the row.
     */
    override fun convert(helper: BaseViewHolder, item: ExpertTipsBean) {
        // The home logo path is built from home_team_id. An empty string is loaded when the id is
        // null or empty, and the placeholder covers the view while loading.
        Glide.with(context)
            .load(if (item.home_team_id.isNullOrEmpty()) "" else "https://images.soccer-media.example//team/${item.home_team_id}.png!webp")
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_home_icon))

        // The away logo uses the same rule, keyed on away_team_id.
        Glide.with(context)
            .load(if (item.away_team_id.isNullOrEmpty()) "" else "https://images.soccer-media.example//team/${item.away_team_id}.png!webp")
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_away_icon))
        // match_time is read as epoch milliseconds through Date(Long), and a value of zero or less
        // shows " - ". The score cell shows the "vs" string when the state is not started or its
        // code is below -1, and "home : away" otherwise. The state text starts as the enum name
        // and may be replaced further down.
        helper.setText(R.id.tv_league_name, item.league_long_name)
            .setText(R.id.tv_match_time, if (item.match_time > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(item.match_time)) else " - ")
            .setText(R.id.tv_home_name, item.home_name)
            .setText(R.id.tv_away_name, item.away_name)
            .setText(R.id.tv_match_score, if (item.match_info?.matchStateEnum?.isNotStarted() == true) context.getString(R.string.vs) else if ((item.match_info?.matchStateEnum?.code?.toInt() ?: 0) < -1) context.getString(R.string.vs) else "${item.home_score} : ${item.away_score}")
            .setText(R.id.tv_match_state, item.match_info?.matchStateEnum?.name)
        // Resets all three slots to black text, the neutral background and hidden result marks.
        // Then one recommend mark is shown by win_condition; for example, win_condition 5 makes
        // only iv_recommend_sign_2 visible. Any value outside 1 to 7 hides all three marks.
        helper.setTextColorRes(R.id.tv_text_1, R.color.color_text_black)
            .setTextColorRes(R.id.tv_text_2, R.color.color_text_black)
            .setTextColorRes(R.id.tv_text_3, R.color.color_text_black)
            .setTextColorRes(R.id.tv_odds_1, R.color.color_text_black)
            .setTextColorRes(R.id.tv_odds_2, R.color.color_text_black)
            .setTextColorRes(R.id.tv_odds_3, R.color.color_text_black)
            .setBackgroundResource(R.id.fl_1, R.drawable.shape_eee_3)
            .setBackgroundResource(R.id.fl_2, R.drawable.shape_eee_3)
            .setBackgroundResource(R.id.fl_3, R.drawable.shape_eee_3)
            .setGone(R.id.iv_result_sign_1, true)
            .setGone(R.id.iv_result_sign_2, true)
            .setGone(R.id.iv_result_sign_3, true)
            .setGone(R.id.iv_recommend_sign_1, !(item.win_condition == 1 || item.win_condition == 4 || item.win_condition == 6))
            .setGone(R.id.iv_recommend_sign_2, !(item.win_condition == 2 || item.win_condition == 5 || item.win_condition == 7))
            .setGone(R.id.iv_recommend_sign_3, item.win_condition != 3)

        // Replaces the state label with a localized one when the state is known. Upcoming and live
        // matches are shown in green, and finished ones in grey.
        val state = item.match_info?.matchStateEnum
        state?.let {
            if (it.isNotStarted()) {
                helper.setText(R.id.tv_match_state, R.string.will)?.setTextColor(R.id.tv_match_state, context.getColor(R.color.color_green))
            } else if (it.isLive()) {
                helper.setText(R.id.tv_match_state, R.string.in_play)?.setTextColor(R.id.tv_match_state, context.getColor(R.color.color_green))
            } else if (it == MatchState.FINISHED) {
                helper.setText(R.id.tv_match_state, R.string.ended)?.setTextColor(R.id.tv_match_state, context.getColor(R.color.color_999))
            } else if (it.code.toInt() < -1) {
                helper.setText(
                    R.id.tv_match_state, when (it.ordinal) {
                        0 -> R.string.will
                        1 -> R.string.first_half
                        2 -> R.string.ht
                        3 -> R.string.second_half
                        4 -> R.string.over_time
                        5 -> R.string.penalty_kick
                        6 -> R.string.ended
                        7 -> R.string.canc
                        8 -> R.string.pending
                        9 -> R.string.cut
                        10 -> R.string.interrupt
                        11 -> R.string.delay
                        else -> R.string.will
                    }
                )?.setTextColor(R.id.tv_match_state, context.getColor(R.color.color_999))
            }
        }

        // recommend_type 1 shows three slots (home, draw, away) with odds a, b and c. Type 2 shows
        // two slots labelled with the home and away handicap values, with odds a and c. Type 3
        // shows over and under slots labelled with line b, with odds a and c. Types 2 and 3 hide
        // slot 3.
        when (item.recommend_type) {
            1 -> {
                helper.setGone(R.id.fl_1, false).setGone(R.id.fl_2, false).setGone(R.id.fl_3, false)
                    .setText(R.id.tv_text_1, context.getString(R.string.homewin))
                    .setText(R.id.tv_text_2, context.getString(R.string.draw))
                    .setText(R.id.tv_text_3, context.getString(R.string.awaywin))
                    .setText(R.id.tv_odds_1, NumberFormatter.format("##0.00", item.snapshot.a))
                    .setText(R.id.tv_odds_2, NumberFormatter.format("##0.00", item.snapshot.b))
                    .setText(R.id.tv_odds_3, NumberFormatter.format("##0.00", item.snapshot.c))
            }

            2 -> {
                helper.setGone(R.id.fl_1, false).setGone(R.id.fl_2, false).setGone(R.id.fl_3, true)
                    .setText(R.id.tv_text_1, context.getString(R.string.homewin) + " " + (item.snapshot.ahHomeB))
                    .setText(R.id.tv_text_2, context.getString(R.string.awaywin) + " " + (item.snapshot.ahAwayB))
                    .setText(R.id.tv_odds_1, NumberFormatter.format("##0.00", item.snapshot.a))
                    .setText(R.id.tv_odds_2, NumberFormatter.format("##0.00", item.snapshot.c))

            }

            3 -> {
                helper.setGone(R.id.fl_1, false).setGone(R.id.fl_2, false).setGone(R.id.fl_3, true)
                    .setText(R.id.tv_text_1, context.getString(R.string.over) + " " + (NumberFormatter.format("##0.00", item.snapshot.b)))
                    .setText(R.id.tv_text_2, context.getString(R.string.under) + " " + (NumberFormatter.format("##0.00", item.snapshot.b)))
                    .setText(R.id.tv_odds_1, NumberFormatter.format("##0.00", item.snapshot.a))
                    .setText(R.id.tv_odds_2, NumberFormatter.format("##0.00", item.snapshot.c))
            }

            else -> 0
        }.apply {
            // The when block only feeds into apply, so this part runs for every recommend_type
            // once the slots are filled.
            val ivResultSign1 = helper.getView<ImageView>(R.id.iv_result_sign_1)
            val ivResultSign2 = helper.getView<ImageView>(R.id.iv_result_sign_2)
            val ivResultSign3 = helper.getView<ImageView>(R.id.iv_result_sign_3)
            if (item.match_info?.matchStateEnum == MatchState.FINISHED) {
                val home = item.home_score
                val away = item.away_score
                // snapshot.b is the handicap or goal line that types 2 and 3 compare against.
                val conditionTime = item.snapshot.b
                val result = when (item.recommend_type) {
                    1 ->
                        if (home > away) 1
                        else if (home < away) 3
                        else 2

                    2 ->
                        if (home + conditionTime > away) 4
                        else if (home + conditionTime < away) 5
                        else 0

                    3 ->
                        if ((home + away) > conditionTime) 6
                        else if ((home + away) < conditionTime) 7
                        else 0

                    else -> 0
                }

                // A hit paints the recommended slot green and tints the result marks white. A miss
                // paints it grey and tints the marks green.
                if (result == item.win_condition) {
                    updateRecommendBackground(helper, item.win_condition, R.drawable.shape_green_3)
                    ColorStateList.valueOf(context.getColor(R.color.white))
                        .let { colors ->
                            ivResultSign1.imageTintList = colors
                            ivResultSign2.imageTintList = colors
                            ivResultSign3.imageTintList = colors
                        }
                } else {
                    updateRecommendBackground(helper, item.win_condition, R.drawable.shape_999_3)
                    ColorStateList.valueOf(context.getColor(R.color.color_green))
                        .let { colors ->
                            ivResultSign1.imageTintList = colors
                            ivResultSign2.imageTintList = colors
                            ivResultSign3.imageTintList = colors
                        }
                }

                // Shows the result mark on the slot where the actual result falls. Result 0 leaves
                // all three hidden.
                helper.setGone(R.id.iv_result_sign_1, result != 1 && result != 4 && result != 6)
                    .setGone(R.id.iv_result_sign_2, result != 2 && result != 5 && result != 7)
                    .setGone(R.id.iv_result_sign_3, result != 3)
            } else {
                // While a match is not finished, the recommended slot is always shown green and no
                // result mark is shown.
                updateRecommendBackground(helper, item.win_condition, R.drawable.shape_green_3)
            }
        }
    }

    companion object {
        /**
         * Paints the slot for winCondition with the given background and turns its text and odds
         * white. Any code outside 1 to 7 changes nothing, so the reset values from convert remain.
         */
        fun updateRecommendBackground(helper: BaseViewHolder, winCondition: Int, resource: Int) {
            when (winCondition) {
                1, 4, 6 -> {
                    helper.setBackgroundResource(R.id.fl_1, resource)
                        .setTextColorRes(R.id.tv_text_1, R.color.white)
                        .setTextColorRes(R.id.tv_odds_1, R.color.white)
                }

                2, 5, 7 -> {
                    helper.setBackgroundResource(R.id.fl_2, resource)
                        .setTextColorRes(R.id.tv_text_2, R.color.white)
                        .setTextColorRes(R.id.tv_odds_2, R.color.white)
                }

                3 -> {
                    helper.setBackgroundResource(R.id.fl_3, resource)
                        .setTextColorRes(R.id.tv_text_3, R.color.white)
                        .setTextColorRes(R.id.tv_odds_3, R.color.white)
                }
            }
        }
    }
}
