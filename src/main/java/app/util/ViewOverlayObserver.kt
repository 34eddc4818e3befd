/*
 * Temporarily replaces a view with a shimmer overlay until restoreView runs or the lifecycle owner
 * is destroyed. The constructor posts the build to the view. showOverlay and restoreView swap the
 * two views at the same child index, and onDestroy restores before dropping all references.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout

class ViewOverlayObserver(
    val lifecycleOwner: LifecycleOwner,
    var view: View?,
    index: Int,
) : DefaultLifecycleObserver {
    var parentGroup: ViewGroup? = null
    var overlay: ShimmerFrameLayout? = null
    var attached = false
    // Set by a restore that comes before the deferred build, so that the build shows no overlay.
    var restoredEarly = false

    init {
        view?.post(DeferredActionRunnable(this, index, 0))
    }

    fun showOverlay() {
        val overlayView = overlay ?: return
        val originalView = view ?: return

        if (attached) return
        // A restore that ran before the build cancels exactly one show, then the flag resets.
        if (restoredEarly) {
            restoredEarly = false
            return
        }

        parentGroup?.let {
            val index = it.indexOfChild(originalView)
            it.removeView(originalView)
            it.addView(overlayView, index)
        }
        overlayView.startShimmer()
        attached = true
    }

    fun restoreView() {
        // When called before the deferred build, this only records that the coming show should be
        // skipped.
        val overlayView = overlay ?: run { restoredEarly = true; return }
        val originalView = view ?: return

        if (!attached) return

        overlayView.stopShimmer()
        parentGroup?.let {
            val index = it.indexOfChild(overlayView)
            it.removeView(overlayView)
            it.addView(originalView, index)
        }
        attached = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        restoreView()
        overlay = null
        view = null
        parentGroup = null
    }
}
