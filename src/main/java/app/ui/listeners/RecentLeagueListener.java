package app.ui.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity;

import base.BaseRecyclerAdapter.OnItemClickListener;
import base.BaseRecyclerAdapter;

/**
 * Forwards pull-to-refresh and row clicks to the activity. The position is passed on unchanged,
 * with no range check.
 */
public final class RecentLeagueListener implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final RecentLeagueActivity activity;

    public RecentLeagueListener(RecentLeagueActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        RecentLeagueActivity.onPullRefresh(this.activity);
    }

    @Override // base.BaseRecyclerAdapter.OnItemClickListener
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        RecentLeagueActivity.onItemClicked(this.activity, adapter, view, position);
    }
}
