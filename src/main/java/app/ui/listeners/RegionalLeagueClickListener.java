/*
 * Click listener for RegionalLeagueActivity whose construction-time action code picks the static
 * handler. Code 0 runs the back handler and any other value runs the search handler, each
 * receiving the activity and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.RegionalLeagueActivity;

public final class RegionalLeagueClickListener implements View.OnClickListener {
    public final int action;
    public final RegionalLeagueActivity activity;

    public RegionalLeagueClickListener(RegionalLeagueActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RegionalLeagueActivity.onBackClicked(this.activity, view);
                return;
            default:
                RegionalLeagueActivity.onSearchClicked(this.activity, view);
                return;
        }
    }
}
