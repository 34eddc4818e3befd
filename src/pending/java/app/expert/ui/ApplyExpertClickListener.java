/*
 * Routes clicks on the expert application form to one of fourteen static handlers on
 * ApplyExpertActivity, chosen by the action code given when the listener is built. Codes 0 to 12
 * each name one handler, and the default branch serves 13 and any other value. The listener adds
 * no logic of its own, so a new button needs both a case here and a matching handler on the
 * activity.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyExpertActivity;

public final class ApplyExpertClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The handlers are static, so this reference is their only link to the screen. It is passed as
     * the first argument on every click.
     */
    public final ApplyExpertActivity activity;

    public ApplyExpertClickListener(ApplyExpertActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ApplyExpertActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ApplyExpertActivity.onSubmitClick(this.activity, view);
                break;
            case 2:
                ApplyExpertActivity.onAvatarClick(this.activity, view);
                break;
            case 3:
                ApplyExpertActivity.onCountryClick(this.activity, view);
                break;
            case 4:
                ApplyExpertActivity.onLanguageClick(this.activity, view);
                break;
            case 5:
                ApplyExpertActivity.onLeagueClick(this.activity, view);
                break;
            case 6:
                ApplyExpertActivity.onPlayTypeClick(this.activity, view);
                break;
            case 7:
                ApplyExpertActivity.onAddImageClick(this.activity, view);
                break;
            case 8:
                ApplyExpertActivity.onAgreementClick(this.activity, view);
                break;
            case 9:
                ApplyExpertActivity.onPrivacyClick(this.activity, view);
                break;
            case 10:
                ApplyExpertActivity.onHelpClick(this.activity, view);
                break;
            case 11:
                ApplyExpertActivity.onCustomerServiceClick(this.activity, view);
                break;
            case 12:
                ApplyExpertActivity.onNextClick(this.activity, view);
                break;
            // Also reached by a wrong code such as 14 or -1, which then runs onPreviousClick
            // instead of failing.
            default:
                ApplyExpertActivity.onPreviousClick(this.activity, view);
        }
    }
}
