/*
 * Routes clicks on the withdrawal address screen to one of three static handlers on
 * WithdrawalAddressActivity, chosen by the int fixed at construction.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.WithdrawalAddressActivity;

public final class WithdrawalAddressClickListener implements View.OnClickListener {
    public final WithdrawalAddressActivity activity;
    public final int switching_field;

    public WithdrawalAddressClickListener(WithdrawalAddressActivity withdrawalAddressActivity, int i) {
        this.switching_field = i;
        this.activity = withdrawalAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs onBackClick and 1 onContactUsClick; 2 and any other value, e.g. 5 or -1, run
        // onAddAddressClick.
        switch (this.switching_field) {
            case 0:
                WithdrawalAddressActivity.onBackClick(this.activity, view);
                break;
            case 1:
                WithdrawalAddressActivity.onContactUsClick(this.activity, view);
                break;
            default:
                WithdrawalAddressActivity.onAddAddressClick(this.activity, view);
                break;
        }
    }
}
