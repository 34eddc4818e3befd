/*
 * Click listener that forwards a view click in MatchSettingActivity to one of that activity's
 * static handlers, chosen by an index fixed at construction. Each handler receives the activity
 * and the clicked view, so this one class serves every settings control: the activity creates one
 * listener instance per index it needs.
 */
package app.followed;

import android.view.View;

import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity;

public final class MatchSettingClickListener implements View.OnClickListener {

    /**
     * Fixed for the listener's lifetime: 0 to 12 pick a named handler, and every other value picks
     * the goal shock handler.
     */
    public final int index;

    public final MatchSettingActivity activity;

    public MatchSettingClickListener(MatchSettingActivity matchSettingActivity, int index) {
        this.index = index;
        this.activity = matchSettingActivity;
    }

    // Dispatches the click to the settings handler selected by index.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MatchSettingActivity.onHomeGoalSoundClick(this.activity, view);
                return;
            case 1:
                MatchSettingActivity.onAwayGoalSoundClick(this.activity, view);
                return;
            case 2:
                MatchSettingActivity.onRedPopUpsClick(this.activity, view);
                return;
            case 3:
                MatchSettingActivity.onRedSoundClick(this.activity, view);
                return;
            case 4:
                MatchSettingActivity.onRedShockClick(this.activity, view);
                return;
            case 5:
                MatchSettingActivity.onBackClick(this.activity, view);
                return;
            case 6:
                MatchSettingActivity.onShowRedYellowClick(this.activity, view);
                return;
            case 7:
                MatchSettingActivity.onShowCornerClick(this.activity, view);
                return;
            case 8:
                MatchSettingActivity.onLanguageClick(this.activity, view);
                return;
            case 9:
                MatchSettingActivity.onRestoreClick(this.activity, view);
                return;
            case 10:
                MatchSettingActivity.onMatchRangeClick(this.activity, view);
                return;
            case 11:
                MatchSettingActivity.onGoalPopUpsClick(this.activity, view);
                return;
            case 12:
                MatchSettingActivity.onGoalSoundClick(this.activity, view);
                return;
            // Reached for 13 and for any index outside 0 to 12, such as -1 or 20, so an unexpected
            // index still runs onGoalShockClick instead of doing nothing.
            default:
                MatchSettingActivity.onGoalShockClick(this.activity, view);
                return;
        }
    }
}
