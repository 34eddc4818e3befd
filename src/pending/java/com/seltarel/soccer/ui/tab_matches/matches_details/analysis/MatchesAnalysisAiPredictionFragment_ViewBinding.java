/*
 * Binds the AI prediction fragment's views into its fields by id from an inflated layout, and
 * routes four clickable views to the fragment's single onClick through debouncing listeners. The
 * constructor does every lookup at once, so a missing id or a wrong view type fails at bind time
 * rather than later, when a field is first used. unbind reverses the work: it clears the
 * fragment's fields and then detaches the listeners, and it may run only once per binding. Four
 * View fields keep the clickable views so their listeners can still be removed after the
 * fragment's references are gone.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.EchartAiPredictView;

public class MatchesAnalysisAiPredictionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private MatchesAnalysisAiPredictionFragment target;

  /**
   * Kept only so unbind can detach the click listener; of the four clickable ids, only tv_unlock
   * also has a typed field on the fragment.
   */
  private View tvUnlockView;
  private View tv1x2VipView;
  private View tvAhVipView;
  private View tvVipNowView;

  /**
   * source is the root view that is searched; each findRequired call throws when its id is absent,
   * and its description string names the field or method in the error.
   */
  public MatchesAnalysisAiPredictionFragment_ViewBinding(final MatchesAnalysisAiPredictionFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for every view that needs a click listener, so the same instance can
    // be cast, stored and wired.
    View view;
    target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
    target.ev1x2 = Utils.findRequiredViewAsType(source, R.id.ev_1x2, "field 'ev1x2'", EchartAiPredictView.class);
    target.tv1x2Time = Utils.findRequiredViewAsType(source, R.id.tv_1x2_time, "field 'tv1x2Time'", TextView.class);
    target.ll1x2Vip = Utils.findRequiredViewAsType(source, R.id.ll_1x2_Vip, "field 'll1x2Vip'", LinearLayout.class);
    target.ll1x2 = Utils.findRequiredViewAsType(source, R.id.ll_1x2, "field 'll1x2'", LinearLayout.class);
    target.tvAhTime = Utils.findRequiredViewAsType(source, R.id.tv_ah_time, "field 'tvAhTime'", TextView.class);
    target.evAh = Utils.findRequiredViewAsType(source, R.id.ev_ah, "field 'evAh'", EchartAiPredictView.class);
    target.llAhVip = Utils.findRequiredViewAsType(source, R.id.ll_ah_Vip, "field 'llAhVip'", LinearLayout.class);
    target.llAh = Utils.findRequiredViewAsType(source, R.id.ll_ah, "field 'llAh'", LinearLayout.class);
    target.tvCorners1 = Utils.findRequiredViewAsType(source, R.id.tv_corners_1, "field 'tvCorners1'", TextView.class);
    target.tvCorners2 = Utils.findRequiredViewAsType(source, R.id.tv_corners_2, "field 'tvCorners2'", TextView.class);
    target.tvCorners3 = Utils.findRequiredViewAsType(source, R.id.tv_corners_3, "field 'tvCorners3'", TextView.class);
    target.tvCorners4 = Utils.findRequiredViewAsType(source, R.id.tv_corners_4, "field 'tvCorners4'", TextView.class);
    target.tvGoals1 = Utils.findRequiredViewAsType(source, R.id.tv_goals_1, "field 'tvGoals1'", TextView.class);
    target.tvGoals2 = Utils.findRequiredViewAsType(source, R.id.tv_goals_2, "field 'tvGoals2'", TextView.class);
    target.tvGoals3 = Utils.findRequiredViewAsType(source, R.id.tv_goals_3, "field 'tvGoals3'", TextView.class);
    target.tvGoals4 = Utils.findRequiredViewAsType(source, R.id.tv_goals_4, "field 'tvGoals4'", TextView.class);
    target.llCornersGoals = Utils.findRequiredViewAsType(source, R.id.ll_corners_goals, "field 'llCornersGoals'", LinearLayout.class);
    target.tvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'tvMatchState'", TextView.class);
    target.tvInPlayCorner1 = Utils.findRequiredViewAsType(source, R.id.tv_in_play_corner_1, "field 'tvInPlayCorner1'", TextView.class);
    target.tvInPlayCorner2 = Utils.findRequiredViewAsType(source, R.id.tv_in_play_corner_2, "field 'tvInPlayCorner2'", TextView.class);
    target.tvInPlayGoals1 = Utils.findRequiredViewAsType(source, R.id.tv_in_play_goals_1, "field 'tvInPlayGoals1'", TextView.class);
    target.tvInPlayGoals2 = Utils.findRequiredViewAsType(source, R.id.tv_in_play_goals_2, "field 'tvInPlayGoals2'", TextView.class);
    // tv_unlock is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and the same instance is kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_unlock, "field 'tvUnlock' and method 'onClick'");
    target.tvUnlock = Utils.castView(view, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    tvUnlockView = view;
    // The debouncing listener passes only the first of a burst of taps to doClick, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets call this one onClick, so the fragment can tell them apart only
        // by the view passed in.
        target.onClick(p0);
      }
    });
    target.llInPlayVip = Utils.findRequiredViewAsType(source, R.id.ll_in_play_vip, "field 'llInPlayVip'", LinearLayout.class);
    target.llInPlay = Utils.findRequiredViewAsType(source, R.id.ll_in_play, "field 'llInPlay'", LinearLayout.class);
    target.llInPlayCorners = Utils.findRequiredViewAsType(source, R.id.ll_in_play_corners, "field 'llInPlayCorners'", LinearLayout.class);
    target.llInPlayGoals = Utils.findRequiredViewAsType(source, R.id.ll_in_play_goals, "field 'llInPlayGoals'", LinearLayout.class);
    // inPlayLine is bound as a plain View, so there is no type check for it.
    target.inPlayLine = Utils.findRequiredView(source, R.id.in_play_line, "field 'inPlayLine'");
    // tv_1x2_vip, tv_ah_vip and tv_vip_now are click-only: the fragment has no field for them, and
    // the view is kept here just so unbind can unhook it.
    view = Utils.findRequiredView(source, R.id.tv_1x2_vip, "method 'onClick'");
    tv1x2VipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ah_vip, "method 'onClick'");
    tvAhVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_now, "method 'onClick'");
    tvVipNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the rest of unbind can
    // still reach the fragment.
    MatchesAnalysisAiPredictionFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the views while the fragment lives on, and
    // any later use of one fails with a NullPointerException.
    target.allEmpty = null;
    target.ev1x2 = null;
    target.tv1x2Time = null;
    target.ll1x2Vip = null;
    target.ll1x2 = null;
    target.tvAhTime = null;
    target.evAh = null;
    target.llAhVip = null;
    target.llAh = null;
    target.tvCorners1 = null;
    target.tvCorners2 = null;
    target.tvCorners3 = null;
    target.tvCorners4 = null;
    target.tvGoals1 = null;
    target.tvGoals2 = null;
    target.tvGoals3 = null;
    target.tvGoals4 = null;
    target.llCornersGoals = null;
    target.tvMatchState = null;
    target.tvInPlayCorner1 = null;
    target.tvInPlayCorner2 = null;
    target.tvInPlayGoals1 = null;
    target.tvInPlayGoals2 = null;
    target.tvUnlock = null;
    target.llInPlayVip = null;
    target.llInPlay = null;
    target.llInPlayCorners = null;
    target.llInPlayGoals = null;
    target.inPlayLine = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment.
    tvUnlockView.setOnClickListener(null);
    tvUnlockView = null;
    tv1x2VipView.setOnClickListener(null);
    tv1x2VipView = null;
    tvAhVipView.setOnClickListener(null);
    tvAhVipView = null;
    tvVipNowView.setOnClickListener(null);
    tvVipNowView = null;
  }
}
