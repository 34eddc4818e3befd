/*
 * Wraps a view's existing click listener, so each click first runs that listener and then queues a
 * click-analytics task. The clicked view and root view are held weakly, and logging stops once
 * either is collected. A click is skipped when its view path does not resolve, or when the shared
 * ClickDeduplicator reports that path and view type as processed. While CrashShield reports this
 * instance shielded, nothing runs, not even the original listener. Caught throwables go to
 * CrashShield.protect.
 */
package app.analytics

import android.view.View
import app.shield.CrashShield
import app.ui.handlers.AppExecutors
import app.util3.ClickHandlers
import billing.ClickEventTask
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * 视图点击事件记录器
 */
class ViewClickLogger(clickedView: View, rootView: View, screenName: String) :
    View.OnClickListener {

    companion object {
        /**
         * Shared by every instance, so deduplication spans all wrapped views.
         */
        private val companion = ClickDeduplicator()
        val processedEvents = HashSet<String>()
    }

    private val rootViewRef: WeakReference<View> = WeakReference(rootView)
    private val clickedViewRef: WeakReference<View> = WeakReference(clickedView)
    /**
     * Lower-cased, with every "activity" substring removed; for example, "MainActivity" becomes
     * "main".
     */
    private val screenName: String = screenName.lowercase(Locale.getDefault()).replace("activity", "")
    /**
     * Captured once at construction; later changes to the view's listener are not seen.
     */
    private val originalClickListener: View.OnClickListener? =
        ClickHandlers.getOriginalListener(clickedView)

    private fun logClickEvent() {
        if (CrashShield.isShielded(this)) return
        try {
            val root = rootViewRef.get()
            val clicked = clickedViewRef.get()
            if (root != null && clicked != null) {
                try {
                    val tag = ViewInspector.getViewType(clicked)
                    val viewPath = ViewPathResolver.resolve(clicked, tag) ?: return
                    if (companion.isProcessed(viewPath, tag)) {
                        return
                    }
                    val viewJsonObj = JSONObject().apply {
                        put("view", ViewInspector.getViewInfo(root, clicked))
                        put("screenname", screenName)
                    }
                    if (!CrashShield.isShielded(this)) {
                        try {
                            // 创建类点击事件
                            val clickEvent =
                                ClickEventTask(viewJsonObj, tag, this, viewPath, 3)
                            AppExecutors.execute(clickEvent)
                            return
                        } catch (t: Throwable) {
                            CrashShield.protect(t, this)
                            return
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } catch (t: Throwable) {
            CrashShield.protect(t, this)
        }
    }

    override fun onClick(v: View) {
        if (CrashShield.isShielded(this)) return
        try {
            val listener = originalClickListener
            if (listener != null) {
                // 调用点击事件
                listener.onClick(v)
            }
            // Runs after the original listener, so if that listener throws, logging is skipped and
            // the throwable goes to CrashShield.protect.
            logClickEvent()
        } catch (t: Throwable) {
            CrashShield.protect(t, this)
        }
    }
}
