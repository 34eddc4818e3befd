/*
 * Turns clicks on the expert profile screen into calls on ExpertHomeActivity, with one static
 * handler for each action code from 0 to 8; the default branch takes code 9 and any other value.
 * The action is final and read on every click, so a view keeps the same handler for the life of
 * the listener. Each handler receives both the activity and the clicked view.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertHomeActivity;

public final class ExpertHomeClickListener implements View.OnClickListener {
    public final int action;
    public final ExpertHomeActivity activity;

    public ExpertHomeClickListener(ExpertHomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertHomeActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ExpertHomeActivity.onShareClick(this.activity, view);
                break;
            case 2:
                ExpertHomeActivity.onFollowClick(this.activity, view);
                break;
            case 3:
                ExpertHomeActivity.onSubscribeClick(this.activity, view);
                break;
            case 4:
                ExpertHomeActivity.onTipsTabClick(this.activity, view);
                break;
            case 5:
                ExpertHomeActivity.onStatsTabClick(this.activity, view);
                break;
            case 6:
                ExpertHomeActivity.onPackageClick(this.activity, view);
                break;
            case 7:
                ExpertHomeActivity.onMessageClick(this.activity, view);
                break;
            case 8:
                ExpertHomeActivity.onAvatarClick(this.activity, view);
                break;
            // Receives 9 as well as every unused code, so an out-of-range value calls onMoreClick.
            default:
                ExpertHomeActivity.onMoreClick(this.activity, view);
        }
    }
}
