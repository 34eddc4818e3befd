/*
 * Maps the stored action code to one of five SettingActivity handlers. 0 goes back, 1 opens
 * account settings, 2 language, 3 notifications, and any other value about us. Each listener
 * instance is bound to one view, and its handler gets the activity and the clicked view.
 */
package app.account;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        action = i;
        activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SettingActivity.onBackClick(activity, view);
                return;
            case 1:
                SettingActivity.onAccountSetClick(activity, view);
                return;
            case 2:
                SettingActivity.onLanguageSetClick(activity, view);
                return;
            case 3:
                SettingActivity.onNoticeSetClick(activity, view);
                return;
            // Any value above 3 or below 0 opens about us.
            default:
                SettingActivity.onAboutUsClick(activity, view);
                return;
        }
    }
}
