package app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.xr.scenecore.AnchorEntity
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.sidesheet.SideSheetBehavior
import com.tiktok.appevents.TTAppEventLogger

/**
 * Defers one call on target. mode selects the call and the cast of target, and index is passed
 * along as its argument. Any mode outside 0-6 falls to the TTAppEventLogger branch.
 */
class DeferredActionRunnable(
    val target: Any,
    val index: Int,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 swaps a freshly inflated layout in for the observed view, and index is the
            // layout resource id.
            0 -> {
                val v = target as ViewOverlayObserver
                val view = v.view ?: return
                // This runs from view.post, after the view is in a hierarchy. A view without a
                // ViewGroup parent makes this cast throw.
                v.parentGroup = view.parent as ViewGroup
                v.overlay = V0.f(view.context)
                // Copying the layout params lets the overlay occupy the same slot in the parent.
                v.overlay?.layoutParams = view.layoutParams
                // Inflated with attachToRoot false so the child gets params from the overlay, then
                // added explicitly.
                LayoutInflater.from(view.context).inflate(
                    index,
                    v.overlay,
                    false
                ).let { v.overlay?.addView(it) }
                v.overlay?.b(
                    V0.a_2()
                        .d(0.9f)
                        .f(0.7f)
                        .g(0.5f)
                        .e(0.1f)
                        .a()
                )
                v.showOverlay()
                // Registers the observer so onDestroy can put the original view back.
                v.lifecycleOwner.lifecycle.a(v)
            }
            1 -> {
                val r = target as SideSheetBehavior<View>
                // Does nothing when get() yields null.
                r.p.get()?.let { v ->
                    r.z(v, index, false)
                }
            }
            2 -> ResourcesCompat.FontCallback.b((target as ResourcesCompat.FontCallback), index)
            3 -> AnchorEntity.a((target as AnchorEntity), index)
            4 -> com.applovin.impl.adview.a_2.r(
                (target as com.applovin.impl.adview.a_2),
                index
            )
            5 -> com.applovin.impl.sdk.i.b(
                (target as com.applovin.impl.sdk.i.a_2),
                index
            )
            6 -> MaxAdPlacer.a((target as MaxAdPlacer), index)
            else -> TTAppEventLogger.c((target as TTAppEventLogger), index)
        }
    }
}
