/*
 * Connects MatchesTipsFragment to its inflated layout. The constructor finds each required view by
 * id, casts it and stores it in the fragment's field, and routes clicks on the three tab labels to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners, and it may
 * run only once per binding.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesTipsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private MatchesTipsFragment target;

    /**
     * The three tab views are kept so unbind can remove their click listeners.
     */
    private View viewPredictionStats;
    private View viewPlayersTips;
    private View viewFollowersTips;

    public MatchesTipsFragment_ViewBinding(final MatchesTipsFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method for the error raised when the view is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_prediction_stats, "field 'tvPredictionStats' and method 'onViewClicked'");
        target.tvPredictionStats = Utils.castView(view, R.id.tv_prediction_stats, "field 'tvPredictionStats'", TextView.class);
        viewPredictionStats = view;
        // The debouncing listener drops clicks that arrive right after another one, so a double
        // tap does not rebuild the tab twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_players_tips, "field 'tvPlayersTips' and method 'onViewClicked'");
        target.tvPlayersTips = Utils.castView(view, R.id.tv_players_tips, "field 'tvPlayersTips'", TextView.class);
        viewPlayersTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_followers_tips, "field 'tvFollowersTips' and method 'onViewClicked'");
        target.tvFollowersTips = Utils.castView(view, R.id.tv_followers_tips, "field 'tvFollowersTips'", TextView.class);
        viewFollowersTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are stored only, with no click handling.
        target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        MatchesTipsFragment target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPredictionStats = null;
        target.tvPlayersTips = null;
        target.tvFollowersTips = null;
        target.rvListData = null;
        target.refresh = null;
        target.llEmpty = null;
        target.llTop = null;

        // Removing the listeners stops the tab views from calling back into the fragment after
        // unbinding.
        viewPredictionStats.setOnClickListener(null);
        viewPredictionStats = null;
        viewPlayersTips.setOnClickListener(null);
        viewPlayersTips = null;
        viewFollowersTips.setOnClickListener(null);
        viewFollowersTips = null;
    }
}
