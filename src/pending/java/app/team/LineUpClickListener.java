/*
 * Dispatches clicks to LineUpActivity's static handlers, passing the stored activity along with
 * the clicked view.
 */
package app.team;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.team_data.LineUpActivity;

public final class LineUpClickListener implements View.OnClickListener {
    public final int index;
    public final LineUpActivity activity;

    public LineUpClickListener(LineUpActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 means back; every other index goes to onCoachClick, so the default branch also
        // catches unexpected values.
        switch (this.index) {
            case 0:
                LineUpActivity.onBackClick(this.activity, view);
                return;
            default:
                LineUpActivity.onCoachClick(this.activity, view);
                return;
        }
    }
}
