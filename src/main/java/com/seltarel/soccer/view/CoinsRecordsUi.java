/*
 * Four list callbacks, one per coin-record kind (deposits, expenses, income and withdrawals), each
 * with its own bean type so an implementer can route every list to its own view.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.DepositRecordsBean;
import com.seltarel.soccer.bean.ExpenseRecordsBean;
import com.seltarel.soccer.bean.IncomeRecordsBean;
import com.seltarel.soccer.bean.WithdrawRecordsBean;

import java.util.List;

public interface CoinsRecordsUi extends BaseUI {

    /**
     * Each callback receives a whole list at once rather than single records.
     */
    void onDepositList(List<DepositRecordsBean> depositRecordsBeans);
    void onExpensesList(List<ExpenseRecordsBean> expenseRecordsBeans);
    void onIncomeList(List<IncomeRecordsBean> expenseRecordsBeans);
    void onWithdrawList(List<WithdrawRecordsBean> withdrawRecordsBeans);
}
