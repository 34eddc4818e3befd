/*
 * Drives a sales countdown on the tips user page. Each tick splits the formatted remaining time
 * into single characters for a horizontal list, and finishing reloads the solution detail.
 */
package app.expert.ui

import android.os.CountDownTimer
import app.adapter.NumberColonAdapter
import app.util.CommonUtils
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity

class ExpertTipsCountDownTimer(
    millis: Long,
    private val activity: ExpertTipsUserActivity,
) : CountDownTimer(millis, 1000) {
    override fun onFinish() {
        activity.loading()
        activity.presenter?.getSolutionDetail(activity.mSolutionId)
    }

    override fun onTick(millisUntilFinished: Long) {
        val timer = CommonUtils.formatCountdown(millisUntilFinished)
        // Each character becomes its own list item, so a formatted time like "12:30" gives five
        // items, the colon included.
        val numbers = timer.toCharArray().map { it.toString() }
        val numberList = numbers.toMutableList()
        // While the page holds no stored adapter, this tick attaches a new horizontal layout
        // manager and a NumberColonAdapter to rvTimer.
        if (activity.mSalesTimerAdapter == null) {
            val layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(activity)
            layoutManager.orientation =
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
            activity.binding.rvTimer.layoutManager = layoutManager
            val timerAdapter =
                NumberColonAdapter(com.seltarel.soccer.R.layout.item_sales_timer_layout, numberList)
            activity.binding.rvTimer.adapter = timerAdapter
        } else {
            // Hand the new digits to the adapter's differ: an empty list is filled at once, a filled one is diffed in the background
            activity.mSalesTimerAdapter?.setDiffNewData(numberList)
        }
    }
}
