/*
 * Routes clicks from several TeamHomeActivity views through one listener class: each instance
 * keeps an index fixed at construction, and onClick forwards the clicked view to the activity
 * handler that index selects.
 */
package app.team;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

public final class TeamHomeClickListener implements View.OnClickListener {
    public final int index;
    public final TeamHomeActivity activity;

    public TeamHomeClickListener(TeamHomeActivity teamHomeActivity, int index) {
        this.index = index;
        this.activity = teamHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 5 map to back, share, club tab, schedule tab, tables tab and question
        // toggle; any other value, negatives included, falls through to onFollowClicked.
        switch (this.index) {
            case 0:
                this.activity.onBackClicked(view);
                return;
            case 1:
                this.activity.onShareClicked(view);
                return;
            case 2:
                this.activity.onClubTabClicked(view);
                return;
            case 3:
                this.activity.onScheduleTabClicked(view);
                return;
            case 4:
                this.activity.onTablesTabClicked(view);
                return;
            case 5:
                this.activity.onQuestionToggleClicked(view);
                return;
            default:
                this.activity.onFollowClicked(view);
                return;
        }
    }
}
