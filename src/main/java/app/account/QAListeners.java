/*
 * Acts as both the pull-to-refresh listener and the list item click listener for QAActivity. Each
 * callback is forwarded to a static method on the activity, together with the stored activity
 * instance.
 */
package app.account;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltarel.soccer.ui.tab_account.QAActivity;

import base.BaseRecyclerAdapter;

public final class QAListeners implements SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener {
    public final QAActivity activity;

    public QAListeners(QAActivity qAActivity) {
        this.activity = qAActivity;
    }

    @Override
    public void onRefresh() {
        QAActivity.reloadFirstPage(activity);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter<?> adapter, View view, int i) {
        // The adapter, clicked view and position are passed through unchanged.
        QAActivity.onItemClick(activity, adapter, view, i);
    }
}
