/*
 * Opens match details for a tapped row in a history match list. The click position indexes the
 * adapter's data to get the row's match, and its schedule ID goes into an intent with fixed "from"
 * and "state" extras. The intent is started from the fragment through a helper that logs first and
 * skips a null intent. tabIndex is stored and switched on, but every branch builds and starts the
 * same intent.
 */
package app.matches.analysis;

import app.adapter.MatchAnalysisAdapter;

import android.content.Intent;
import base.BaseRecyclerAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.safedk.android.utils.Logger;

/**
 * Item-click listener for the match lists of {@link HistoryMatchesFragment}.
 * Every case opens {@link MatchDetailsActivity} for the clicked match.
 */
public final class MatchItemClickListener implements BaseRecyclerAdapter.OnItemChildClickListener {
    /**
     * Chooses the branch in onItemChildClick; 0 to 3 and any other value all lead to the same
     * intent.
     */
    public final int tabIndex;
    /**
     * Supplies the data list read by position; a position outside getData() makes get throw before
     * any intent is built.
     */
    public final MatchAnalysisAdapter owner;
    public final HistoryMatchesFragment fragment;

    public MatchItemClickListener(MatchAnalysisAdapter owner, HistoryMatchesFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
        this.fragment = fragment;
    }

    /** Logs the call, then starts the activity unless the intent is null. */
    public static void safeStartActivity(Fragment fragment, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Fragment.startActivity throws IllegalStateException if the fragment is not attached to
        // an activity.
        fragment.startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseRecyclerAdapter<?> adapter, View view, int position) {
        switch (tabIndex) {
            case 0: {
                MatchesAnalysisBean.LsListBeanX p = owner.getData().get(position);
                // The row's getScheduleID() goes under "sch_id", next to the constant extras
                // "from" = "game_detail" and "state" = -1.
                safeStartActivity(fragment, new Intent(fragment.getActivity(), MatchDetailsActivity.class).putExtra("from", "game_detail").putExtra("sch_id", p.getScheduleID()).putExtra("state", -1));
                return;
            }
            case 1: {
                MatchesAnalysisBean.LsListBeanX p = owner.getData().get(position);
                safeStartActivity(fragment, new Intent(fragment.getActivity(), MatchDetailsActivity.class).putExtra("from", "game_detail").putExtra("sch_id", p.getScheduleID()).putExtra("state", -1));
                return;
            }
            case 2: {
                MatchesAnalysisBean.LsListBeanX p = owner.getData().get(position);
                safeStartActivity(fragment, new Intent(fragment.getActivity(), MatchDetailsActivity.class).putExtra("from", "game_detail").putExtra("sch_id", p.getScheduleID()).putExtra("state", -1));
                return;
            }
            case 3: {
                MatchesAnalysisBean.LsListBeanX p = owner.getData().get(position);
                safeStartActivity(fragment, new Intent(fragment.getActivity(), MatchDetailsActivity.class).putExtra("from", "game_detail").putExtra("sch_id", p.getScheduleID()).putExtra("state", -1));
                return;
            }
            default: {
                MatchesAnalysisBean.LsListBeanX p = owner.getData().get(position);
                safeStartActivity(fragment, new Intent(fragment.getActivity(), MatchDetailsActivity.class).putExtra("from", "game_detail").putExtra("sch_id", p.getScheduleID()).putExtra("state", -1));
                return;
            }
        }
    }
}
