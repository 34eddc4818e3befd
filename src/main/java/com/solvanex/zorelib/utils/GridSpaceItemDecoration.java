package com.solvanex.zorelib.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines of the given width (dp) and colour between the cells of a grid of spanCount columns:
 * every cell but the last of a row gets a line on its right, every row but the last one below.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;
    private final Paint paint = new Paint();

    public GridSpaceItemDecoration(Context context, float spaceDp, int colorRes, int spanCount) {
        this(Math.max(1, DensityTools.dp2px(context, spaceDp)), spanCount, ContextCompat.getColor(context, colorRes));
    }

    /** Lines of space pixels in the given colour (not a resource). */
    protected GridSpaceItemDecoration(int space, int spanCount, int color) {
        this.space = space;
        this.spanCount = spanCount;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.right = position % spanCount == spanCount - 1 ? 0 : space;
        outRect.bottom = position / spanCount == (count - 1) / spanCount ? 0 : space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (offsets.right > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
            }
        }
    }
}
