/*
 * Adapter listener for the data search screen that forwards refresh, item clicks and item child
 * clicks to static handlers on DataSearchActivity. The action code given at construction is read
 * by both click callbacks to choose the handler, while refresh ignores it.
 */
package app.ui.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltarel.soccer.ui.tab_data.DataSearchActivity;

import base.BaseRecyclerAdapter.OnItemChildClickListener;
import base.BaseRecyclerAdapter.OnItemClickListener;
import base.BaseRecyclerAdapter;

public final class DataSearchListener implements OnItemChildClickListener, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int action;
    public final DataSearchActivity activity;

    public DataSearchListener(DataSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        DataSearchActivity.onRefreshSearch(this.activity);
    }

    @Override // app.listener.OnItemChildClickListener
    public void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
        // Child clicks go to league for 0, club for 1, expert for 3 and search record for 4; code
        // 2 and any other value go to the player handler.
        switch (this.action) {
            case 0:
                DataSearchActivity.onLeagueItemClick(this.activity, adapter, view, position);
                return;
            case 1:
                DataSearchActivity.onClubItemClick(this.activity, adapter, view, position);
                return;
            case 3:
                DataSearchActivity.onExpertItemClick(this.activity, adapter, view, position);
                return;
            case 4:
                DataSearchActivity.onSearchRecordItemClick(this.activity, adapter, view, position);
                return;
            default:
                DataSearchActivity.onPlayerItemClick(this.activity, adapter, view, position);
                return;
        }
    }

    @Override // app.listener.OnItemClickListener
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        // For whole-item clicks only code 2 goes to the expert handler, and every other code goes
        // to the hot match handler.
        switch (this.action) {
            case 2:
                DataSearchActivity.onExpertItemChildClick(this.activity, adapter, view, position);
                return;
            default:
                DataSearchActivity.onHotMatchChildClick(this.activity, adapter, view, position);
                return;
        }
    }
}
