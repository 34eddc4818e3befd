/*
 * Runs the periodic background refresh for the widget. doWork creates a WidgetPresenter, starts
 * its load and reports success at once, without waiting for the result. When onShareStatus is
 * called, it detaches the presenter and writes the update time and match count into the widget. If
 * the count is positive and the over-goals setting is on, it also posts a high-priority
 * notification that opens MainActivity on the in-play list.
 */
package com.seltarel.soccer.widget

import app.common.callback.ShareDialogView
import app.util.CommonUtils
import app.presenter2.WidgetPresenter
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Date

class WidgetUpdateWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams), ShareDialogView {

    var presenter: WidgetPresenter? = null

    override fun doWork(): Result {
        // Each run gets a new presenter, with this worker as the view that receives fail or
        // onShareStatus.
        presenter = WidgetPresenter(this)
        presenter?.loadHalfGoalSnapshots(applicationContext)

        return Result.success()
    }

    /** A failed widget refresh leaves the widget as it is. */
    override fun fail(code: Int, msg: String?) {
    }

    override fun onShareStatus(context: Context, matchCount: Int) {
        presenter?.detachView()
        presenter = null

        // The parameter is shadowed by the worker's application context, so the context that was
        // passed in is never used.
        val context = applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, MyAppWidgetProvider::class.java)

        val views = RemoteViews(context.packageName, R.layout.widget_layout)

        val currentTime = System.currentTimeMillis()
        val timeStr = if (currentTime > 0) {
            SimpleDateFormat("HH:mm").format(Date(currentTime))
        } else {
            " - "
        }
        // Unlike the provider's callback, this does not reset the refresh icon; only the two text
        // fields are merged into the widget.
        views.setTextViewText(R.id.tv_update_time, timeStr)
        views.setTextViewText(R.id.tv_match_size, matchCount.toString())

        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), views)

        //如果有进球的比赛且记住提醒设置，发送通知
        if (matchCount > 0 && CommonUtils.getBoolean(
                context,
                "isShowOverGoalsNotify",
                false
            )) {

            val title = context.getString(R.string.in_play_over_goals)
            val content = context.getString(R.string.over_goals_notify_msg, matchCount)

            // Creating a channel that already exists under this id leaves its importance and the
            // user's settings unchanged, so repeating this on every alert keeps one channel.
            val channelId = "over_goals_channel"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channel =
                NotificationChannel(
                    channelId, "Over Goals Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationManager.createNotificationChannel(channel)

            val intent = Intent(context, MainActivity::class.java).apply {
                action = "ACTION_FROM_WIDGET"
                putExtra("type", "matches_inplay_gl")
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Request code 2 keeps this PendingIntent separate from the widget's one with code 1,
            // even though both carry the same action and extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                2, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val largeBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.app_icon_round)
            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(
                    if ("google".equals(
                            Build.MANUFACTURER,
                            ignoreCase = true
                        )
                    ) R.mipmap.app_t_white_icon else R.mipmap.app_icon_round
                )
                .setLargeIcon(largeBitmap)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setSound(ringtoneUri)
                .setContentIntent(pendingIntent)

            // The fixed id 10010 makes each new alert replace the previous one instead of
            // stacking.
            notificationManager.notify(10010, builder.build())
        }
    }
}
