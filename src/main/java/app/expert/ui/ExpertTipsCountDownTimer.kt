package app.expert.ui

import android.os.CountDownTimer
import app.adapter.NumberColonAdapter
import app.util.CommonUtils
import collectionutil.CollectionUtils
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity

class ExpertTipsCountDownTimer(
    millis: Long,
    private val activity: ExpertTipsUserActivity,
) : CountDownTimer(millis, 1000) {
    override fun onFinish() {
        activity.loading()
        activity.presenter?.loadSolutionDetail(activity.mSolutionId)
    }

    override fun onTick(millisUntilFinished: Long) {
        val timer = CommonUtils.formatCountdown(millisUntilFinished)
        // Every character, separators included, becomes its own item; a string such as "12:05"
        // gives five items.
        val numbers = timer.toCharArray().map { it.toString() }
        val numberList = CollectionUtils.toMutableList(numbers)
        // With no adapter yet, this sets up a horizontal list and a new adapter instead of
        // diffing.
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
            val differ = activity.mSalesTimerAdapter?.differ
            if (differ != null) {
                // Each tick bumps the generation, and the background diff carries its own number,
                // so a result overtaken by a newer tick can be recognised.
                val generation = ++differ.scheduledGeneration
                val listAdapter = differ.adapter
                val oldList = listAdapter.data
                // The same list instance means nothing changed.
                if (numberList !== oldList) {
                    if (oldList.isEmpty()) {
                        listAdapter.data = numberList
                        val size = numberList.size
                        differ.updateCallback.onInserted(0, size)
                        differ.onCurrentListChanged(null)
                    } else {
                        differ.config.backgroundExecutor.execute(
                            androidx.xr.scenecore.impl.perception.a_2(differ, oldList, numberList, generation, null, 2)
                        )
                    }
                }
            }
        }
    }
}
