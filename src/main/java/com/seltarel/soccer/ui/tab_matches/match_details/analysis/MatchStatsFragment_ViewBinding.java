/*
 * Binds a match-statistics fragment's widgets to its fields with ButterKnife and wires eight
 * clickable text views to the fragment's single onClick method. The constructor looks up every
 * view in the given root and assigns it to the target's fields. Click targets are also kept in
 * private fields so they can be detached later. unbind() reverses all of this exactly once,
 * clearing the fragment's fields and removing the listeners.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis;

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

/**
 * Holds the link between one fragment instance and one inflated view tree; a new instance is
 * needed for each tree, because unbind() leaves this one unusable.
 */
public class MatchStatsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value here is how a second unbind() call
   * is detected.
   */
  private MatchStatsFragment target;

  /**
   * The eight fields below keep the raw View of each clickable widget so unbind() can remove its
   * listener without looking the id up again.
   */
  private View allMatchView;
  private View sameHaView;
  private View selectView;
  private View topAvgGoalsView;
  private View topAvgAhView;
  private View topAvgCornersView;
  private View fullTimeView;
  private View halfTimeView;

  /**
   * The source must be the root of a layout that holds every id used below. Each lookup throws if
   * an id is absent or has the wrong widget type, so a layout edit that drops or retypes one of
   * these views fails here on binding rather than later on first use.
   */
  public MatchStatsFragment_ViewBinding(MatchStatsFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, since each one is needed both as a raw View
    // and as a cast field.
    View view;
    // Find and cast are two calls here, unlike the plain bindings further down, because the
    // untyped View is kept for the listener field. The quoted text only feeds the exception
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_all_match, "field 'tvAllMatch' and method 'onClick'");
    target.tvAllMatch = Utils.castView(view, R.id.tv_all_match, "field 'tvAllMatch'", TextView.class);
    // Stored so unbind() can reach this view after the fragment's own field has been cleared.
    allMatchView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap does not
    // run onClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so the fragment tells the eight sources
        // apart only by the View passed in, for example by its id. The listener captures the
        // constructor parameter rather than this.target, so it keeps working after unbind() unless
        // it is detached.
        target.onClick(v);
      }
    });
    // Same find, cast, store and listen pattern as above, for the second filter tab.
    view = Utils.findRequiredView(source, R.id.tv_same_ha, "field 'tvSameHa' and method 'onClick'");
    target.tvSameHa = Utils.castView(view, R.id.tv_same_ha, "field 'tvSameHa'", TextView.class);
    sameHaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Third filter control, wired to the same shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views the fragment only displays into are bound with a single call that both finds and
    // casts, and no raw View is kept for them.
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'tvAwayName'", TextView.class);
    target.ivAwayIcon = Utils.findRequiredViewAsType(source, R.id.iv_away_icon, "field 'ivAwayIcon'", ImageView.class);
    target.tvHomeIconBottom = Utils.findRequiredViewAsType(source, R.id.tv_home_icon_bottom, "field 'tvHomeIconBottom'", TextView.class);
    target.tvAwayIconBottom = Utils.findRequiredViewAsType(source, R.id.tv_away_icon_bottom, "field 'tvAwayIconBottom'", TextView.class);
    // Each of the three top tabs gets its own stored View and listener, following the same pattern
    // as the filter tabs.
    view = Utils.findRequiredView(source, R.id.tv_top_avg_goals, "field 'tvTopAvgGoals' and method 'onClick'");
    target.tvTopAvgGoals = Utils.castView(view, R.id.tv_top_avg_goals, "field 'tvTopAvgGoals'", TextView.class);
    topAvgGoalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_avg_ah, "field 'tvTopAvgAh' and method 'onClick'");
    target.tvTopAvgAh = Utils.castView(view, R.id.tv_top_avg_ah, "field 'tvTopAvgAh'", TextView.class);
    topAvgAhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_avg_corners, "field 'tvTopAvgCorners' and method 'onClick'");
    target.tvTopAvgCorners = Utils.castView(view, R.id.tv_top_avg_corners, "field 'tvTopAvgCorners'", TextView.class);
    topAvgCornersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The full-time and half-time toggles are the last two of the eight click targets.
    view = Utils.findRequiredView(source, R.id.tv_full_time, "field 'tvFullTime' and method 'onClick'");
    target.tvFullTime = Utils.castView(view, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
    fullTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half_time, "field 'tvHalfTime' and method 'onClick'");
    target.tvHalfTime = Utils.castView(view, R.id.tv_half_time, "field 'tvHalfTime'", TextView.class);
    halfTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Home and away lists are separate RecyclerViews, so the fragment has to attach an adapter to
    // each one itself.
    target.rvHomeList = Utils.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", RecyclerView.class);
    target.rvAwayList = Utils.findRequiredViewAsType(source, R.id.rv_away_list, "field 'rvAwayList'", RecyclerView.class);
    // The scroll view and the empty-state layout are both bound, so the fragment can switch
    // between content and empty display.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
    target.tvHomeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_name_title, "field 'tvHomeNameTitle'", TextView.class);
    target.tvAwayNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_away_name_title, "field 'tvAwayNameTitle'", TextView.class);
    // From here, each statistic is bound as a home label and home bar followed by an away bar and
    // away label. These four fields must be filled together when the fragment shows a figure.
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
    // These rate widgets use CircleProgressView from the zorelib library instead of a platform
    // ProgressBar, so the layout must declare that exact class or the cast fails.
    target.progressOverGoalHome = Utils.findRequiredViewAsType(source, R.id.progress_over_goal_home, "field 'progressOverGoalHome'", CircleProgressView.class);
    target.tvOverGoalHome = Utils.findRequiredViewAsType(source, R.id.tv_over_goal_home, "field 'tvOverGoalHome'", TextView.class);
    target.progressOverGoalAway = Utils.findRequiredViewAsType(source, R.id.progress_over_goal_away, "field 'progressOverGoalAway'", CircleProgressView.class);
    target.tvOverGoalAway = Utils.findRequiredViewAsType(source, R.id.tv_over_goal_away, "field 'tvOverGoalAway'", TextView.class);
    // Container for the average-goals block; the other two averages sections have matching
    // containers further down.
    target.llAvgGoals = Utils.findRequiredViewAsType(source, R.id.ll_avg_goals, "field 'llAvgGoals'", LinearLayout.class);
    target.progressAhWinRateHome = Utils.findRequiredViewAsType(source, R.id.progress_ah_win_rate_home, "field 'progressAhWinRateHome'", CircleProgressView.class);
    target.tvAhWinRateHome = Utils.findRequiredViewAsType(source, R.id.tv_ah_win_rate_home, "field 'tvAhWinRateHome'", TextView.class);
    target.progressAhWinRateAway = Utils.findRequiredViewAsType(source, R.id.progress_ah_win_rate_away, "field 'progressAhWinRateAway'", CircleProgressView.class);
    target.tvAhWinRateAway = Utils.findRequiredViewAsType(source, R.id.tv_ah_win_rate_away, "field 'tvAhWinRateAway'", TextView.class);
    target.progressWinRateHome = Utils.findRequiredViewAsType(source, R.id.progress_win_rate_home, "field 'progressWinRateHome'", CircleProgressView.class);
    target.tvWinRateHome = Utils.findRequiredViewAsType(source, R.id.tv_win_rate_home, "field 'tvWinRateHome'", TextView.class);
    target.progressWinRateAway = Utils.findRequiredViewAsType(source, R.id.progress_win_rate_away, "field 'progressWinRateAway'", CircleProgressView.class);
    target.tvWinRateAway = Utils.findRequiredViewAsType(source, R.id.tv_win_rate_away, "field 'tvWinRateAway'", TextView.class);
    target.tvGoalDifferenceHome = Utils.findRequiredViewAsType(source, R.id.tv_goal_difference_home, "field 'tvGoalDifferenceHome'", TextView.class);
    target.tvGoalDifferenceAway = Utils.findRequiredViewAsType(source, R.id.tv_goal_difference_away, "field 'tvGoalDifferenceAway'", TextView.class);
    // Container for the averages section that holds the win-rate circles and goal-difference
    // labels above.
    target.llAvgAh = Utils.findRequiredViewAsType(source, R.id.ll_avg_ah, "field 'llAvgAh'", LinearLayout.class);
    target.tvCornerTeamHome = Utils.findRequiredViewAsType(source, R.id.tv_corner_team_home, "field 'tvCornerTeamHome'", TextView.class);
    target.progressCornerTeamHome = Utils.findRequiredViewAsType(source, R.id.progress_corner_team_home, "field 'progressCornerTeamHome'", ProgressBar.class);
    target.progressCornerTeamAway = Utils.findRequiredViewAsType(source, R.id.progress_corner_team_away, "field 'progressCornerTeamAway'", ProgressBar.class);
    target.tvCornerTeamAway = Utils.findRequiredViewAsType(source, R.id.tv_corner_team_away, "field 'tvCornerTeamAway'", TextView.class);
    target.tvCornerAllHome = Utils.findRequiredViewAsType(source, R.id.tv_corner_all_home, "field 'tvCornerAllHome'", TextView.class);
    target.progressCornerAllHome = Utils.findRequiredViewAsType(source, R.id.progress_corner_all_home, "field 'progressCornerAllHome'", ProgressBar.class);
    target.progressCornerAllAway = Utils.findRequiredViewAsType(source, R.id.progress_corner_all_away, "field 'progressCornerAllAway'", ProgressBar.class);
    target.tvCornerAllAway = Utils.findRequiredViewAsType(source, R.id.tv_corner_all_away, "field 'tvCornerAllAway'", TextView.class);
    target.tvDifferenceHome = Utils.findRequiredViewAsType(source, R.id.tv_difference_home, "field 'tvDifferenceHome'", TextView.class);
    target.tvDifferenceAway = Utils.findRequiredViewAsType(source, R.id.tv_difference_away, "field 'tvDifferenceAway'", TextView.class);
    target.llAvgCorners = Utils.findRequiredViewAsType(source, R.id.ll_avg_corners, "field 'llAvgCorners'", LinearLayout.class);
    // The id is spelled progerss_avg_corners while the field is progressAvgCorners. The layout id
    // must keep that exact spelling or this lookup throws.
    target.progressAvgCorners = Utils.findRequiredViewAsType(source, R.id.progerss_avg_corners, "field 'progressAvgCorners'", ProgressBar.class);
    target.tvAvgCorners = Utils.findRequiredViewAsType(source, R.id.tv_avg_corners, "field 'tvAvgCorners'", TextView.class);
    // Last bound field; unbind() clears the same set of fields that the constructor fills.
    target.tvStat = Utils.findRequiredViewAsType(source, R.id.tv_stat, "field 'tvStat'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so this.target can be nulled before the fragment's fields are cleared.
    MatchStatsFragment target = this.target;
    // A second call fails immediately, so the owner must call unbind() exactly once per binding,
    // usually when the fragment's view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent even if a later step throws.
    this.target = null;

    // Drops each of the fragment's references to views from the old tree. Fragment code that reads
    // these fields after unbinding will see null, so it has to check or avoid running at that
    // point.
    target.tvAllMatch = null;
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
    target.progressOverGoalHome = null;
    target.tvOverGoalHome = null;
    target.progressOverGoalAway = null;
    target.tvOverGoalAway = null;
    target.llAvgGoals = null;
    target.progressAhWinRateHome = null;
    target.tvAhWinRateHome = null;
    target.progressAhWinRateAway = null;
    target.tvAhWinRateAway = null;
    target.progressWinRateHome = null;
    target.tvWinRateHome = null;
    target.progressWinRateAway = null;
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
    target.tvDifferenceHome = null;
    target.tvDifferenceAway = null;
    target.llAvgCorners = null;
    target.progressAvgCorners = null;
    target.tvAvgCorners = null;
    target.tvStat = null;

    // Listeners are removed explicitly because each one holds the fragment directly through the
    // captured constructor argument. Without this step, a click on a view that is still alive
    // would call onClick while the fragment's fields are null.
    allMatchView.setOnClickListener(null);
    allMatchView = null;
    sameHaView.setOnClickListener(null);
    sameHaView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    topAvgGoalsView.setOnClickListener(null);
    topAvgGoalsView = null;
    topAvgAhView.setOnClickListener(null);
    topAvgAhView = null;
    topAvgCornersView.setOnClickListener(null);
    topAvgCornersView = null;
    fullTimeView.setOnClickListener(null);
    fullTimeView = null;
    halfTimeView.setOnClickListener(null);
    // After this point the binding holds no views and no fragment, and binding again requires
    // constructing a new instance with a fresh root.
    halfTimeView = null;
  }
}
