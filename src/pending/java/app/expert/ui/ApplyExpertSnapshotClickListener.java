/*
 * Maps clicks on the application snapshot screen to static handlers on ApplyExpertSnapshotActivity
 * by an action code set at construction: 0 back, 1 share, 2 save. Anything else, not only 3,
 * reaches onEditClick, so an unknown code edits rather than doing nothing.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyExpertSnapshotActivity;

public final class ApplyExpertSnapshotClickListener implements View.OnClickListener {
    public final int action;
    public final ApplyExpertSnapshotActivity activity;

    public ApplyExpertSnapshotClickListener(ApplyExpertSnapshotActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ApplyExpertSnapshotActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ApplyExpertSnapshotActivity.onShareClick(this.activity, view);
                break;
            case 2:
                ApplyExpertSnapshotActivity.onSaveClick(this.activity, view);
                break;
            default:
                ApplyExpertSnapshotActivity.onEditClick(this.activity, view);
        }
    }
}
