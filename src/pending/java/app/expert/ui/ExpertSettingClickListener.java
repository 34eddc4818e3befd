/*
 * Forwards clicks on the expert settings screen to ExpertSettingActivity, picking one of seven
 * static handlers by the action code fixed when the listener is made. Codes 0 to 5 each have a
 * case; 6 and any other value, negative ones included, reach onLanguageClick. Each handler gets
 * the activity and the clicked view.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertSettingActivity;

public final class ExpertSettingClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed first to every handler call, because the handlers are static.
     */
    public final ExpertSettingActivity activity;

    public ExpertSettingClickListener(ExpertSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertSettingActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ExpertSettingActivity.onNicknameClick(this.activity, view);
                break;
            case 2:
                ExpertSettingActivity.onIntroClick(this.activity, view);
                break;
            case 3:
                ExpertSettingActivity.onPriceClick(this.activity, view);
                break;
            case 4:
                ExpertSettingActivity.onPushClick(this.activity, view);
                break;
            case 5:
                ExpertSettingActivity.onAvatarClick(this.activity, view);
                break;
            default:
                ExpertSettingActivity.onLanguageClick(this.activity, view);
        }
    }
}
