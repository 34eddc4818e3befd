package app.account;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.AboutUsActivity;

/**
 * A single listener type shared by several views; action chooses the handler.
 */
public final class AboutUsClickListener implements View.OnClickListener {
    public final int action;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, int i) {
        action = i;
        activity = aboutUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back and 1 opens the privacy policy. Any other value, including a negative one,
        // opens the terms.
        switch (action) {
            case 0:
                AboutUsActivity.onBackClick(activity, view);
                return;
            case 1:
                AboutUsActivity.onPrivacyPolicyClick(activity, view);
                return;
            default:
                AboutUsActivity.onTermsClick(activity, view);
                return;
        }
    }
}
