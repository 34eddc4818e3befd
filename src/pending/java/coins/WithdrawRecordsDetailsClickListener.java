/*
 * Routes clicks on the withdrawal record details screen to one of three static handlers on
 * WithdrawRecordsDetailsActivity, chosen by an int stored at construction.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.WithdrawRecordsDetailsActivity;

public final class WithdrawRecordsDetailsClickListener implements View.OnClickListener {
    public final WithdrawRecordsDetailsActivity activity;
    public final int switching_field;

    public WithdrawRecordsDetailsClickListener(WithdrawRecordsDetailsActivity withdrawRecordsDetailsActivity, int i) {
        this.switching_field = i;
        this.activity = withdrawRecordsDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs onBackClick and 1 onContactUsClick; 2 and every other value, e.g. 3 or -1, reach
        // onCancelWithdrawalClick.
        switch (this.switching_field) {
            case 0:
                WithdrawRecordsDetailsActivity.onBackClick(this.activity, view);
                break;
            case 1:
                WithdrawRecordsDetailsActivity.onContactUsClick(this.activity, view);
                break;
            default:
                WithdrawRecordsDetailsActivity.onCancelWithdrawalClick(this.activity, view);
                break;
        }
    }
}
