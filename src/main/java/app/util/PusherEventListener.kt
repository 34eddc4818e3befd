/*
 * Turns each Pusher message into typed update records for subscribers on the default EventBus. The
 * event name is looked up among PusherDataChannelType or PusherChannelType entries, depending on
 * channel, and names not found are ignored. Most payloads carry rows of fields joined by a
 * zero-width space (U+200B). Each row is split, rows with too few fields are dropped, and an event
 * is posted only when at least one row survives. Odds events on the per-match channel are handed
 * whole to PusherManager instead of being parsed here.
 */
package app.util

import android.util.Log
import app.model.PusherChannelType
import app.model.PusherDataChannelType
import com.google.gson.Gson
import com.seltarel.soccer.bean.EventListBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.PusherBean
import com.seltarel.soccer.bean.PusherMatchDesTechnicBean
import com.seltarel.soccer.bean.PusherMatchDetailsBean
import com.seltarel.soccer.bean.event_bean.CommentCount
import com.seltarel.soccer.bean.event_bean.CommentCountChangeEvent
import com.seltarel.soccer.bean.event_bean.EventChangeEvent
import com.seltarel.soccer.bean.event_bean.MatchDesEventChangeEvent
import com.seltarel.soccer.bean.event_bean.MatchDesTechnicChangeEvent
import com.seltarel.soccer.bean.event_bean.PusherOdds
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeEvent
import com.seltarel.soccer.bean.event_bean.TotalOddsChangeEvent
import com.seltarel.soccer.bean.event_bean.YOddsChangeEvent
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import org.greenrobot.eventbus.EventBus

/**
 * Decodes one Pusher event into typed records and posts them through EventBus.getDefault(). A channel value
 * of 0 means the shared data channel. Any other value is treated as a per-match channel.
 */
