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
        // Indices 0 to 5 map to back, share, the club, schedule and tables tabs, and the question
        // toggle; any other value, not just 6, is treated as follow.
        switch (this.index) {
            case 0:
                TeamHomeActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                TeamHomeActivity.onShareClicked(this.activity, view);
                return;
            case 2:
                TeamHomeActivity.onClubTabClicked(this.activity, view);
                return;
            case 3:
                TeamHomeActivity.onScheduleTabClicked(this.activity, view);
                return;
            case 4:
                TeamHomeActivity.onTablesTabClicked(this.activity, view);
                return;
            case 5:
                TeamHomeActivity.onQuestionToggleClicked(this.activity, view);
                return;
            default:
                TeamHomeActivity.onFollowClicked(this.activity, view);
                return;
        }
    }
}
