/*
 * Sends clicks to PlayerDetailsActivity's static handlers, with the index fixed at construction
 * choosing between back, team icon and team name.
 */
package app.team;

import android.view.View;

import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity;

public final class PlayerDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final PlayerDetailsActivity activity;

    public PlayerDetailsClickListener(PlayerDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back and 1 is the team icon; any other value, not only 2, runs onTeamNameClick.
        switch (this.index) {
            case 0:
                PlayerDetailsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PlayerDetailsActivity.onTeamIconClick(this.activity, view);
                return;
            default:
                PlayerDetailsActivity.onTeamNameClick(this.activity, view);
                return;
        }
    }
}
