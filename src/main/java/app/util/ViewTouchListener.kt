package app.util

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.seltarel.soccer.common.util.NewsDetailsWebView

class ViewTouchListener(
    val target: ViewGroup,
    val mode: Int,
) : View.OnTouchListener {

    /**
     * Always returns false, so the touched view still handles the event after this.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                target as NewsDetailsWebView
                // Clicks once when the touch ends; on every MotionEvent, lets the parent intercept touches again.
                if (event.actionMasked == MotionEvent.ACTION_UP) view.callOnClick()
                target.requestDisallowInterceptTouchEvent(false)
            }

        }
        return false
    }
}
