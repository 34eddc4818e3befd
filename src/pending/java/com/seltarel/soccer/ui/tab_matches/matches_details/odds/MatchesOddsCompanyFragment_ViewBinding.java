/*
 * Looks up views in the fragment's layout by id, casts them to the expected widget types and
 * stores them on a MatchesOddsCompanyFragment. Clicks on the three tab labels and on the now-data
 * row are routed to the fragment's single onViewClicked(View), so that method must tell them apart
 * by id. The constructor does all the binding at once. unbind reverses it by nulling the
 * fragment's twelve fields and detaching the four listeners, and it works only once.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.odds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesOddsCompanyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private MatchesOddsCompanyFragment target;

    /**
     * Private references to the four clickable views, so unbind can still remove their listeners
     * after the fragment's own fields have been nulled.
     */
    private View viewAsiaHandicap;
    private View view1x2;
    private View viewGoalLine;
    private View viewNowData;

    public MatchesOddsCompanyFragment_ViewBinding(final MatchesOddsCompanyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_asia_handicap, "field 'tvAsiaHandicap' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a layout change of widget type
        // fails here rather than later.
        target.tvAsiaHandicap = Utils.castView(view, R.id.tv_asia_handicap, "field 'tvAsiaHandicap'", TextView.class);
        viewAsiaHandicap = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, then forwards the view to
        // the fragment; all four handlers call the same method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_1x2, "field 'tv1x2' and method 'onViewClicked'");
        target.tv1x2 = Utils.castView(view, R.id.tv_1x2, "field 'tv1x2'", TextView.class);
        view1x2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goal_line, "field 'tvGoalLine' and method 'onViewClicked'");
        target.tvGoalLine = Utils.castView(view, R.id.tv_goal_line, "field 'tvGoalLine'", TextView.class);
        viewGoalLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and cast
        // in one step and keeps no local reference.
        target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
        target.llEmptyListData = Utils.findRequiredViewAsType(source, R.id.ll_empty_list_data, "field 'llEmptyListData'", LinearLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tvSN = Utils.findRequiredViewAsType(source, R.id.tv_s_n, "field 'tvSN'", TextView.class);
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_now_data, "field 'llNowData' and method 'onViewClicked'");
        target.llNowData = Utils.castView(view, R.id.ll_now_data, "field 'llNowData'", LinearLayout.class);
        viewNowData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MatchesOddsCompanyFragment target = this.target;
        // A second call fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so any later unbind call sees null and throws.
        this.target = null;

        target.tvAsiaHandicap = null;
        target.tv1x2 = null;
        target.tvGoalLine = null;
        target.rvListData = null;
        target.llEmptyListData = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tvSN = null;
        target.rvLeft = null;
        target.rvRight = null;
        target.llNowData = null;

        // Removing the listeners stops these views from holding the anonymous listeners, each of
        // which captures target.
        viewAsiaHandicap.setOnClickListener(null);
        viewAsiaHandicap = null;
        view1x2.setOnClickListener(null);
        view1x2 = null;
        viewGoalLine.setOnClickListener(null);
        viewGoalLine = null;
        viewNowData.setOnClickListener(null);
        viewNowData = null;
    }
}
