/*
 * Wraps one of three TeamHomeActivity static steps on the question layout in a Runnable, so each
 * step can be handed to anything that accepts one and run later against the stored activity.
 */
package app.team;

import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

public final class TeamHomeRunnable implements Runnable {
    public final int index;
    public final TeamHomeActivity activity;

    public TeamHomeRunnable(TeamHomeActivity teamHomeActivity, int index) {
        this.index = index;
        this.activity = teamHomeActivity;
    }

    @Override
    public final void run() {
        // 0 animates out and 1 hides; every other index resets visibility.
        switch (this.index) {
            case 0:
                TeamHomeActivity.animateQuestionOut(this.activity);
                return;
            case 1:
                TeamHomeActivity.hideQuestionLayout(this.activity);
                return;
            default:
                TeamHomeActivity.resetQuestionVisibility(this.activity);
                return;
        }
    }
}
