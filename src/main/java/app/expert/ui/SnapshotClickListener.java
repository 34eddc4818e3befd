package app.expert.ui;

import android.view.View;

/**
 * Holds no activity reference and passes only the view.
 */
public final class SnapshotClickListener implements View.OnClickListener {
    public final int action;

    public SnapshotClickListener(int action) {
        this.action = action;
    }

    private final void onIgnoredClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Every action only takes the click, so nothing below the view receives it.
        switch (this.action) {
            case 0:
                onIgnoredClick(view);
                break;
            default:
                break;
        }
    }
}
