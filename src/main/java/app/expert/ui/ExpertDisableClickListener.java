/*
 * Sends clicks on the expert-disabled screen to static handlers on ExpertDisableActivity: code 0
 * calls onBackClick, and every other code, not just 1, calls onContactClick.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertDisableActivity;

public final class ExpertDisableClickListener implements View.OnClickListener {
    public final int action;
    public final ExpertDisableActivity activity;

    public ExpertDisableClickListener(ExpertDisableActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertDisableActivity.onBackClick(this.activity, view);
                break;
            default:
                ExpertDisableActivity.onContactClick(this.activity, view);
        }
    }
}
