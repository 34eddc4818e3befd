/*
 * Routes clicks on the data search screen's controls to the matching DataSearchActivity handler.
 * The action code fixed at construction picks the handler, so one class serves the back, clear,
 * delete, tab, club, player, expert and retry controls. Each view gets its own instance with its
 * own code.
 */
package app.ui.listeners;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.DataSearchActivity;

public final class DataSearchClickListener implements View.OnClickListener {
    public final int action;
    public final DataSearchActivity activity;

    public DataSearchClickListener(DataSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackClicked(view);
                return;
            case 1:
                this.activity.onIvClearClicked(view);
                return;
            case 2:
                this.activity.onIvDeleteClicked(view);
                return;
            case 3:
                this.activity.onTvRecentLeagueClicked(view);
                return;
            case 4:
                this.activity.onTvHotMatchesClicked(view);
                return;
            case 5:
                this.activity.onTvLeaguesClicked(view);
                return;
            case 6:
                this.activity.onTvClub(view);
                return;
            case 7:
                this.activity.onTvPlayer(view);
                return;
            case 8:
                this.activity.onTvExpert(view);
                return;
            // Codes 0 to 8 each name one handler. Any other value, including a negative one, falls
            // through to the retry handler.
            default:
                this.activity.onRetryClicked(view);
                return;
        }
    }
}
