/*
 * Fetches half-goal prediction snapshots for the home-screen widget and lets callers refresh the
 * widget's icon. loadHalfGoalSnapshots sends a GET with only device parameters and passes the
 * context to ApiResultObserver kind 8.
 */
package app.presenter2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import app.common.callback.ShareDialogView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.widget.MyAppWidgetProvider

class WidgetPresenter(ui: ShareDialogView) : BasePresenter(ui) {

    fun loadHalfGoalSnapshots(context: Context){
        applyScheduling(
            BaseApiClient.getApi()
                .getWithQuery("api/v5/getHalfGoalPredictionSnapshots", buildDeviceParams())
        ).subscribe(
            ApiResultObserver(this, context,8)
        )
    }

    companion object {
        @JvmStatic
        fun updateWidget(presenter: WidgetPresenter, context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val settingIntent =
                ComponentName(context, MyAppWidgetProvider::class.java)
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_layout)
            remoteViews.setImageViewResource(
                R.id.iv_refresh,
                R.mipmap.widget_refresh_icon
            )
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(settingIntent), remoteViews)
        }
    }
}
