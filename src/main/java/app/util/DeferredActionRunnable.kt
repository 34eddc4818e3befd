/*
 * Builds the shimmer overlay for a ViewOverlayObserver when the runnable posted to its view runs.
 * Mode 0 is the only handled value. It inflates layout resource index into a new
 * ShimmerFrameLayout, then calls back into the observer to swap the overlay in and start observing
 * the lifecycle.
 */
package app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Defers one call on target. mode selects the call and the cast of target, and index is passed
 * along as its argument.
 */
class DeferredActionRunnable(
    val target: Any,
    val index: Int,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val v = target as ViewOverlayObserver
                // Returns with nothing built if onDestroy already cleared view.
                val view = v.view ?: return
                v.parentGroup = view.parent as ViewGroup
                v.overlay = ShimmerFrameLayout(view.context)
                // Sharing the view's layout params lets the overlay fill the same slot.
                v.overlay?.layoutParams = view.layoutParams
                LayoutInflater.from(view.context).inflate(
                    index,
                    v.overlay,
                    false
                ).let { v.overlay?.addView(it) }
                v.overlay?.setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setBaseAlpha(0.9f)
                        .setHighlightAlpha(0.7f)
                        .setDropoff(0.5f)
                        .setIntensity(0.1f)
                        .build()
                )
                v.showOverlay()
                v.lifecycleOwner.lifecycle.addObserver(v)
            }
        }
    }
}
