package app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.GridSpaceItemDecoration

/**
 * Grid lines of space dp between the cells of a grid of spanCount columns. color is either one of
 * the app's colour resources (R.color.x) or a colour itself (Color.WHITE): the screens pass both.
 */
class GridSpaceDecoration(context: Context?, spanCount: Int, space: Float, color: Int) :
    GridSpaceItemDecoration(
        maxOf(1, DensityTools.dp2px(context, space)), spanCount,
        if (color ushr 24 == 0x7f) ContextCompat.getColor(context!!, color) else color
    )
