package app.account;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltarel.soccer.ui.tab_account.QAActivity;

/**
 * One object serves as both the pull-to-refresh listener and the item-click listener for the Q&A
 * list.
 */
public final class QAListeners implements SwipeRefreshLayout.OnRefreshListener, m0.b_2 {
    public final QAActivity activity;

    public QAListeners(QAActivity qAActivity) {
        this.activity = qAActivity;
    }

    @Override
    public void onRefresh() {
        QAActivity.refreshList(activity);
    }

    @Override
    public void e(j0.i adapter, View view, int i) {
        // i is the position of the clicked item and is passed through unchanged.
        QAActivity.onQuestionItemClick(activity, adapter, view, i);
    }
}