class PusherEventListener(val channel: Int) : SubscriptionEventListener {
    /**
     * Posts happen synchronously inside this callback, so subscribers using EventBus's default
     * posting mode run on the thread that calls onEvent.
     */
    override fun onEvent(event: PusherEvent?) {
        when (channel) {
            0 -> {
                Log.d("pusherLog", event.toString())
                val eventName = event!!.eventName
                // firstOrNull turns an unknown event name into null, and the whole message is then
                // skipped without any JSON parsing.
                val dataEnum = PusherDataChannelType.entries.firstOrNull { it.eventName == eventName }
                if (dataEnum != null) {
                    // Every data-channel event is decoded as PusherBean. Its data list holds one
                    // encoded row per string.
                    val pusherBean = Gson().fromJson<PusherBean>(event.data, PusherBean::class.java)
                    // apply makes data inside the branches below refer to pusherBean.data.
                    pusherBean.apply {
                        when (dataEnum) {
                            PusherDataChannelType.TRADING_ODDS_CHANGE, PusherDataChannelType.LIVE_ODDS_CHANGE -> {//滚球1x2盘口变化
                                // Rows are collected first so one event carries the whole batch
                                // instead of one post per row.
                                val oddsList = mutableListOf<PusherOdds>()
                                data.forEach {
                                    // Only the first four fields are read; extra fields in a row
                                    // are ignored.
                                    val arr = it.split("\u200B")
                                    // The first argument is 1 here and 3 in the next branch; that
                                    // constant is the only difference between the records the two
                                    // branches build.
                                    if (arr.size >= 4) oddsList.add(
                                        PusherOdds(
                                            1,
                                            arr[0],
                                            arr[1],
                                            arr[2],
                                            arr[3]
                                        )
                                    )
                                }
                                // Empty lists are never posted, so subscribers receive at least
                                // one entry.
                                if (oddsList.isNotEmpty()) EventBus.getDefault().post(YOddsChangeEvent(oddsList))
                            }
                            PusherDataChannelType.TRADING_ODDS_TOTAL_CHANGE, PusherDataChannelType.LIVE_ODDS_TOTAL_CHANGE -> {//滚球总进球盘口变化
                                val oddsList = mutableListOf<PusherOdds>()
                                data.forEach {
                                    val arr = it.split("\u200B")
                                    if (arr.size >= 4) oddsList.add(
                                        PusherOdds(
                                            3,
                                            arr[0],
                                            arr[1],
                                            arr[2],
                                            arr[3]
                                        )
                                    )
                                }
                                // Parsing matches the branch above except for the leading constant
                                // and the posted event type.
                                if (oddsList.isNotEmpty()) EventBus.getDefault().post(TotalOddsChangeEvent(oddsList))
                            }

                            PusherDataChannelType.MATCH_SCORE -> {// 比分列表更新
                                val scoreList = mutableListOf<ScoreChangeBean>()
                                data.forEach {
                                    val arr = it.split("\u200B")
                                    // A score row needs at least 17 fields. Fields 1 and 15 fall
                                    // back to 0 through toLongOrNull, and the Int fields go
                                    // through PusherManager.parseIntOrZero. Fields 12 and 13 are
                                    // passed before 10 and 11, so the constructor order differs
                                    // from the wire order there; keep that mapping when adding
                                    // fields.
                                    if (arr.size >= 17) scoreList.add(
                                        ScoreChangeBean(
                                            arr[0],
                                            arr[1].toLongOrNull() ?: 0,
                                            PusherManager.parseIntOrZero(arr[2]),
                                            PusherManager.parseIntOrZero(arr[3]),
                                            PusherManager.parseIntOrZero(arr[4]),
                                            PusherManager.parseIntOrZero(arr[5]),
                                            PusherManager.parseIntOrZero(arr[6]),
                                            PusherManager.parseIntOrZero(arr[7]),
                                            PusherManager.parseIntOrZero(arr[8]),
                                            PusherManager.parseIntOrZero(arr[9]),
                                            PusherManager.parseIntOrZero(arr[12]),
                                            PusherManager.parseIntOrZero(arr[13]),
                                            PusherManager.parseIntOrZero(arr[10]),
                                            PusherManager.parseIntOrZero(arr[11]),
                                            arr[14],
                                            arr[15].toLongOrNull() ?: 0,
                                            arr[16]
                                        )
                                    )
                                }
                                if (scoreList.isNotEmpty()) EventBus.getDefault().post(ScoreChangeEvent(scoreList))
                            }

                            PusherDataChannelType.MATCH_EVENT -> {// 事件列表更新
                                // Shared-channel event rows carry four fields, and the remaining
                                // four constructor arguments are empty strings. The per-match
                                // branch reads all eight.
                                val eventList = mutableListOf<EventListBean>()
                                data.forEach {
                                    val arr = it.split("\u200B")
                                    if (arr.size >= 4) eventList.add(
                                        EventListBean(
                                            arr[0],
                                            arr[1],
                                            arr[2],
                                            arr[3],
                                            "",
                                            "",
                                            "",
                                            ""
                                        )
                                    )
                                }
                                // Grouping by ScheduleID into a LinkedHashMap keeps matches in the
                                // order of their first row. For example, rows for A, B, A give {A:
                                // [row1, row3], B: [row2]}.
                                val fromDetail = eventList.groupByTo(
                                    LinkedHashMap()
                                ) { bean -> bean.ScheduleID }
                                // The map is built even for an empty list, but it is only posted
                                // when some row parsed.
                                if (eventList.isNotEmpty()) EventBus.getDefault().post(EventChangeEvent(fromDetail))
                            }

                            PusherDataChannelType.MATCH_COMMENT_COUNT -> {// 评论
                                val commentList = mutableListOf<CommentCount>()
                                data.forEach {
                                    val arr = it.split("\u200B")
                                    // Rows need two fields, and the second goes through
                                    // parseIntOrZero.
                                    if (arr.size >= 2) commentList.add(
                                        CommentCount(
                                            arr[0],
                                            PusherManager.parseIntOrZero(arr[1])
                                        )
                                    )
                                }
                                if (commentList.isNotEmpty()) EventBus.getDefault().post(CommentCountChangeEvent(commentList))
                            }
                        }
                    }
                }
            }
            else -> {
                Log.d("pusherLog", event.toString())
                val eventName = event!!.eventName
                // Per-match names are looked up in PusherChannelType. An unknown name leaves
                // channelEnum null, and nothing happens.
                val channelEnum = PusherChannelType.entries.firstOrNull { it.eventName == eventName }
                channelEnum?.apply {
                    when (channelEnum) {
                        PusherChannelType.MATCH -> {// 单场比分数据变更
                            // Stays null if the row has fewer than 17 fields, which skips the
                            // post.
                            var changeBean: ScoreChangeBean? = null
                            // This payload holds a single encoded row in data rather than a list,
                            // so at most one ScoreChangeBean results.
                            Gson().fromJson<PusherMatchDetailsBean>(
                                event.data, PusherMatchDetailsBean::class.java
                            ).data.let {
                                val arr = it.split("\u200B")
                                // Uses the same 17-field layout and field reordering as the
                                // shared-channel score rows.
                                if (arr.size >= 17) changeBean = ScoreChangeBean(
                                    arr[0],
                                    arr[1].toLongOrNull() ?: 0,
                                    PusherManager.parseIntOrZero(arr[2]),
                                    PusherManager.parseIntOrZero(arr[3]),
                                    PusherManager.parseIntOrZero(arr[4]),
                                    PusherManager.parseIntOrZero(arr[5]),
                                    PusherManager.parseIntOrZero(arr[6]),
                                    PusherManager.parseIntOrZero(arr[7]),
                                    PusherManager.parseIntOrZero(arr[8]),
                                    PusherManager.parseIntOrZero(arr[9]),
                                    PusherManager.parseIntOrZero(arr[12]),
                                    PusherManager.parseIntOrZero(arr[13]),
                                    PusherManager.parseIntOrZero(arr[10]),
                                    PusherManager.parseIntOrZero(arr[11]),
                                    arr[14],
                                    arr[15].toLongOrNull() ?: 0,
                                    arr[16]
                                )
                            }
                            // Posted as a bare ScoreChangeBean, not wrapped in ScoreChangeEvent,
                            // so subscribers listen for a different type than for the shared
                            // channel's score list.
                            changeBean?.let { EventBus.getDefault().post(it) }
                        }

                        PusherChannelType.MATCH_EVENT -> {// 单场事件数据变更
                            val pusherBean =
                                Gson().fromJson<PusherBean>(event.data, PusherBean::class.java)

                            val eventList = mutableListOf<EventListBean>()
                            // Ends as arr[3] of the last accepted row. If rows name different
                            // matches, only that last id is sent with the whole list.
                            var matchId = ""
                            pusherBean.data.forEach {
                                val arr = it.split("\u200B")
                                // Rows with fewer than eight fields are skipped and do not update
                                // matchId.
                                if (arr.size >= 8) {
                                    matchId = arr[3]
                                    eventList.add(
                                        EventListBean(
                                            arr[0],
                                            arr[1],
                                            arr[2],
                                            arr[3],
                                            arr[4],
                                            arr[5],
                                            arr[6],
                                            arr[7]
                                        )
                                    )
                                }
                            }
                            // The match id comes from the rows, not from the channel value this
                            // listener was created with.
                            if (eventList.isNotEmpty())
                                EventBus.getDefault().post(MatchDesEventChangeEvent(matchId, eventList))
                        }

                        PusherChannelType.MATCH_TECHNIC_STATICS -> {// 单场统计数据变更
                            // Statistics arrive as a separate technic list plus schedule_id, not
                            // in the data field that other payloads use.
                            val pusherBean = Gson().fromJson<PusherMatchDesTechnicBean>(
                                event.data,
                                PusherMatchDesTechnicBean::class.java
                            )

                            val techList = mutableListOf<MatchDetailsBean.TechnicBean>()
                            pusherBean.technic.forEach {
                                val arr = it.split("\u200B")
                                // Each statistic row needs three fields; extra fields are ignored.
                                if (arr.size >= 3) techList.add(
                                    MatchDetailsBean.TechnicBean(
                                        arr[0],
                                        arr[1],
                                        arr[2]
                                    )
                                )
                            }
                            if (techList.isNotEmpty())
                                EventBus.getDefault().post(
                                    MatchDesTechnicChangeEvent(
                                        pusherBean.schedule_id,
                                        techList
                                    )
                                )
                        }


                        // The odds branches pass the raw JSON string untouched to PusherManager
                        // together with a per-branch constant. The first two use postOddsEvent
                        // with 1 and 2, and the rest use postOddsUpdateEvent with 1 to 4.
                        PusherChannelType.MATCH_ODDS_GG -> {// 欧赔
                            PusherManager.postOddsEvent(
                                1,
                                event.data
                            )
                        }

                        PusherChannelType.MATCH_ODDS_YL -> {// 亚盘
                            PusherManager.postOddsEvent(
                                2,
                                event.data
                            )
                        }

                        // The constants restart at 1 for postOddsUpdateEvent, so each number is
                        // unique only within one PusherManager method.
                        PusherChannelType.MATCH_ODDS_DW -> {//大小球
                            PusherManager.postOddsUpdateEvent(
                                1,
                                event.data
                            )
                        }

                        PusherChannelType.MATCH_ODDS_OGG -> {// 其它欧赔
                            PusherManager.postOddsUpdateEvent(
                                2,
                                event.data
                            )
                        }

                        PusherChannelType.MATCH_ODDS_OYL -> {// 其它亚盘
                            PusherManager.postOddsUpdateEvent(
                                3,
                                event.data
                            )
                        }

                        PusherChannelType.MATCH_ODDS_ODW -> {// 其它大小
                            PusherManager.postOddsUpdateEvent(
                                4,
                                event.data
                            )
                        }
                    }
                }
            }
        }
    }
}
