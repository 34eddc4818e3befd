/*
 * Starts a countdown when the list comes to rest, and cancels it and posts HintFilterViewEvent
 * when the user starts dragging. Nothing happens while a refresh is running, and the settling
 * state is ignored. The timer is kept in fragment.countDownTimer, so each new idle state cancels
 * and replaces the previous one.
 */
package app.followed

import androidx.recyclerview.widget.RecyclerView
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent
import org.greenrobot.eventbus.EventBus

class ScrollHintListener(val fragment: FollowedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!fragment.binding.refreshLayout.isRefreshing) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (fragment.countDownTimer != null) {
                    fragment.countDownTimer!!.cancel()
                }
                fragment.countDownTimer = SmsCodeCountDownTimer(fragment, 15).start()
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (fragment.countDownTimer != null) {
                    fragment.countDownTimer!!.cancel()
                }
                EventBus.getDefault().post(HintFilterViewEvent())
            }
        }
    }
}
