/*
 * Drives a home-screen widget that shows the in-play match count and the last update time.
 * onUpdate and onEnabled schedule the periodic WidgetUpdateWorker. onUpdate also binds the refresh
 * button to a broadcast back to this provider, binds the widget body to MainActivity, and starts a
 * WidgetPresenter load. A refresh broadcast is throttled through the shared lastRefreshTime, swaps
 * in the refreshing icon and reloads; onShareStatus then detaches the presenter, restores the icon
 * and writes the time and count. onDisabled cancels the periodic work by the same unique name that
 * scheduling uses.
 */
package com.seltarel.soccer.widget

import app.common.callback.ShareDialogView
import app.presenter2.WidgetPresenter
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class MyAppWidgetProvider : AppWidgetProvider(), ShareDialogView {
    /**
     * Created on demand and dropped in onShareStatus, so each load that follows a completed one
     * builds a new presenter.
     */
    var presenter: WidgetPresenter? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        schedulePeriodicUpdate(context)

        if (presenter == null) presenter = WidgetPresenter(this)
        presenter?.loadHalfGoalSnapshots(context)

        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_layout)

            val intent = Intent(context, MyAppWidgetProvider::class.java).apply {
                action = "ACTION_REFRESH_WIDGET"
            }
            val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // Request code 0 here and 1 for the activity intent below keep the two PendingIntents
            // apart. FLAG_UPDATE_CURRENT refreshes their extras on each update.
            val pendingUpdate = PendingIntent.getBroadcast(context, 0, intent, flag)
            views.setOnClickPendingIntent(R.id.iv_refresh, pendingUpdate)

            val widgetIntent = Intent(context, MainActivity::class.java).apply {
                action = "ACTION_FROM_WIDGET"
                putExtra("type", "matches_inplay_gl")
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val flag1 = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            val pendingLayout = PendingIntent.getActivity(context, 1, widgetIntent, flag1)
            views.setOnClickPendingIntent(R.id.rl_widget, pendingLayout)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        schedulePeriodicUpdate(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WorkManager.getInstance(context).cancelUniqueWork("WidgetUpdateWork")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive still dispatches the standard widget broadcasts to onUpdate, onEnabled
        // and onDisabled; only the custom refresh action is handled below.
        super.onReceive(context, intent)
        if (intent.action == "ACTION_REFRESH_WIDGET") {
            val currentTime = System.currentTimeMillis()
            // Taps within 5000 ms of the last accepted one are dropped. If a tap is accepted at
            // 10000, one at 13000 is ignored, and one at 15000 passes because the gap is not below
            // the limit.
            if (currentTime - lastRefreshTime < REFRESH_INTERVAL_MS) {
                return
            }
            lastRefreshTime = currentTime

            if (presenter == null) presenter = WidgetPresenter(this)

            presenter?.loadHalfGoalSnapshots(context)

            val widgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, MyAppWidgetProvider::class.java)

            val views = RemoteViews(context.packageName, R.layout.widget_layout)
            views.setImageViewResource(R.id.iv_refresh, R.mipmap.widget_refreshing_icon)

            // A partial update changes only the icon and keeps the click intents set in onUpdate.
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(componentName), views)
        }
    }

    /** A failed widget refresh leaves the widget as it is. */
    override fun fail(code: Int, msg: String?) {
    }

    override fun onShareStatus(context: Context, matchCount: Int) {
        presenter?.detachView()
        presenter = null

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, MyAppWidgetProvider::class.java)

        val views = RemoteViews(context.packageName, R.layout.widget_layout)

        views.setImageViewResource(R.id.iv_refresh, R.mipmap.widget_refresh_icon)

        val currentTime = System.currentTimeMillis()
        // Real clock readings are positive, so " - " appears only if the clock reads zero or less.
        val timeStr = if (currentTime > 0) {
            SimpleDateFormat("HH:mm").format(Date(currentTime))
        } else {
            " - "
        }
        views.setTextViewText(R.id.tv_update_time, timeStr)
        views.setTextViewText(R.id.tv_match_size, matchCount.toString())

        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), views)
    }

    companion object {
        /**
         * Held in the companion, so the throttle is shared by every provider instance in the
         * process and resets when the process restarts.
         */
        var lastRefreshTime = 0L
        private const val REFRESH_INTERVAL_MS = 5000L

        fun schedulePeriodicUpdate(context: Context) {
            val updateRequest = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(
                16, TimeUnit.MINUTES
            ).build()
            // REPLACE means each call from onUpdate or onEnabled restarts the 16-minute period.
            // The name must match the one cancelled in onDisabled.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "WidgetUpdateWork",
                ExistingPeriodicWorkPolicy.REPLACE,
                updateRequest
            )
        }
    }
}
