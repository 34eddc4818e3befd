/*
 * Restarts the fragment's hint timer each time the list comes to rest and cancels it while the
 * user drags, posting a HintFilterViewEvent on each drag, unless the refresh layout's c flag is
 * set.
 */
package app.followed

import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.RecyclerView
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent

class WillScrollListener(private val presenter: BeidanFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // While refreshLayout.c is true, no timer changes and no event is posted. Binding must be
        // non-null here, or this throws.
        if (presenter.binding!!.refreshLayout.c) return
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Every idle state cancels the stored timer and starts a new one with 18.
                // Dragging cancels it.
                presenter.hintTimer?.cancel()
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
