/*
 * Wires one fragment to its inflated layout by looking up each required child view by resource id,
 * type-checking it and storing it in the matching fragment field. The constructor must run once on
 * the inflated root before the fragment touches any of those fields. Eight text views also get a
 * click listener that forwards to the fragment's single onClick handler. unbind reverses all of
 * it: it clears every field, detaches those listeners and drops its own references, and it can
 * succeed only once per instance.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.seltarel.soccer.R;

public class MatchesAnalysisStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null, and that null is what makes a second
   * unbind call throw instead of silently doing nothing.
   */
  private MatchesAnalysisStatisticsFragment target;

  /**
   * Each clickable view is also kept in a field of this class so unbind can remove its listener
   * after the fragment's own field has already been cleared; views without a listener need no such
   * field.
   */
  private View tvAllMatchesView;

  private View tvSameHaView;

  private View tvSelectView;

  private View tvTopAvgGoalsView;

  private View tvTopAvgAhView;

  private View tvTopAvgCornersView;

  private View tvFullTimeView;

  private View tvHalfTimeView;

  /**
   * The source must be the root that contains every id listed below, because each lookup is
   * required and a single missing or mistyped view aborts the whole constructor with an exception.
   */
  public MatchesAnalysisStatisticsFragment_ViewBinding(
      final MatchesAnalysisStatisticsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string only
    // goes into that exception message, so it names both the field and the handler bound here.
    view = Utils.findRequiredView(source, R.id.tv_all_matches, "field 'tvAllMatches' and method 'onClick'");
    // castView checks that the found view is a TextView and throws with the field description
    // otherwise, so a layout change to another widget type fails here rather than at first use.
    target.tvAllMatches = Utils.castView(view, R.id.tv_all_matches, "field 'tvAllMatches'", TextView.class);
    tvAllMatchesView = view;
    // The anonymous listener captures the final target parameter, so every clickable view keeps a
    // strong reference to the fragment until unbind replaces the listener with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same target.onClick with the clicked view, so the
        // fragment must tell them apart itself, for example by view id; adding a ninth view means
        // handling its id there too.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_same_ha, "field 'tvSameHa' and method 'onClick'");
    target.tvSameHa = Utils.castView(view, R.id.tv_same_ha, "field 'tvSameHa'", TextView.class);
    tvSameHaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the two views above; these first three form the group at the top of the
    // screen that the fragment can react to.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the lookups use findRequiredViewAsType, which combines the find and the type check
    // in one call; no listener is attached, so nothing but the fragment field is stored.
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'tvAwayName'", TextView.class);
    target.ivAwayIcon = Utils.findRequiredViewAsType(source, R.id.iv_away_icon, "field 'ivAwayIcon'", ImageView.class);
    target.tvHomeIconBottom = Utils.findRequiredViewAsType(source, R.id.tv_home_icon_bottom, "field 'tvHomeIconBottom'", TextView.class);
    target.tvAwayIconBottom = Utils.findRequiredViewAsType(source, R.id.tv_away_icon_bottom, "field 'tvAwayIconBottom'", TextView.class);
    // A second group of three clickable text views, each bound the same way as the first three and
    // kept for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_top_avg_goals, "field 'tvTopAvgGoals' and method 'onClick'");
    target.tvTopAvgGoals = Utils.castView(view, R.id.tv_top_avg_goals, "field 'tvTopAvgGoals'", TextView.class);
    tvTopAvgGoalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_avg_ah, "field 'tvTopAvgAh' and method 'onClick'");
    target.tvTopAvgAh = Utils.castView(view, R.id.tv_top_avg_ah, "field 'tvTopAvgAh'", TextView.class);
    tvTopAvgAhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_avg_corners, "field 'tvTopAvgCorners' and method 'onClick'");
    target.tvTopAvgCorners = Utils.castView(view, R.id.tv_top_avg_corners, "field 'tvTopAvgCorners'", TextView.class);
    tvTopAvgCornersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two clickable views; after tvHalfTimeView every clickable field of this class has
    // been assigned, and unbind relies on all eight being non-null.
    view = Utils.findRequiredView(source, R.id.tv_full_time, "field 'tvFullTime' and method 'onClick'");
    target.tvFullTime = Utils.castView(view, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
    tvFullTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half_time, "field 'tvHalfTime' and method 'onClick'");
    target.tvHalfTime = Utils.castView(view, R.id.tv_half_time, "field 'tvHalfTime'", TextView.class);
    tvHalfTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two list views, the scroll container and the empty-state layout are only bound here;
    // adapters, visibility and scrolling are left to the fragment.
    target.rvHomeList = Utils.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", RecyclerView.class);
    target.rvAwayList = Utils.findRequiredViewAsType(source, R.id.rv_away_list, "field 'rvAwayList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
    target.tvHomeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_name_title, "field 'tvHomeNameTitle'", TextView.class);
    target.tvAwayNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_away_name_title, "field 'tvAwayNameTitle'", TextView.class);
    // Views bound from here on come in home/away pairs, each a text view plus a bar or circle
    // progress view; the home and away ids must all exist even if only one side is ever filled.
    target.tvPkHome = Utils.findRequiredViewAsType(source, R.id.tv_pk_home, "field 'tvPkHome'", TextView.class);
    target.progressPkHome = Utils.findRequiredViewAsType(source, R.id.progress_pk_home, "field 'progressPkHome'", ProgressBar.class);
    target.progressPkAway = Utils.findRequiredViewAsType(source, R.id.progress_pk_away, "field 'progressPkAway'", ProgressBar.class);
    target.tvPkAway = Utils.findRequiredViewAsType(source, R.id.tv_pk_away, "field 'tvPkAway'", TextView.class);
    target.tvGfTeamHome = Utils.findRequiredViewAsType(source, R.id.tv_gf_team_home, "field 'tvGfTeamHome'", TextView.class);
    target.progressGfTeamHome = Utils.findRequiredViewAsType(source, R.id.progress_gf_team_home, "field 'progressGfTeamHome'", ProgressBar.class);
    target.progressGfTeamAway = Utils.findRequiredViewAsType(source, R.id.progress_gf_team_away, "field 'progressGfTeamAway'", ProgressBar.class);
    target.tvGfTeamAway = Utils.findRequiredViewAsType(source, R.id.tv_gf_team_away, "field 'tvGfTeamAway'", TextView.class);
    target.tvGfAllHome = Utils.findRequiredViewAsType(source, R.id.tv_gf_all_home, "field 'tvGfAllHome'", TextView.class);
    target.progressGfAllHome = Utils.findRequiredViewAsType(source, R.id.progress_gf_all_home, "field 'progressGfAllHome'", ProgressBar.class);
    target.progressGfAllAway = Utils.findRequiredViewAsType(source, R.id.progress_gf_all_away, "field 'progressGfAllAway'", ProgressBar.class);
    target.tvGfAllAway = Utils.findRequiredViewAsType(source, R.id.tv_gf_all_away, "field 'tvGfAllAway'", TextView.class);
    target.tvGaTeamHome = Utils.findRequiredViewAsType(source, R.id.tv_ga_team_home, "field 'tvGaTeamHome'", TextView.class);
    target.progressGaTeamHome = Utils.findRequiredViewAsType(source, R.id.progress_ga_team_home, "field 'progressGaTeamHome'", ProgressBar.class);
    target.progressGaTeamAway = Utils.findRequiredViewAsType(source, R.id.progress_ga_team_away, "field 'progressGaTeamAway'", ProgressBar.class);
    target.tvGaTeamAway = Utils.findRequiredViewAsType(source, R.id.tv_ga_team_away, "field 'tvGaTeamAway'", TextView.class);
    // Several fields and ids are spelled progerss while others use progress; the field name, the
    // id name and the description string are matched separately, so each must be kept exactly as
    // written in both the fragment and the layout.
    target.progerssOverGoalHome = Utils.findRequiredViewAsType(source, R.id.progerss_over_goal_home, "field 'progerssOverGoalHome'", CircleProgressView.class);
    target.tvOverGoalHome = Utils.findRequiredViewAsType(source, R.id.tv_over_goal_home, "field 'tvOverGoalHome'", TextView.class);
    target.progressOverGoalAway = Utils.findRequiredViewAsType(source, R.id.progress_over_goal_away, "field 'progressOverGoalAway'", CircleProgressView.class);
    target.tvOverGoalAway = Utils.findRequiredViewAsType(source, R.id.tv_over_goal_away, "field 'tvOverGoalAway'", TextView.class);
    target.llAvgGoals = Utils.findRequiredViewAsType(source, R.id.ll_avg_goals, "field 'llAvgGoals'", LinearLayout.class);
    target.progerssAhWinRateHome = Utils.findRequiredViewAsType(source, R.id.progerss_ah_win_rate_home, "field 'progerssAhWinRateHome'", CircleProgressView.class);
    target.tvAhWinRateHome = Utils.findRequiredViewAsType(source, R.id.tv_ah_win_rate_home, "field 'tvAhWinRateHome'", TextView.class);
    target.progerssAhWinRateAway = Utils.findRequiredViewAsType(source, R.id.progerss_ah_win_rate_away, "field 'progerssAhWinRateAway'", CircleProgressView.class);
    target.tvAhWinRateAway = Utils.findRequiredViewAsType(source, R.id.tv_ah_win_rate_away, "field 'tvAhWinRateAway'", TextView.class);
    target.progerssWinRateHome = Utils.findRequiredViewAsType(source, R.id.progerss_win_rate_home, "field 'progerssWinRateHome'", CircleProgressView.class);
    target.tvWinRateHome = Utils.findRequiredViewAsType(source, R.id.tv_win_rate_home, "field 'tvWinRateHome'", TextView.class);
    target.progerssWinRateAway = Utils.findRequiredViewAsType(source, R.id.progerss_win_rate_away, "field 'progerssWinRateAway'", CircleProgressView.class);
    target.tvWinRateAway = Utils.findRequiredViewAsType(source, R.id.tv_win_rate_away, "field 'tvWinRateAway'", TextView.class);
    target.tvGoalDifferenceHome = Utils.findRequiredViewAsType(source, R.id.tv_goal_difference_home, "field 'tvGoalDifferenceHome'", TextView.class);
    target.tvGoalDifferenceAway = Utils.findRequiredViewAsType(source, R.id.tv_goal_difference_away, "field 'tvGoalDifferenceAway'", TextView.class);
    target.llAvgAh = Utils.findRequiredViewAsType(source, R.id.ll_avg_ah, "field 'llAvgAh'", LinearLayout.class);
    target.tvCornerTeamHome = Utils.findRequiredViewAsType(source, R.id.tv_corner_team_home, "field 'tvCornerTeamHome'", TextView.class);
    target.progressCornerTeamHome = Utils.findRequiredViewAsType(source, R.id.progress_corner_team_home, "field 'progressCornerTeamHome'", ProgressBar.class);
    target.progressCornerTeamAway = Utils.findRequiredViewAsType(source, R.id.progress_corner_team_away, "field 'progressCornerTeamAway'", ProgressBar.class);
    target.tvCornerTeamAway = Utils.findRequiredViewAsType(source, R.id.tv_corner_team_away, "field 'tvCornerTeamAway'", TextView.class);
    target.tvCornerAllHome = Utils.findRequiredViewAsType(source, R.id.tv_corner_all_home, "field 'tvCornerAllHome'", TextView.class);
    target.progressCornerAllHome = Utils.findRequiredViewAsType(source, R.id.progress_corner_all_home, "field 'progressCornerAllHome'", ProgressBar.class);
    target.progressCornerAllAway = Utils.findRequiredViewAsType(source, R.id.progress_corner_all_away, "field 'progressCornerAllAway'", ProgressBar.class);
    target.tvCornerAllAway = Utils.findRequiredViewAsType(source, R.id.tv_corner_all_away, "field 'tvCornerAllAway'", TextView.class);
    target.progerssOverCornerHome = Utils.findRequiredViewAsType(source, R.id.progerss_over_corner_home, "field 'progerssOverCornerHome'", CircleProgressView.class);
    target.tvOverCornerHome = Utils.findRequiredViewAsType(source, R.id.tv_over_corner_home, "field 'tvOverCornerHome'", TextView.class);
    target.progerssOverCornerAway = Utils.findRequiredViewAsType(source, R.id.progerss_over_corner_away, "field 'progerssOverCornerAway'", CircleProgressView.class);
    target.tvOverCornerAway = Utils.findRequiredViewAsType(source, R.id.tv_over_corner_away, "field 'tvOverCornerAway'", TextView.class);
    target.tvDifferenceHome = Utils.findRequiredViewAsType(source, R.id.tv_difference_home, "field 'tvDifferenceHome'", TextView.class);
    target.tvDifferenceAway = Utils.findRequiredViewAsType(source, R.id.tv_difference_away, "field 'tvDifferenceAway'", TextView.class);
    target.llAvgCorners = Utils.findRequiredViewAsType(source, R.id.ll_avg_corners, "field 'llAvgCorners'", LinearLayout.class);
    // Here the field is progressAvgCorners while the id is progerss_avg_corners, so renaming
    // either one requires updating only that side's reference in this line.
    target.progressAvgCorners = Utils.findRequiredViewAsType(source, R.id.progerss_avg_corners, "field 'progressAvgCorners'", ProgressBar.class);
    target.tvAvgCorners = Utils.findRequiredViewAsType(source, R.id.tv_avg_corners, "field 'tvAvgCorners'", TextView.class);
    // tvStat is the final lookup; if the constructor returns, every field listed in unbind has
    // been assigned a non-null view.
    target.tvStat = Utils.findRequiredViewAsType(source, R.id.tv_stat, "field 'tvStat'", TextView.class);
  }

  /**
   * Detaches the fragment from its views in three steps: invalidate this binding, clear the
   * fragment's view fields, then remove the click listeners that still point at the fragment.
   */
  @Override
  public void unbind() {
    // Copies target to a local first, because the field is nulled before the clearing below and
    // that code still needs the fragment.
    MatchesAnalysisStatisticsFragment target = this.target;
    // A second call, or a call on an instance whose target was cleared, fails fast here rather
    // than hitting a NullPointerException halfway through the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the fragment holds no view
    // references after unbind; any later access to these fields in the fragment will see null.
    target.tvAllMatches = null;
    target.tvSameHa = null;
    target.tvSelect = null;
    target.ivHomeIcon = null;
    target.tvHomeName = null;
    target.tvAwayName = null;
    target.ivAwayIcon = null;
    target.tvHomeIconBottom = null;
    target.tvAwayIconBottom = null;
    target.tvTopAvgGoals = null;
    target.tvTopAvgAh = null;
    target.tvTopAvgCorners = null;
    target.tvFullTime = null;
    target.tvHalfTime = null;
    target.rvHomeList = null;
    target.rvAwayList = null;
    target.scrollView = null;
    target.allEmpty = null;
    target.tvHomeNameTitle = null;
    target.tvAwayNameTitle = null;
    target.tvPkHome = null;
    target.progressPkHome = null;
    target.progressPkAway = null;
    target.tvPkAway = null;
    target.tvGfTeamHome = null;
    target.progressGfTeamHome = null;
    target.progressGfTeamAway = null;
    target.tvGfTeamAway = null;
    target.tvGfAllHome = null;
    target.progressGfAllHome = null;
    target.progressGfAllAway = null;
    target.tvGfAllAway = null;
    target.tvGaTeamHome = null;
    target.progressGaTeamHome = null;
    target.progressGaTeamAway = null;
    target.tvGaTeamAway = null;
    target.progerssOverGoalHome = null;
    target.tvOverGoalHome = null;
    target.progressOverGoalAway = null;
    target.tvOverGoalAway = null;
    target.llAvgGoals = null;
    target.progerssAhWinRateHome = null;
    target.tvAhWinRateHome = null;
    target.progerssAhWinRateAway = null;
    target.tvAhWinRateAway = null;
    target.progerssWinRateHome = null;
    target.tvWinRateHome = null;
    target.progerssWinRateAway = null;
    target.tvWinRateAway = null;
    target.tvGoalDifferenceHome = null;
    target.tvGoalDifferenceAway = null;
    target.llAvgAh = null;
    target.tvCornerTeamHome = null;
    target.progressCornerTeamHome = null;
    target.progressCornerTeamAway = null;
    target.tvCornerTeamAway = null;
    target.tvCornerAllHome = null;
    target.progressCornerAllHome = null;
    target.progressCornerAllAway = null;
    target.tvCornerAllAway = null;
    target.progerssOverCornerHome = null;
    target.tvOverCornerHome = null;
    target.progerssOverCornerAway = null;
    target.tvOverCornerAway = null;
    target.tvDifferenceHome = null;
    target.tvDifferenceAway = null;
    target.llAvgCorners = null;
    target.progressAvgCorners = null;
    target.tvAvgCorners = null;
    target.tvStat = null;

    // Clearing each listener removes the anonymous object that captured the fragment, so the views
    // no longer reference it; the view fields are then dropped so this binding holds nothing
    // either.
    tvAllMatchesView.setOnClickListener(null);
    tvAllMatchesView = null;
    tvSameHaView.setOnClickListener(null);
    tvSameHaView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvTopAvgGoalsView.setOnClickListener(null);
    tvTopAvgGoalsView = null;
    tvTopAvgAhView.setOnClickListener(null);
    tvTopAvgAhView = null;
    tvTopAvgCornersView.setOnClickListener(null);
    tvTopAvgCornersView = null;
    tvFullTimeView.setOnClickListener(null);
    tvFullTimeView = null;
    tvHalfTimeView.setOnClickListener(null);
    // After this line the binding holds no references at all and cannot be reused; a fresh
    // instance must be constructed to bind the fragment again.
    tvHalfTimeView = null;
  }
}
