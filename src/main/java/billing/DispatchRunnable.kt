/*
 * Runs deferred UI and sharing tasks, picking a branch by an integer code and casting three
 * untyped slots to what that branch needs. Branches 3, 4 and 5 empty a RelativeLayout and redraw a
 * match's events through CommonUtils.showEventList, each reading the layout, context source and
 * match from different slots. Branch 6 stamps a logo onto a bitmap, opens a share chooser, signals
 * a Handler and reports the share to the API.
 */
package billing

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.widget.RelativeLayout

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.safedk.android.utils.Logger

import app.adapter.MatchListAdapter3
import app.net.BaseApiClient
import app.ui.adapter.MatchSecondProvider
import app.util.AnalyticsObserver
import app.util.CommonUtils
import app.util.ShareHelper

import java.util.HashMap

/**
 * Runs one of several deferred tasks, chosen by [taskType], with up to three captured arguments.
 */
class DispatchRunnable(@JvmField val taskType: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?) : Runnable {
    /**
     * Takes the same values in another order: the second argument becomes tertiary and the third
     * secondary, so DispatchRunnable(p, ctx, s, 6) stores ctx where branch 6 reads its Context.
     */
    constructor(primary: Any?, tertiary: Context?, secondary: Any?, taskType: Int) : this(taskType, primary, secondary, tertiary)

    /**
     * Each branch casts primary, secondary and tertiary to the types it expects, so a taskType
     * paired with the wrong arguments throws ClassCastException when run, not when built. Other
     * taskTypes do nothing.
     */
    override fun run() {
        when (taskType) {
            3 -> {
                val layout = primary as RelativeLayout
                // The layout is emptied first so the event list is redrawn on an empty layout.
                layout.removeAllViews()
                val context = (secondary as MatchListAdapter3).context
                val match = tertiary as MatchListBean
                val eventList = match.event_list
                val matchStateEnum = match.matchStateEnum
                // The !! makes a null state throw NullPointerException here, while branches 4 and
                // 5 pass the state through unchecked.
                CommonUtils.showEventList(context, layout, eventList, matchStateEnum!!)
            }
            4 -> {
                val layout = primary as RelativeLayout
                layout.removeAllViews()
                // Unlike branch 3, the match sits in secondary and the Context itself in tertiary.
                val match = secondary as MatchListBean
                val eventList = match.event_list
                val matchStateEnum = match.matchStateEnum
                CommonUtils.showEventList(tertiary as Context, layout, eventList, matchStateEnum)
            }
            5 -> {
                val provider = primary as MatchSecondProvider
                val layout = secondary as RelativeLayout
                layout.removeAllViews()
                val context = provider.context
                val match = tertiary as MatchListBean
                CommonUtils.showEventList(context, layout, match.event_list, match.matchStateEnum)
            }
            6 -> {
                val context = tertiary as Context
                val logo = BitmapFactory.decodeResource(context.resources, R.mipmap.share_logo, null)
                // primary may be null; the combined image is saved through ShareHelper and the
                // result attached as the shared stream.
                val combined = ShareHelper.combineBitmaps(primary as Bitmap?, logo)
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.setType("image/*")
                intent.putExtra("android.intent.extra.STREAM", ShareHelper.saveBitmap(context, combined))
                startActivitySafely(context, Intent.createChooser(intent, context.getString(R.string.app_name)))
                (secondary as Handler).sendEmptyMessage(1)
                BaseApiClient.getApi().post("api/v3/do-share", HashMap()).subscribe(
                    AnalyticsObserver(
                        0
                    ))
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
