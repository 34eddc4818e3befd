/*
 * Dispatches clicks on the coins screen to eight static handlers on MyCoinsActivity; the int given
 * to the constructor picks which one, and the activity and clicked view are passed through
 * unchanged.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;

public final class MyCoinsClickListener implements View.OnClickListener {
    public final MyCoinsActivity activity;
    /**
     * Both fields are final, so a listener keeps its handler choice for life; changing what a view
     * does means setting a new listener.
     */
    public final int switching_field;

    public MyCoinsClickListener(MyCoinsActivity myCoinsActivity, int i) {
        this.switching_field = i;
        this.activity = myCoinsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 6 map one to one; 7 and any value outside 0..6, e.g. -1 or 12, run
        // onWithdrawRecordsClick.
        switch (this.switching_field) {
            case 0:
                MyCoinsActivity.onBackClick(this.activity, view);
                break;
            case 1:
                MyCoinsActivity.onMsgClick(this.activity, view);
                break;
            case 2:
                MyCoinsActivity.onDepositClick(this.activity, view);
                break;
            case 3:
                MyCoinsActivity.onWithdrawClick(this.activity, view);
                break;
            case 4:
                MyCoinsActivity.onDepositRecordsClick(this.activity, view);
                break;
            case 5:
                MyCoinsActivity.onIncomeRecordsClick(this.activity, view);
                break;
            case 6:
                MyCoinsActivity.onExpensesRecordsClick(this.activity, view);
                break;
            default:
                MyCoinsActivity.onWithdrawRecordsClick(this.activity, view);
                break;
        }
    }
}
