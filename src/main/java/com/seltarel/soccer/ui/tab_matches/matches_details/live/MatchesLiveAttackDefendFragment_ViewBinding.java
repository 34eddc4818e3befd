/*
 * Connects the fragment's @BindView fields and its onClick handler to views found in the inflated
 * layout, and disconnects them again. The constructor looks up each id in source, checks its type,
 * assigns it to the matching field, and routes taps on tv_refresh to target.onClick. unbind sets
 * all those fields to null and detaches the click listener, so the fragment's view fields are null
 * afterwards. That is why the fragment's delayed and asynchronous callbacks check refresh for
 * null.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.EchartView;

public class MatchesLiveAttackDefendFragment_ViewBinding implements Unbinder {
    private MatchesLiveAttackDefendFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View tvRefreshView;

    public MatchesLiveAttackDefendFragment_ViewBinding(final MatchesLiveAttackDefendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view has another
        // type, and its message names the field given here.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh,
                "field 'refresh'", SwipeRefreshLayout.class);
        target.tvHomeName1 = Utils.findRequiredViewAsType(source, R.id.tv_home_name1,
                "field 'tvHomeName1'", TextView.class);
        target.tvGuestName1 = Utils.findRequiredViewAsType(source, R.id.tv_guest_name1,
                "field 'tvGuestName1'", TextView.class);
        target.tvHomeName2 = Utils.findRequiredViewAsType(source, R.id.tv_home_name2,
                "field 'tvHomeName2'", TextView.class);
        target.tvGuestName2 = Utils.findRequiredViewAsType(source, R.id.tv_guest_name2,
                "field 'tvGuestName2'", TextView.class);
        target.tvHomeName3 = Utils.findRequiredViewAsType(source, R.id.tv_home_name3,
                "field 'tvHomeName3'", TextView.class);
        target.tvGuestName3 = Utils.findRequiredViewAsType(source, R.id.tv_guest_name3,
                "field 'tvGuestName3'", TextView.class);
        target.tvHomeName4 = Utils.findRequiredViewAsType(source, R.id.tv_home_name4,
                "field 'tvHomeName4'", TextView.class);
        target.tvGuestName4 = Utils.findRequiredViewAsType(source, R.id.tv_guest_name4,
                "field 'tvGuestName4'", TextView.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty,
                "field 'llBaseEmpty'", LinearLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error,
                "field 'llBaseError'", LinearLayout.class);
        target.evShortOnTarget = Utils.findRequiredViewAsType(source, R.id.ev_short_on_target,
                "field 'evShortOnTarget'", EchartView.class);
        target.evShortOffTarget = Utils.findRequiredViewAsType(source, R.id.ev_short_off_target,
                "field 'evShortOffTarget'", EchartView.class);
        target.evAttack = Utils.findRequiredViewAsType(source, R.id.ev_attack,
                "field 'evAttack'", EchartView.class);
        target.evDangerousAttack = Utils.findRequiredViewAsType(source, R.id.ev_dangerous_attack,
                "field 'evDangerousAttack'", EchartView.class);
        target.tvShotsOnTarget = Utils.findRequiredViewAsType(source, R.id.tv_shots_on_target,
                "field 'tvShotsOnTarget'", TextView.class);
        target.tvShotsOffTarget = Utils.findRequiredViewAsType(source, R.id.tv_shots_off_target,
                "field 'tvShotsOffTarget'", TextView.class);
        target.tvAttack = Utils.findRequiredViewAsType(source, R.id.tv_attack,
                "field 'tvAttack'", TextView.class);
        target.tvDangerousAttack = Utils.findRequiredViewAsType(source, R.id.tv_dangerous_attack,
                "field 'tvDangerousAttack'", TextView.class);
        target.llShotsOnTarget = Utils.findRequiredViewAsType(source, R.id.ll_shots_on_target,
                "field 'llShotsOnTarget'", LinearLayout.class);
        target.llShotsOffTarget = Utils.findRequiredViewAsType(source, R.id.ll_shots_off_target,
                "field 'llShotsOffTarget'", LinearLayout.class);
        target.llAttack = Utils.findRequiredViewAsType(source, R.id.ll_attack,
                "field 'llAttack'", LinearLayout.class);
        target.llDangerousAttack = Utils.findRequiredViewAsType(source, R.id.ll_dangerous_attack,
                "field 'llDangerousAttack'", LinearLayout.class);
        View view;
        // The "method 'onClick'" text appears only in the exception thrown if tv_refresh is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
        tvRefreshView = view;
        // DebouncingOnClickListener swallows taps that come in quick succession, so a burst of
        // taps on tv_refresh triggers one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MatchesLiveAttackDefendFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder's reference is cleared before the fields, so any later call fails the check
        // above.
        this.target = null;

        // Each field set by the constructor is reset here; any code still running in the fragment
        // after this sees null views.
        target.refresh = null;
        target.tvHomeName1 = null;
        target.tvGuestName1 = null;
        target.tvHomeName2 = null;
        target.tvGuestName2 = null;
        target.tvHomeName3 = null;
        target.tvGuestName3 = null;
        target.tvHomeName4 = null;
        target.tvGuestName4 = null;
        target.llBaseEmpty = null;
        target.llBaseError = null;
        target.evShortOnTarget = null;
        target.evShortOffTarget = null;
        target.evAttack = null;
        target.evDangerousAttack = null;
        target.tvShotsOnTarget = null;
        target.tvShotsOffTarget = null;
        target.tvAttack = null;
        target.tvDangerousAttack = null;
        target.llShotsOnTarget = null;
        target.llShotsOffTarget = null;
        target.llAttack = null;
        target.llDangerousAttack = null;

        // Removing the listener stops the view from holding a path back to the fragment through
        // target.
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
