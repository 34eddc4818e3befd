package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyExpertSnapshotActivity;

import app.match.odds.AsiaHandicapFragment2;
import app.match.odds.MatchOddsFragment;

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
        // Only action 0 calls a handler. Actions 1 and 2 read a static field without acting, and
        // any other code does nothing.
        switch (this.action) {
            case 0:
                ApplyExpertSnapshotActivity.onOutsideClick(view);
                break;
            case 1: {
                // only reads the field, no further action
                int index = AsiaHandicapFragment2.currentIndex;
                break;
            }
            case 2: {
                // only reads the field, no further action
                int index = MatchOddsFragment.currentIndex;
                break;
            }
            default:
                break;
        }
    }
}
