/*
 * Routes clicks on the coins records screen to one of three static handlers on
 * CoinsRecordsActivity, chosen by the int passed at construction.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.CoinsRecordsActivity;

public final class CoinsRecordsClickListener implements View.OnClickListener {
    public final CoinsRecordsActivity activity;
    public final int switching_field;

    public CoinsRecordsClickListener(CoinsRecordsActivity coinsRecordsActivity, int i) {
        this.switching_field = i;
        this.activity = coinsRecordsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs onBackClicked and 1 showDatePicker; every other value, e.g. 2 or 7, runs
        // onRetryClicked.
        switch (this.switching_field) {
            case 0:
                CoinsRecordsActivity.onBackClicked(this.activity, view);
                break;
            case 1:
                CoinsRecordsActivity.showDatePicker(this.activity, view);
                break;
            default:
                CoinsRecordsActivity.onRetryClicked(this.activity, view);
                break;
        }
    }
}
