/*
 * Dispatches clicks on the apply-result screen to static handlers on ApplyResultActivity. The
 * handler is chosen by an integer action code fixed at construction, so one class serves several
 * buttons, each created with its own code.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyResultActivity;

public final class ApplyResultClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed as the first argument to every handler, because the handlers are static and need the
     * screen they act on.
     */
    public final ApplyResultActivity activity;

    public ApplyResultClickListener(ApplyResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes are 0 back, 1 the rules page and 2 the submitted application. Every other value edits it.
        switch (this.action) {
            case 0:
                ApplyResultActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ApplyResultActivity.onRankDesClick(this.activity, view);
                break;
            case 2:
                ApplyResultActivity.onSnapshotClick(this.activity, view);
                break;
            default:
                ApplyResultActivity.onApplyExpertClick(this.activity, view);
        }
    }
}
