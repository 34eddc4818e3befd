/*
 * Lets the user drag a RecyclerView row sideways to uncover controls at its end. The row's own
 * content is scrolled through scrollX, between 0 and the width of its second and third children.
 * onInterceptTouchEvent picks the row under the finger on down and claims the gesture once a
 * mostly horizontal move passes the touch slop. onTouchEvent then scrolls the row, and on release
 * or fling animateSettle snaps it open or shut with an ObjectAnimator. swipedView, downX and
 * isSwiping are shared by both callbacks; while revealAnimator runs, every event is claimed and
 * ignored.
 */
package app.util

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.InPlayOverGoalsAdapter

/**
 * RecyclerView 滑动追踪，实现滑动显示
 */
class SwipeRevealTouchListener(context: Context, val callback: RecyclerViewAware) :
    RecyclerView.OnItemTouchListener,
    GestureDetector.OnGestureListener {
    /**
     * The row being dragged or left open; null means no row is tracked, and the next down picks
     * one.
     */
    var swipedView: View? = null
    /**
     * Receives the events onTouchEvent sees, so that onFling can settle a row thrown open or shut.
     */
    val swipeGestureDetector: GestureDetectorCompat
    val TOUCH_SLOP //The minimum distance a pointer must move to trigger a drag event.
            : Int
    val MAX_FLING_VELOCITY: Int
    val MIN_FLING_VELOCITY: Int
    /**
     * Set on down, then moved to the last x on every handled move, so each move scrolls by the
     * increment since the previous event.
     */
    var downX = 0
    var downY = 0
    /**
     * Set by the intercept once a horizontal drag passes TOUCH_SLOP; only while true does
     * onTouchEvent scroll the row.
     */
    var isSwiping = false
    /**
     * Once assigned, animateSettle refuses to start another animation until this is reset to null.
     */
    var revealAnimator: ObjectAnimator? = null

    init {
        swipeGestureDetector = GestureDetectorCompat(context, this)
        val configuration = ViewConfiguration.get(context)
        TOUCH_SLOP = configuration.scaledTouchSlop
        MAX_FLING_VELOCITY = configuration.scaledMaximumFlingVelocity
        MIN_FLING_VELOCITY = configuration.scaledMinimumFlingVelocity
    }

    //combined width of the item's second and third child, which the swipe reveals
    val revealWidth: Int
        get() {
            val swipedView = swipedView
            // Requires the callback to be an InPlayOverGoalsAdapter with a recyclerView and
            // swipedView to be set, otherwise the cast or !! throws.
            val recyclerView = (callback as InPlayOverGoalsAdapter).recyclerView
            val viewHolder = recyclerView!!.getChildViewHolder(swipedView!!)
            if (viewHolder.itemView is LinearLayout) {
                val linearLayout = viewHolder.itemView as LinearLayout
                // The row must hold at least three children; e.g. widths 150 and 150 give a reveal
                // width of 300, and any non-LinearLayout row gives 0.
                return linearLayout.getChildAt(1).measuredWidth + linearLayout.getChildAt(2)
                    .measuredWidth
            }
            return 0
        }

    //whether the user has tapped inside the revealed view
    fun isInsideRevealedArea(touchX: Int, touchY: Int): Boolean {
        val swipedView = swipedView ?: return false
        // The revealed strip starts where the row's visible right edge meets the scrolled-in
        // content, which assumes the row's left edge is the RecyclerView's left edge; e.g. width
        // 1000 and scrollX 300 give x from 700 to 1000 for a 300 reveal.
        val startX = swipedView.width - swipedView.scrollX
        val startY = swipedView.top
        val revealRect = Rect(startX, startY, startX + revealWidth, swipedView.bottom)
        return revealRect.contains(touchX, touchY)
    }

    // if necessary animate the side view to a proper position after touch finishes
    // otherwise clean up a little for other gestures
    fun animateSettle(velocityX: Float): Boolean {
        val scrollX = swipedView!!.scrollX
        val destination: Int
        val baseDuration = 200
        var duration: Int
        val revealWidth = revealWidth
        // A settle already in progress, or an animator not yet cleared, makes this a no-op
        // returning false.
        if (revealAnimator != null) {
            return false
        }
        if (velocityX == 0f) {
            // With no velocity the row snaps to the nearer end; with revealWidth 300, scrollX 160
            // opens to 300 and 140 closes to 0.
            destination = if (scrollX > revealWidth / 2) revealWidth else 0 //reset base on the reveal width if the velocity is 0
            duration = baseDuration
        } else {
            // A rightward fling (positive velocity) closes the row and a leftward one opens it, so
            // callers pass 100f to force it shut.
            if (velocityX > 0) {
                destination = 0
            } else {
                destination = revealWidth
            }
            // Faster flings settle quicker; with MAX 8000 and velocity -4000 the ratio is 0.5,
            // giving 100 ms, while 100f gives about 197 ms.
            val velocityRatio = 1.0f - Math.abs(velocityX) / MAX_FLING_VELOCITY
            duration = (velocityRatio * baseDuration).toInt()
        }
        // Returning false here tells callers nothing moved, so they may drop a row that is already
        // closed.
        if (destination == scrollX) {
            return false
        }
        // Animates the row's scrollX property directly, so the reveal stays in the row's content
        // rather than moving the view.
        revealAnimator = ObjectAnimator.ofInt(swipedView, "scrollX", destination)
        revealAnimator!!.duration = duration.toLong()
        revealAnimator!!.addListener(ExpertTipsUserNavigator(this, 0))
        revealAnimator!!.start()
        return true
    }

    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Only flings strictly between the platform's minimum and maximum velocities settle the
        // row; others leave onTouchEvent to handle the up event.
        if (Math.abs(velocityX) > MIN_FLING_VELOCITY && Math.abs(velocityX) < MAX_FLING_VELOCITY) {
            if (animateSettle(velocityX)) {
                return false
            }
            //now there's nothing to do here.
            if (swipedView != null && swipedView!!.scrollX == 0) {
                // A row left fully closed is forgotten, so the next down can pick a fresh row.
                swipedView = null
            }
            return true
        }
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val action = MotionEventCompat.getActionMasked(e)
        val touchX: Int
        val touchY: Int
        var handled = false
        touchX = e.x.toInt()
        touchY = e.y.toInt()
        // Once the list itself scrolls, any open or half-dragged row is closed and released, and
        // the gesture is left to the RecyclerView.
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            //we're scrolling, so handle the scrolling
            //clean up first
            if (swipedView != null) {
                //make sure that if the user is dragging the view but we're scrolling
                //that we animate back the swiped view
                animateSettle(100f)
                swipedView = null
            }
            return false
        }
        // Claiming events during the animation keeps taps and drags from reaching rows mid-settle.
        if (revealAnimator != null && revealAnimator!!.isRunning) {
            return true
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                MotionEventCompat.getPointerId(e, 0)
                downX = e.x.toInt()
                downY = e.y.toInt()
                if (swipedView != null) {
                    // With a row already open, a down outside its revealed strip is intercepted
                    // (and closes it), while one inside passes through to the revealed controls.
                    handled = !isInsideRevealedArea(touchX, touchY)
                } else {
                    // The row under the finger becomes the candidate, or null when the touch falls
                    // between rows.
                    swipedView =
                        (callback as InPlayOverGoalsAdapter).recyclerView
                            ?.findChildViewUnder(touchX.toFloat(), touchY.toFloat())
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dX = touchX - downX
                val dY = touchY - downY
                // Vertical-dominant moves are never claimed, so list scrolling wins; e.g. dX -20,
                // dY 5 with slop 16 starts a swipe.
                if (Math.abs(dY) <= Math.abs(dX)) {
                    isSwiping = if ((swipedView != null && Math.abs(dX) >= TOUCH_SLOP)) true else false
                    return isSwiping
                }
                return false
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Only a fully open row is handled on release: touches outside its strip are
                // consumed and it is closed; tracking is dropped in every case.
                if (swipedView != null && swipedView!!.scrollX == revealWidth) {
                    handled = !isInsideRevealedArea(touchX, touchY)
                    animateSettle(100f)
                }
                swipedView = null
            }
        }
        return handled
    }

    //we have to intercept the up gesture and animate the view to a proper offset
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        // Same rule as in the intercept, so nothing moves a row while it settles.
        if (revealAnimator != null && revealAnimator!!.isRunning) {
            // don't do anything if the animation is running
            return
        }
        if (swipedView == null) {
            return
        }
        // When the detector has consumed the event as a fling, onFling has already settled the
        // row, so the drag ends here.
        if (swipeGestureDetector.onTouchEvent(e)) { //glance at the gesture detector first. in case we were flinging
            isSwiping = false
            return
        }
        val touchX = e.x.toInt()
        val action = MotionEventCompat.getActionMasked(e)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (swipedView != null) {
                    animateSettle(100f)
                    swipedView = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left gives a positive diff and opens the row; the result is
                // clamped to 0..revealWidth, e.g. scrollX 100 and a 40 px leftward move give 140
                // with revealWidth 300.
                val diff = (downX - e.x).toInt()
                if (isSwiping) { //we need to scroll but we also don't let anything overscroll
                    val currentScroll = swipedView!!.scrollX
                    val scrollY = swipedView!!.scrollY
                    if (currentScroll + diff <= 0) { //we don't support over-scrolling
                        swipedView!!.scrollTo(0, scrollY)
                    } else {
                        val revealWidth = revealWidth
                        if (Math.abs(currentScroll + diff) < revealWidth) {
                            swipedView!!.scrollTo(currentScroll + diff, scrollY)
                        } else {
                            swipedView!!.scrollTo(revealWidth, scrollY)
                        }
                    }
                }
                // Updated even when not swiping, so the next diff never includes earlier movement.
                downX = touchX
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (isSwiping) {
                    // A plain release snaps to the nearer end; if the row was already at an end
                    // and closed, it is released.
                    if (animateSettle(0f)) {
                        //just keep the animation going
                    } else { //now there's nothing to do here.
                        if (swipedView != null && swipedView!!.scrollX == 0) {
                            swipedView = null
                        }
                    }
                    isSwiping = false
                }
            }
        }
    }
}
