package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyResultActivity;

public final class ApplyResultClickListener implements View.OnClickListener {
    public final int action;
    public final ApplyResultActivity activity;

    public ApplyResultClickListener(ApplyResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes are 0 back, 1 view expert and 2 contact. Every other value triggers reapply.
        switch (this.action) {
            case 0:
                ApplyResultActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ApplyResultActivity.onViewExpertClick(this.activity, view);
                break;
            case 2:
                ApplyResultActivity.onContactClick(this.activity, view);
                break;
            default:
                ApplyResultActivity.onReapplyClick(this.activity, view);
        }
    }
}
