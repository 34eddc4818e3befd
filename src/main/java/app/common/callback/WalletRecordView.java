/*
 * View callback with four raw-List methods, one each for deposit, withdraw, expenses and income
 * records.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface WalletRecordView extends FailureCallback {
    void onDepositList(List list);
    void onWithdrawList(List list);
    void onExpensesList(List list);
    void onIncomeList(List list);
}
