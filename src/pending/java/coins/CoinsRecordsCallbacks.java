/*
 * Routes UI events from a coins-records screen back into static handlers on CoinsRecordsActivity,
 * always passing the stored activity as the target. Pull-to-refresh re-runs the activity's
 * post-init refresh, a picked time in milliseconds goes to the date handler, and an activity
 * result is unboxed to an Integer before delivery.
 */
package coins;

import app.util.TimeSelectListener;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltarel.soccer.ui.tab_account.coins.CoinsRecordsActivity;

import base.BaseRecyclerAdapter;
import base.BaseRecyclerAdapter.OnItemChildClickListener;

/**
 * Shared callback object; only item-child clicks depend on switching_field, and the other three
 * callbacks ignore it.
 */
public final class CoinsRecordsCallbacks implements SwipeRefreshLayout.OnRefreshListener, TimeSelectListener, OnItemChildClickListener, ActivityResultCallback {
    public final CoinsRecordsActivity activity;
    public final int switching_field;

    /**
     * The same instance can be registered as any of the four listener types, since every callback
     * reads only these two fields.
     */
    public CoinsRecordsCallbacks(CoinsRecordsActivity coinsRecordsActivity, int i) {
        this.switching_field = i;
        this.activity = coinsRecordsActivity;
    }

    @Override // app.util.TimeSelectListener
    public void onTimeSelected(long j) {
        CoinsRecordsActivity.onDateSelected(this.activity, j);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        CoinsRecordsActivity.refreshAfterInit(this.activity);
    }

    /**
     * Adapter, view and position are forwarded unchanged, so the chosen handler resolves the
     * clicked row itself.
     */
    @Override // listeners.OnItemChildClickListener
    public void onItemChildClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int i) {
        // Only 2 and 3 have their own cases; 0, 1 and any other value fall through to the expense
        // handler.
        switch (this.switching_field) {
            case 2:
                CoinsRecordsActivity.onIncomeItemClick(this.activity, baseRecyclerAdapter, view, i);
                break;
            case 3:
                CoinsRecordsActivity.onWithdrawItemClick(this.activity, baseRecyclerAdapter, view, i);
                break;
            default:
                CoinsRecordsActivity.onExpenseItemClick(this.activity, baseRecyclerAdapter, view, i);
                break;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The result must be an Integer; any other type throws ClassCastException, while null
        // passes the cast unchanged.
        CoinsRecordsActivity.onResultReceived(this.activity, (Integer) obj);
    }
}
