package app.followed

import androidx.recyclerview.widget.RecyclerView
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent
import org.greenrobot.eventbus.EventBus

/**
 * Restarts a 15-count timer when scrolling stops, and hides the filter hint while dragging.
 */
class ScrollHintListener(val fragment: FollowedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Scroll states are ignored during a refresh.
        if (!fragment.binding.refreshLayout.isRefreshing) {
            // State 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING.
            if (newState == 0) {
                if (fragment.countDownTimer != null) {
                    fragment.countDownTimer!!.cancel()
                }
                fragment.countDownTimer = SmsCodeCountDownTimer(fragment, 15).start()
            } else if (newState == 1) {
                if (fragment.countDownTimer != null) {
                    fragment.countDownTimer!!.cancel()
                }
                EventBus.getDefault().post(HintFilterViewEvent())
            }
        }
    }
}
