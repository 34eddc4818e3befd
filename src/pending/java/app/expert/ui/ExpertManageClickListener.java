/*
 * Dispatches clicks on the expert management screen to eleven static handlers on
 * ExpertManageActivity. The action code given at construction picks the handler: 0 to 9 each have
 * a case, and the default serves 10 and any other value. Each call passes the activity first and
 * the clicked view second.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertManageActivity;

public final class ExpertManageClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Needed because the handlers are static; without it the listener would have no screen to hand
     * them.
     */
    public final ExpertManageActivity activity;

    public ExpertManageClickListener(ExpertManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertManageActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ExpertManageActivity.onSettingClick(this.activity, view);
                break;
            case 2:
                ExpertManageActivity.onPublishClick(this.activity, view);
                break;
            case 3:
                ExpertManageActivity.onPackageClick(this.activity, view);
                break;
            case 4:
                ExpertManageActivity.onIncomeClick(this.activity, view);
                break;
            case 5:
                ExpertManageActivity.onWithdrawClick(this.activity, view);
                break;
            case 6:
                ExpertManageActivity.onRecordClick(this.activity, view);
                break;
            case 7:
                ExpertManageActivity.onRulesClick(this.activity, view);
                break;
            case 8:
                ExpertManageActivity.onFansClick(this.activity, view);
                break;
            case 9:
                ExpertManageActivity.onTipsClick(this.activity, view);
                break;
            // An unexpected code, such as -1 or 11, lands here and calls onHelpClick.
            default:
                ExpertManageActivity.onHelpClick(this.activity, view);
        }
    }
}
