/*
 * Answers load-more requests on the coins records screen by calling one of four static loaders on
 * CoinsRecordsActivity, picked by an int fixed at construction, with the stored list and activity.
 */
package coins;

import com.seltarel.soccer.ui.tab_account.coins.CoinsRecordsActivity;

import java.util.List;

import listener.LoadMoreListener;

public final class CoinsRecordsAction implements LoadMoreListener {
    public final CoinsRecordsActivity activity;
    /**
     * The list reference is kept as given, so each onLoadMore passes whatever that list holds at
     * that moment.
     */
    public final List list;
    public final int switching_field;

    public CoinsRecordsAction(List list, CoinsRecordsActivity coinsRecordsActivity, int i) {
        this.switching_field = i;
        this.list = list;
        this.activity = coinsRecordsActivity;
    }

    @Override // listeners.LoadMoreListener
    public final void onLoadMore() {
        // Note the order: 1 is expenses and 2 is income; 3 and any other value run
        // loadMoreWithdraw.
        switch (this.switching_field) {
            case 0:
                CoinsRecordsActivity.loadMoreDeposit(this.list, this.activity);
                break;
            case 1:
                CoinsRecordsActivity.loadMoreExpenses(this.list, this.activity);
                break;
            case 2:
                CoinsRecordsActivity.loadMoreIncome(this.list, this.activity);
                break;
            default:
                CoinsRecordsActivity.loadMoreWithdraw(this.list, this.activity);
                break;
        }
    }
}
