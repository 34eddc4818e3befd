package pay

import androidx.recyclerview.widget.GridLayoutManager

/** The SVIP privilege grid: two per row, the first privilege (in-play over goals) across the row. */
class GridItemListener : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
}
