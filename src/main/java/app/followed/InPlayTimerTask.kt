/*
 * Self-rescheduling Runnable that drives MatchTabFragment's periodic work on fragment.handler;
 * taskId picks the period and the job. Ids 0 and 1, and any other value, repost every 15 s, 2 s
 * and 60 s, and post Handler15, Handler2 or Handler60 on EventBus. Id 2 reposts every three hours
 * and purges cached filter lists. Nothing here ends the cycle, so it keeps running until the
 * runnable is removed from the handler.
 */
package app.followed

import org.greenrobot.eventbus.EventBus
import app.util.PrefsReflectUtils

import com.seltarel.soccer.bean.event_bean.Handler15
import com.seltarel.soccer.bean.event_bean.Handler2
import com.seltarel.soccer.bean.event_bean.Handler60

class InPlayTimerTask(val fragment: MatchTabFragment, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // 15秒
                this@InPlayTimerTask.fragment.handler.postDelayed(this, 15000L)
                EventBus.getDefault().post(Handler15())
            }
            1 -> {
                // 2秒
                this@InPlayTimerTask.fragment.handler.postDelayed(this, 2000L)
                EventBus.getDefault().post(Handler2())
            }
            2 -> {
                // 3小时：清理筛选缓存
                this@InPlayTimerTask.fragment.handler.postDelayed(this, 10800000L)
                // activity!! throws if the fragment is detached when this runs. The next run is
                // already queued by then.
                val prefs = this@InPlayTimerTask.fragment.activity!!.getSharedPreferences("teaching", android.content.Context.MODE_PRIVATE)
                val keys = prefs.getAll().keys
                val it = keys.iterator()
                while (it.hasNext()) {
                    val key = it.next()
                    // Matching is by prefix: a key such as filter_bd123 is removed, while
                    // unrelated keys stay. Each matching key gets its own editor and its own
                    // commit.
                    if (key.startsWith("filter_yj") || key.startsWith("filter_bd") || key.startsWith("filter_jc")) {
                        val editor = prefs.edit()
                        editor.remove(key)
                        try {
                            // 优先通过反射方法提交修改
                            val method = PrefsReflectUtils.applyMethod
                            if (method != null) {
                                method.invoke(editor, *arrayOf())
                            } else {
                                // 无反射方法时调用 apply()
                                editor.apply()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // 异常时 fallback
                            editor.apply()
                        }
                    }
                }
            }
            else -> {
                // 60秒
                this@InPlayTimerTask.fragment.handler.postDelayed(this, 60000L)
                EventBus.getDefault().post(Handler60())
            }
        }
    }
}
