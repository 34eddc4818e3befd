package app.ai.tips

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Eight columns: the half-time and full-time labels (positions 0 and 3) take 2, each entry takes 3.
 */
class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = if (position == 0 || position == 3) 2 else 3
}
