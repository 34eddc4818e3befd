/*
 * Routes clicks on the withdraw screen to one of five static handlers on WithdrawActivity, picked
 * by the int fixed at construction, passing the activity and clicked view.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.WithdrawActivity;

public final class WithdrawClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public final int switching_field;

    public WithdrawClickListener(WithdrawActivity withdrawActivity, int i) {
        this.switching_field = i;
        this.activity = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 are matched exactly; 4 and any unmatched value, e.g. -1, call
        // submitWithdrawal, so a listener built with an unlisted code submits on click.
        switch (this.switching_field) {
            case 0:
                WithdrawActivity.onBackClicked(this.activity, view);
                break;
            case 1:
                WithdrawActivity.onVerifyNowClicked(this.activity, view);
                break;
            case 2:
                WithdrawActivity.onAddAddressClicked(this.activity, view);
                break;
            case 3:
                WithdrawActivity.onFillAllClicked(this.activity, view);
                break;
            default:
                WithdrawActivity.submitWithdrawal(this.activity, view);
                break;
        }
    }
}
