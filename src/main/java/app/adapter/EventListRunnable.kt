/*
 * Runnable that, when run, empties the given layout and redraws the match's event list into it
 * through CommonUtils.showEventList, always with MatchState.FINISHED.
 */
package app.adapter

import android.content.Context
import android.widget.RelativeLayout
import app.model.MatchState
import app.util.CommonUtils
import com.seltarel.soccer.bean.MatchesAnalysisBean

/**
 * 事件列表执行任务
 */
class EventListRunnable(
    private val layout: RelativeLayout,
    private val context: Context,
    private val listBean: MatchesAnalysisBean.LsListBeanX,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // The old children are removed first so rows drawn by an earlier run do not stay
                // in the layout; event_list must be non-null or the !! throws before anything is
                // drawn.
                layout.removeAllViews()
                CommonUtils.showEventList(
                    context, layout,
                    listBean.event_list!!, MatchState.FINISHED
                )
            }

            else -> {
                layout.removeAllViews()
                CommonUtils.showEventList(
                    context, layout,
                    listBean.event_list!!, MatchState.FINISHED
                )
            }
        }
    }
}
