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
        // 0 goes back and 1 opens contact us. Any other value, including a negative one, opens
        // the privacy policy.
        switch (action) {
            case 0:
                AboutUsActivity.closeActivity(activity, view);
                return;
            case 1:
                AboutUsActivity.openContactUs(activity, view);
                return;
            default:
                AboutUsActivity.openPrivacy(activity, view);
                return;
        }
    }
}
