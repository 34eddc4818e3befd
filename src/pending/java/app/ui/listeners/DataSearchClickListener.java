package app.ui.listeners;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.DataSearchActivity;

/**
 * One listener class serves several views; action picks the DataSearchActivity handler to call.
 */
public final class DataSearchClickListener implements View.OnClickListener {
    public final int action;
    public final DataSearchActivity activity;

    public DataSearchClickListener(DataSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 8 map to fixed handlers. Any other value, not only 9, runs the retry handler,
        // so a new code needs its own case above default.
        switch (this.action) {
            case 0:
                DataSearchActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                DataSearchActivity.onClearSearchClicked(this.activity, view);
                return;
            case 2:
                DataSearchActivity.onClearSearchRecordsClicked(this.activity, view);
                return;
            case 3:
                DataSearchActivity.onRecentLeagueTabClicked(this.activity, view);
                return;
            case 4:
                DataSearchActivity.onHotMatchesTabClicked(this.activity, view);
                return;
            case 5:
                DataSearchActivity.onLeaguesTabClicked(this.activity, view);
                return;
            case 6:
                DataSearchActivity.onClubTabClicked(this.activity, view);
                return;
            case 7:
                DataSearchActivity.onPlayerTabClicked(this.activity, view);
                return;
            case 8:
                DataSearchActivity.onExpertTabClicked(this.activity, view);
                return;
            default:
                DataSearchActivity.onRetrySearchClicked(this.activity, view);
                return;
        }
    }
}
