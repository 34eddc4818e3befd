/*
 * Callback for a tap on a dragged view; it receives the view.
 */
package app.ui;

import android.view.View;

public interface DragClickListener {
    void onClick(View view);
}
