/*
 * Handles the two buttons of the tips screen: code 0 calls ExpertTipsActivity.onBackClick and
 * every other code calls onFilterClick. Both receive the stored activity and the clicked view.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertTipsActivity;

public final class ExpertTipsClickListener implements View.OnClickListener {
    public final int action;
    public final ExpertTipsActivity activity;

    public ExpertTipsClickListener(ExpertTipsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertTipsActivity.onBackClick(this.activity, view);
                break;
            default:
                ExpertTipsActivity.onFilterClick(this.activity, view);
        }
    }
}
