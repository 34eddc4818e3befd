package app.util

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.widget.CollapsibleView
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
                // Runs on every MotionEvent, then lets the parent intercept touches again.
                view.callOnClick()
                target.requestDisallowInterceptTouchEvent(false)
            }

            else -> {
                // Any mode other than 0 requires a CollapsibleView target. It collapses only if
                // expanded.
                target as CollapsibleView
                if (target.isExpanded()) {
                    target.collapse()
                }
            }
        }
        return false
    }
}
