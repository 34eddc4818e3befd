package app.ui.listeners;

import app.adapter.LeagueAdapter2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltarel.soccer.bean.TabDataBean;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.safedk.android.utils.Logger;

import base.BaseRecyclerAdapter.OnItemClickListener;
import base.BaseRecyclerAdapter;

/**
 * Item-click listener for league rows. It opens LeagueHomeActivity for the tapped league.
 */
public final class LeagueListItemListener implements OnItemClickListener {
    public final int action;
    public final LeagueAdapter2 data;
    public final DataFragment owner;

    public LeagueListItemListener(LeagueAdapter2 leagueAdapter, DataFragment dataFragment, int action) {
        this.action = action;
        this.data = leagueAdapter;
        this.owner = dataFragment;
    }

    // Logs the call and starts the activity only when an intent is given.
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override // base.BaseRecyclerAdapter.OnItemClickListener
    public final void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        LeagueAdapter2 leagueAdapter = this.data;
        DataFragment dataFragment = this.owner;
        // Both branches do the same work: read the league at the clicked position and pass its
        // sclass ID as the "sclassId" extra.
        switch (this.action) {
            case 0:
                // The position indexes leagueAdapter.leagues directly, so it must be in range or
                // get throws. Each element must be a LeagueListBean.
                TabDataBean.LeagueListBean leagueListBean = leagueAdapter.getData().get(position);
                // The key "sclassId" must match the extra name the receiving activity reads.
                Intent intentPutExtra = new Intent(dataFragment.getActivity(), LeagueHomeActivity.class).putExtra("sclassId", leagueListBean.getSclassID());
                safedkStartActivity(dataFragment, intentPutExtra);
                return;
            default:
                TabDataBean.LeagueListBean leagueListBean2 = leagueAdapter.getData().get(position);
                Intent intentPutExtra2 = new Intent(dataFragment.getActivity(), LeagueHomeActivity.class).putExtra("sclassId", leagueListBean2.getSclassID());
                safedkStartActivity(dataFragment, intentPutExtra2);
                return;
        }
    }
}
