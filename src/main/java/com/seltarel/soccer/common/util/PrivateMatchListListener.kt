/*
 * Receives events on a private channel, finds the PusherChannelEvent entry whose name matches the
 * event, and parses the JSON payload with Gson into a PusherBean. Each string in its data list is
 * split on zero-width spaces into six fields of an InPlayOverGoalsBean. Full-time and half-time
 * over-goal updates are posted on the default EventBus as separate event types, so subscribers
 * tell them apart by class. Events with unknown names are ignored after logging, and nothing is
 * posted when no row parses.
 */
package com.seltarel.soccer.common.util

import app.model.PusherChannelEvent

import android.util.Log

import com.google.gson.Gson
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.bean.PusherBean
import com.seltarel.soccer.bean.event_bean.OverGoalFullChangeEvent
import com.seltarel.soccer.bean.event_bean.OverGoalHalfChangeEvent
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent

import org.greenrobot.eventbus.EventBus

/**
 * 进球更新
 */
class PrivateMatchListListener : PrivateChannelEventListener {
    /**
     * Only logs the failure message; the exception is not used.
     */
    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        Log.d("pusherLog", "鉴权失败: $message")
    }

    /**
     * Malformed JSON makes Gson throw, and that exception is not caught in this method.
     */
    override fun onEvent(event: PusherEvent) {
        Log.d("pusherLog", event.toString())
        //按事件名查找对应的频道事件
        PusherChannelEvent.entries.find { it.eventName == event.eventName }
            ?.let { channelEvent ->
                val pusherBean = Gson().fromJson(event.data, PusherBean::class.java)
                when (channelEvent) {
                    PusherChannelEvent.OVER_GOAL_FULL_CHANGE -> {
                        val overGoalFullChangeBeans = ArrayList<InPlayOverGoalsBean>()
                        for (i in pusherBean.data) {
                            // Rows with fewer than six parts are skipped and parts past the sixth
                            // are ignored; for example a row with seven separated parts yields
                            // seven pieces and a bean built from the first six.
                            val tempSplitLen = i.split("\u200b")
                            if (tempSplitLen.size >= 6) {
                                val bean = InPlayOverGoalsBean(
                                    tempSplitLen[0],
                                    tempSplitLen[1],
                                    tempSplitLen[2],
                                    tempSplitLen[3],
                                    tempSplitLen[4],
                                    tempSplitLen[5]
                                )
                                overGoalFullChangeBeans.add(bean)
                            }
                        }
                        // Posting only non-empty lists means subscribers never receive an empty
                        // update.
                        if (overGoalFullChangeBeans.isNotEmpty()) {
                            EventBus.getDefault().post(OverGoalFullChangeEvent(overGoalFullChangeBeans))
                        }
                    }
                    // Same row parsing as the full-time branch, posted as a half-time event
                    // instead.
                    PusherChannelEvent.OVER_GOAL_HALF_CHANGE -> {
                        val overGoalHalfChangeBeans = ArrayList<InPlayOverGoalsBean>()
                        for (i in pusherBean.data) {
                            val tempSplitLen = i.split("\u200b")
                            if (tempSplitLen.size >= 6) {
                                val bean = InPlayOverGoalsBean(
                                    tempSplitLen[0],
                                    tempSplitLen[1],
                                    tempSplitLen[2],
                                    tempSplitLen[3],
                                    tempSplitLen[4],
                                    tempSplitLen[5]
                                )
                                overGoalHalfChangeBeans.add(bean)
                            }
                        }
                        if (overGoalHalfChangeBeans.isNotEmpty()) {
                            EventBus.getDefault().post(OverGoalHalfChangeEvent(overGoalHalfChangeBeans))
                        }
                    }
                }
            }
    }

    /**
     * Logs success without the channel name.
     */
    override fun onSubscriptionSucceeded(channelName: String?) {
        Log.d("pusherLog", "订阅成功")
    }
}
