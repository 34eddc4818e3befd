/*
 * Sends clicks on a user's tips page to ExpertTipsUserActivity, where the action code chosen at
 * construction decides which of ten static handlers runs. Codes 0 to 8 have their own cases; 9 and
 * every other value reach onRecordClick. Each handler is called with the activity and then the
 * clicked view, and the listener keeps no state beyond these two fields.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity;

public final class ExpertTipsUserClickListener implements View.OnClickListener {
    public final int action;
    public final ExpertTipsUserActivity activity;

    public ExpertTipsUserClickListener(ExpertTipsUserActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertTipsUserActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ExpertTipsUserActivity.onShareClick(this.activity, view);
                break;
            case 2:
                ExpertTipsUserActivity.onFollowClick(this.activity, view);
                break;
            case 3:
                ExpertTipsUserActivity.onSubscribeClick(this.activity, view);
                break;
            case 4:
                ExpertTipsUserActivity.onAvatarClick(this.activity, view);
                break;
            case 5:
                ExpertTipsUserActivity.onMoreClick(this.activity, view);
                break;
            case 6:
                ExpertTipsUserActivity.onUnlockClick(this.activity, view);
                break;
            case 7:
                ExpertTipsUserActivity.onBuyClick(this.activity, view);
                break;
            case 8:
                ExpertTipsUserActivity.onMatchClick(this.activity, view);
                break;
            // Also the target of any code outside 0 to 9, which runs onRecordClick instead of
            // being ignored.
            default:
                ExpertTipsUserActivity.onRecordClick(this.activity, view);
        }
    }
}
