/*
 * Connects a MatchesAnalysisHistoryFragment to its inflated layout. The constructor finds each
 * view by resource id and stores it in the fragment's fields. It also gives six text views a
 * debounced click listener, and all six forward to the fragment's one onViewClicked handler. Those
 * six views are also kept in this object's own fields so that unbind can detach their listeners
 * later. unbind clears every fragment field and listener, and calling it a second time throws.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesAnalysisHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind sets it to null; unbind reads that null as "already
     * cleared".
     */
    private MatchesAnalysisHistoryFragment target;

    /**
     * Keeps the raw clickable view apart from the fragment's cast field, so unbind can still
     * remove the listener after it has nulled the fragment's fields.
     */
    private View tvHeadAllView;
    private View tvHeadSameView;
    private View tvHomeAllView;
    private View tvHomeSameView;
    private View tvGuestAllView;
    private View tvGuestSameView;

    public MatchesAnalysisHistoryFragment_ViewBinding(final MatchesAnalysisHistoryFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error. The same view is then cast and stored, and it
        // becomes the click target.
        view = Utils.findRequiredView(source, R.id.tv_head_all, "field 'tvHeadAll' and method 'onViewClicked'");
        target.tvHeadAll = Utils.castView(view, R.id.tv_head_all, "field 'tvHeadAll'", TextView.class);
        tvHeadAllView = view;
        // A debouncing listener drops clicks that arrive in quick succession after one has been
        // handled, so a rapid double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same handler with the clicked view, so onViewClicked
                // must tell them apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_head_same, "field 'tvHeadSame' and method 'onViewClicked'");
        target.tvHeadSame = Utils.castView(view, R.id.tv_head_same, "field 'tvHeadSame'", TextView.class);
        tvHeadSameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call. No extra reference is kept
        // for them because there is no listener to detach.
        target.rvHeadList = Utils.findRequiredViewAsType(source, R.id.rv_head_list, "field 'rvHeadList'", RecyclerView.class);
        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_home_all, "field 'tvHomeAll' and method 'onViewClicked'");
        target.tvHomeAll = Utils.castView(view, R.id.tv_home_all, "field 'tvHomeAll'", TextView.class);
        tvHomeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home_same, "field 'tvHomeSame' and method 'onViewClicked'");
        target.tvHomeSame = Utils.castView(view, R.id.tv_home_same, "field 'tvHomeSame'", TextView.class);
        tvHomeSameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The home block mirrors the head-to-head block: a name label, the all and same toggles
        // with listeners, then a description label and a list.
        target.tvHomeDes = Utils.findRequiredViewAsType(source, R.id.tv_home_des, "field 'tvHomeDes'", TextView.class);
        target.rvHomeList = Utils.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", RecyclerView.class);
        target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_guest_all, "field 'tvGuestAll' and method 'onViewClicked'");
        target.tvGuestAll = Utils.castView(view, R.id.tv_guest_all, "field 'tvGuestAll'", TextView.class);
        tvGuestAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guest_same, "field 'tvGuestSame' and method 'onViewClicked'");
        target.tvGuestSame = Utils.castView(view, R.id.tv_guest_same, "field 'tvGuestSame'", TextView.class);
        tvGuestSameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGuestDes = Utils.findRequiredViewAsType(source, R.id.tv_guest_des, "field 'tvGuestDes'", TextView.class);
        target.rvGuestList = Utils.findRequiredViewAsType(source, R.id.rv_guest_list, "field 'rvGuestList'", RecyclerView.class);
        // From here on only the refresh layout and the container and empty-state layouts are
        // bound. None of them gets a listener.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.homeEmpty = Utils.findRequiredViewAsType(source, R.id.home_empty, "field 'homeEmpty'", LinearLayout.class);
        target.headEmpty = Utils.findRequiredViewAsType(source, R.id.head_empty, "field 'headEmpty'", LinearLayout.class);
        target.guestEmpty = Utils.findRequiredViewAsType(source, R.id.guest_empty, "field 'guestEmpty'", LinearLayout.class);
        target.llHeadToHead = Utils.findRequiredViewAsType(source, R.id.ll_head_to_head, "field 'llHeadToHead'", LinearLayout.class);
        target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        target.llGuest = Utils.findRequiredViewAsType(source, R.id.ll_guest, "field 'llGuest'", LinearLayout.class);
        target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MatchesAnalysisHistoryFragment target = this.target;
        // Guards against a second unbind; without it, the listener cleanup below would hit
        // already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the target reference is released even though
        // the work continues through the local copy.
        this.target = null;

        target.tvHeadAll = null;
        target.tvHeadSame = null;
        target.rvHeadList = null;
        target.tvHomeName = null;
        target.tvHomeAll = null;
        target.tvHomeSame = null;
        target.tvHomeDes = null;
        target.rvHomeList = null;
        target.tvGuestName = null;
        target.tvGuestAll = null;
        target.tvGuestSame = null;
        target.tvGuestDes = null;
        target.rvGuestList = null;
        target.refresh = null;
        target.homeEmpty = null;
        target.headEmpty = null;
        target.guestEmpty = null;
        target.llHeadToHead = null;
        target.llHome = null;
        target.llGuest = null;
        target.allEmpty = null;

        // Listeners are removed through the views kept here, because the fragment's matching
        // fields were set to null just above.
        tvHeadAllView.setOnClickListener(null);
        tvHeadAllView = null;
        tvHeadSameView.setOnClickListener(null);
        tvHeadSameView = null;
        tvHomeAllView.setOnClickListener(null);
        tvHomeAllView = null;
        tvHomeSameView.setOnClickListener(null);
        tvHomeSameView = null;
        tvGuestAllView.setOnClickListener(null);
        tvGuestAllView = null;
        tvGuestSameView.setOnClickListener(null);
        tvGuestSameView = null;
    }
}
