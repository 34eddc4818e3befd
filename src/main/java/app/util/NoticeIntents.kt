/*
 * Maps a notification record to the Intent for the screen it points at, based on its numeric type
 * and the ids in its data. The single companion function reads the match, expert, round and news
 * ids first. Each branch of the when then picks an Activity and its extras. Tab-level fallbacks
 * open MainActivity with FLAG_ACTIVITY_CLEAR_TOP and a String "type" extra naming the tab. Callers
 * must handle null, which comes back when the record has no data, its type is unlisted, or a
 * branch's condition fails.
 */
package app.util

import android.content.ContextWrapper
import android.content.Intent
import com.seltarel.soccer.bean.NoticeBean
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.expert.ApplyResultActivity
import com.seltarel.soccer.ui.expert.ExpertDisableActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertSettingActivity
import com.seltarel.soccer.ui.expert.ExpertTipsActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity

abstract class NoticeIntents {

    companion object {
        /**
         * 构建根据消息类型跳转的 Intent
         */
        @JvmStatic
        fun buildNoticeIntent(context: ContextWrapper, data: NoticeBean.ListBean): Intent? {
            // Stays null unless a branch assigns it, which is how unmatched types and failed
            // conditions end up returning null.
            var intent: Intent? = null
            val dataBean = data.data
            // With no data object nothing is routed, not even types such as 1, 9 or 17 that use
            // none of the ids.
            if (dataBean != null) {
                val schId = dataBean.match_id
                val expertId = dataBean.expert_id
                val pronosticsId = dataBean.round_id
                val newsId = dataBean.newsId

                when (data.type) {
                    1 -> { // VIP 会员通知
                        intent = Intent(context, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("type", "vipTips")
                    }

                    // Only an expert id of exactly 0 falls back to the tipster tab; any other
                    // value, negative included, opens ExpertHomeActivity with the id as an Int
                    // extra.
                    2, 3, 8, 26, 28 -> {
                        if (expertId == 0) {
                            intent = Intent(context, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("type", "tipster")
                        } else {
                            intent = Intent(context, ExpertHomeActivity::class.java)
                                .putExtra("expertId", expertId)
                        }
                    }

                    4, 5, 6, 27 -> {
                        if (schId == 0) {
                            intent = Intent(context, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("type", "matches")
                        } else {
                            // The match id travels as a String extra, e.g. 1234 becomes "1234",
                            // along with from="notification".
                            intent = Intent(context, MatchDetailsActivity::class.java)
                                .putExtra("from", "notification")
                                .putExtra("sch_id", schId.toString())
                        }
                    }

                    7, 21, 22 -> {
                        intent = Intent(context, MyCoinsActivity::class.java)
                    }

                    9 -> {
                        intent = Intent(context, ApplyResultActivity::class.java)
                    }

                    13, 32 -> {
                        // Both ids must be positive or no intent is built; e.g. round 5 with
                        // expert 0 returns null.
                        if (pronosticsId > 0 && expertId > 0) {
                            intent = Intent(context, ExpertTipsActivity::class.java)
                                .putExtra("solution_id", pronosticsId.toString())
                                .putExtra("expertId", expertId)
                        }
                    }

                    15 -> {
                        // Unlike the match and expert branches, there is no zero check here; the
                        // news id is always sent, converted to a String.
                        intent = Intent(context, NewsDetailsActivity::class.java)
                            .putExtra("newsId", newsId.toString())
                    }

                    17 -> {
                        intent = Intent(context, CheckInTaskActivity::class.java)
                    }

                    19, 20 -> {
                        intent = Intent(context, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("type", "account")
                    }

                    23 -> {
                        // The "type" extra here is the Int 1, while the MainActivity branches put
                        // a String under the same key.
                        intent = Intent(context, ExpertRankingActivity::class.java)
                            .putExtra("type", 1)
                    }

                    24 -> {
                        if (schId == 0) {
                            intent = Intent(context, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("type", "matches")
                        } else {
                            // Same target as types 4, 5, 6 and 27, but this branch also clears the
                            // back stack above it and adds the Int "jumpType" 41.
                            intent = Intent(context, MatchDetailsActivity::class.java)
                                .putExtra("from", "notification")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("sch_id", schId.toString())
                                .putExtra("jumpType", 41)
                        }
                    }

                    29 -> {
                        intent = Intent(context, OpenSVipActivity::class.java)
                            .putExtra("type", "notification")
                    }

                    30 -> {
                        intent = Intent(context, ExpertDisableActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }

                    31 -> {
                        // Opens only when UserSession reports an in-memory user; otherwise the
                        // result is null.
                        if (UserSession.isLoggedIn()) {
                            intent = Intent(context, ExpertSettingActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                    }
                }
            }
            // The intent is only built here; starting it is up to the caller.
            return intent
        }
    }
}
