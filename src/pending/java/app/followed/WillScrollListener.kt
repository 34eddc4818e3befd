package app.followed

import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.RecyclerView
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent

class WillScrollListener(private val presenter: BeidanFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (presenter.binding!!.refreshLayout.c) return
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Every idle state starts a new timer with 18 and replaces the stored reference.
                // Dragging cancels only the last one stored.
                presenter.hintTimer =
                    SmsCodeCountDownTimer(presenter, 18).start()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                presenter.hintTimer?.cancel()
                EventBus.getDefault().post(HintFilterViewEvent())
            }
        }
    }
}
