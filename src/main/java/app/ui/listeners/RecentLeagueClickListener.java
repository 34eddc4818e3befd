/*
 * Click listener for RecentLeagueActivity that forwards to one of two static handlers, picked by
 * the action code given at construction. Code 0 goes back and every other value retries, each
 * handler getting the activity and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity;

public final class RecentLeagueClickListener implements View.OnClickListener {
    public final int action;
    public final RecentLeagueActivity activity;

    public RecentLeagueClickListener(RecentLeagueActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RecentLeagueActivity.onBackClicked(this.activity, view);
                return;
            default:
                RecentLeagueActivity.onRetryClicked(this.activity, view);
                return;
        }
    }
}
