/*
 * Restarts the fragment's countdown timer when the in-play list comes to rest, and cancels it when
 * the user starts dragging. A drag also posts `HintFilterViewEvent`. While pull-to-refresh is
 * running, scroll changes are ignored.
 */
package app.followed

import androidx.recyclerview.widget.RecyclerView
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent
import org.greenrobot.eventbus.EventBus

/**
 * 滚球 列表 滑动 监听
 */
class InPlayScrollListener(val fragment: InPlayFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // 在滚动，拖动，惯性滚动停止或没有滚动
        if (fragment.binding.refresh.isRefreshing) {
            return
        }
        when (newState) {
            // 没有滚动时
            RecyclerView.SCROLL_STATE_IDLE -> {
                // The previous timer is cancelled before a new one is stored, so the replaced
                // timer does not keep running.
                fragment.countDownTimer?.cancel()
                fragment.countDownTimer = SmsCodeCountDownTimer(fragment, 16).start()
            }

            // 正在被拖拽
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                fragment.run {
                    countDownTimer?.cancel()
                    EventBus.getDefault().post(HintFilterViewEvent())
                }
            }
        }
    }
}
