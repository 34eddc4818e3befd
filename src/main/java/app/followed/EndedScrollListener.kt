package app.followed

import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.RecyclerView
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent

class EndedScrollListener (private val presenter:EndedMatchesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (presenter.binding!!.refreshLayout.isRefreshing) return
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Each idle state starts a new timer with 14, not 18 as in WillScrollListener,
                // cancelling and replacing the stored one. Dragging cancels it.
                presenter.hintTimer?.cancel()
                presenter.hintTimer =
                    SmsCodeCountDownTimer(presenter, 14).start()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                presenter.hintTimer?.cancel()
                EventBus.getDefault().post(HintFilterViewEvent())
            }
        }
    }
}
