package app.ai.tips

import androidx.recyclerview.widget.GridLayoutManager

// Eight columns: a label takes 2 and an entry takes 3, so the labels at 0 and 3 each start a row.
class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0 || position == 3) 2 else 3
}
