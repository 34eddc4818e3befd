package listener

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Fades the view in as the app bar collapses: transparent when expanded, opaque when collapsed.
 */
class AppBarOffsetListener(private val appBarLayout: AppBarLayout, private val view: View) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        view.alpha = if (range == 0) 1f else -verticalOffset.toFloat() / range
    }
}
