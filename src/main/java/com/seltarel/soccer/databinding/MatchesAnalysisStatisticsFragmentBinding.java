/*
 * Gives typed, final references to the views of the matches_analysis_statistics_fragment layout,
 * so a caller looks each one up once instead of calling findViewById again and again. Control runs
 * from inflate(inflater) into inflate(inflater, parent, attachToParent), which inflates the layout
 * and hands its root to bind; bind can also be called alone on a view tree that already exists.
 * bind finds every required view by id in a fixed order and, only when all of them are present,
 * passes them to the private constructor, which stores them in the fields. If any view is absent,
 * bind throws NullPointerException naming the first missing id, so no binding ever holds a null
 * view. The binding keeps strong references to the views, so holding it keeps the whole view tree
 * reachable.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.seltarel.soccer.R;

/**
 * Final and with a private constructor, so the static bind is the single place instances are
 * created, and every field is set exactly once.
 */
public final class MatchesAnalysisStatisticsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed RelativeLayout because bind casts the view it is given to
   * that type; it is private, unlike the other fields, and is exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View: bind finds the view with id all_empty and wraps it with
   * BaseEmptyLayoutBinding.bind, so the views inside that part of the layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final BaseEmptyLayoutBinding allEmpty;

  /**
   * Each field's declared type must match the view class the layout uses for that id, because
   * assigning the result of the generic findViewById in bind casts it; a mismatch throws
   * ClassCastException while bind runs, not a missing-view error.
   */
  @NonNull
  public final ImageView ivAwayIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  /**
   * Only views that bind looks up by id are held here; anything else in the layout has to be found
   * through these containers or through the root.
   */
  @NonNull
  public final LinearLayout llAvgAh;

  @NonNull
  public final LinearLayout llAvgCorners;

  @NonNull
  public final LinearLayout llAvgCornersSign;

  @NonNull
  public final LinearLayout llAvgGoals;

  /**
   * Progress fields come in Home and Away pairs, but not always with the same prefix: the
   * over-goal pair is progerssOverGoalHome and progressOverGoalAway, both CircleProgressView, so a
   * search by one prefix misses half of it.
   */
  @NonNull
  public final CircleProgressView progerssAhWinRateAway;

  @NonNull
  public final CircleProgressView progerssAhWinRateHome;

  /**
   * The only progress field without a Home or Away partner, and a ProgressBar, while every other
   * progerss field is a CircleProgressView.
   */
  @NonNull
  public final ProgressBar progerssAvgCorners;

  @NonNull
  public final CircleProgressView progerssOverCornerAway;

  @NonNull
  public final CircleProgressView progerssOverCornerHome;

  @NonNull
  public final CircleProgressView progerssOverGoalHome;

  @NonNull
  public final CircleProgressView progerssWinRateAway;

  @NonNull
  public final CircleProgressView progerssWinRateHome;

  /**
   * From here to progressPkHome the ProgressBar fields form pairs, and each has a TextView of
   * matching name further down, for example progressGfTeamHome with tvGfTeamHome and
   * progressPkAway with tvPkAway.
   */
  @NonNull
  public final ProgressBar progressCornerAllAway;

  @NonNull
  public final ProgressBar progressCornerAllHome;

  @NonNull
  public final ProgressBar progressCornerTeamAway;

  @NonNull
  public final ProgressBar progressCornerTeamHome;

  @NonNull
  public final ProgressBar progressGaTeamAway;

  @NonNull
  public final ProgressBar progressGaTeamHome;

  @NonNull
  public final ProgressBar progressGfAllAway;

  @NonNull
  public final ProgressBar progressGfAllHome;

  @NonNull
  public final ProgressBar progressGfTeamAway;

  @NonNull
  public final ProgressBar progressGfTeamHome;

  /**
   * Spelled progress, unlike its partner progerssOverGoalHome, and found in bind with the id
   * progress_over_goal_away.
   */
  @NonNull
  public final CircleProgressView progressOverGoalAway;

  @NonNull
  public final ProgressBar progressPkAway;

  @NonNull
  public final ProgressBar progressPkHome;

  /**
   * bind only finds these two lists; it sets no adapter and no layout manager, so the caller must
   * set both before either list can show items.
   */
  @NonNull
  public final RecyclerView rvAwayList;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextView fields from here on are in alphabetical order, which is also the order bind
   * checks them in, so a missing one is easy to match to its lookup.
   */
  @NonNull
  public final TextView tvAhWinRateAway;

  @NonNull
  public final TextView tvAhWinRateHome;

  @NonNull
  public final TextView tvAllMatches;

  @NonNull
  public final TextView tvAvgCorners;

  @NonNull
  public final TextView tvAwayIconBottom;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayNameTitle;

  @NonNull
  public final TextView tvCornerAllAway;

  @NonNull
  public final TextView tvCornerAllHome;

  @NonNull
  public final TextView tvCornerTeamAway;

  @NonNull
  public final TextView tvCornerTeamHome;

  @NonNull
  public final TextView tvDifferenceAway;

  @NonNull
  public final TextView tvDifferenceHome;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvGaTeamAway;

  @NonNull
  public final TextView tvGaTeamHome;

  @NonNull
  public final TextView tvGfAllAway;

  @NonNull
  public final TextView tvGfAllHome;

  @NonNull
  public final TextView tvGfTeamAway;

  @NonNull
  public final TextView tvGfTeamHome;

  @NonNull
  public final TextView tvGoalDifferenceAway;

  @NonNull
  public final TextView tvGoalDifferenceHome;

  @NonNull
  public final TextView tvHalfTime;

  @NonNull
  public final TextView tvHomeIconBottom;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeNameTitle;

  @NonNull
  public final TextView tvOverCornerAway;

  @NonNull
  public final TextView tvOverCornerHome;

  @NonNull
  public final TextView tvOverGoalAway;

  @NonNull
  public final TextView tvOverGoalHome;

  @NonNull
  public final TextView tvPkAway;

  @NonNull
  public final TextView tvPkHome;

  @NonNull
  public final TextView tvSameHa;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvTopAvgAh;

  @NonNull
  public final TextView tvTopAvgCorners;

  @NonNull
  public final TextView tvTopAvgGoals;

  @NonNull
  public final TextView tvWinRateAway;

  @NonNull
  public final TextView tvWinRateHome;

  private MatchesAnalysisStatisticsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseEmptyLayoutBinding allEmpty, @NonNull ImageView ivAwayIcon,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout llAvgAh,
      @NonNull LinearLayout llAvgCorners, @NonNull LinearLayout llAvgCornersSign,
      @NonNull LinearLayout llAvgGoals, @NonNull CircleProgressView progerssAhWinRateAway,
      @NonNull CircleProgressView progerssAhWinRateHome, @NonNull ProgressBar progerssAvgCorners,
      @NonNull CircleProgressView progerssOverCornerAway,
      @NonNull CircleProgressView progerssOverCornerHome,
      @NonNull CircleProgressView progerssOverGoalHome,
      @NonNull CircleProgressView progerssWinRateAway,
      @NonNull CircleProgressView progerssWinRateHome, @NonNull ProgressBar progressCornerAllAway,
      @NonNull ProgressBar progressCornerAllHome, @NonNull ProgressBar progressCornerTeamAway,
      @NonNull ProgressBar progressCornerTeamHome, @NonNull ProgressBar progressGaTeamAway,
      @NonNull ProgressBar progressGaTeamHome, @NonNull ProgressBar progressGfAllAway,
      @NonNull ProgressBar progressGfAllHome, @NonNull ProgressBar progressGfTeamAway,
      @NonNull ProgressBar progressGfTeamHome, @NonNull CircleProgressView progressOverGoalAway,
      @NonNull ProgressBar progressPkAway, @NonNull ProgressBar progressPkHome,
      @NonNull RecyclerView rvAwayList, @NonNull RecyclerView rvHomeList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAhWinRateAway,
      @NonNull TextView tvAhWinRateHome, @NonNull TextView tvAllMatches,
      @NonNull TextView tvAvgCorners, @NonNull TextView tvAwayIconBottom,
      @NonNull TextView tvAwayName, @NonNull TextView tvAwayNameTitle,
      @NonNull TextView tvCornerAllAway, @NonNull TextView tvCornerAllHome,
      @NonNull TextView tvCornerTeamAway, @NonNull TextView tvCornerTeamHome,
      @NonNull TextView tvDifferenceAway, @NonNull TextView tvDifferenceHome,
      @NonNull TextView tvFullTime, @NonNull TextView tvGaTeamAway,
      @NonNull TextView tvGaTeamHome, @NonNull TextView tvGfAllAway, @NonNull TextView tvGfAllHome,
      @NonNull TextView tvGfTeamAway, @NonNull TextView tvGfTeamHome,
      @NonNull TextView tvGoalDifferenceAway, @NonNull TextView tvGoalDifferenceHome,
      @NonNull TextView tvHalfTime, @NonNull TextView tvHomeIconBottom,
      @NonNull TextView tvHomeName, @NonNull TextView tvHomeNameTitle,
      @NonNull TextView tvOverCornerAway, @NonNull TextView tvOverCornerHome,
      @NonNull TextView tvOverGoalAway, @NonNull TextView tvOverGoalHome,
      @NonNull TextView tvPkAway, @NonNull TextView tvPkHome, @NonNull TextView tvSameHa,
      @NonNull TextView tvSelect, @NonNull TextView tvStat, @NonNull TextView tvTopAvgAh,
      @NonNull TextView tvTopAvgCorners, @NonNull TextView tvTopAvgGoals,
      @NonNull TextView tvWinRateAway, @NonNull TextView tvWinRateHome) {
    // Plain assignments; their order has no effect because none of them reads another field.
    this.rootView = rootView;
    this.allEmpty = allEmpty;
    this.ivAwayIcon = ivAwayIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.llAvgAh = llAvgAh;
    this.llAvgCorners = llAvgCorners;
    this.llAvgCornersSign = llAvgCornersSign;
    this.llAvgGoals = llAvgGoals;
    this.progerssAhWinRateAway = progerssAhWinRateAway;
    this.progerssAhWinRateHome = progerssAhWinRateHome;
    this.progerssAvgCorners = progerssAvgCorners;
    this.progerssOverCornerAway = progerssOverCornerAway;
    this.progerssOverCornerHome = progerssOverCornerHome;
    this.progerssOverGoalHome = progerssOverGoalHome;
    this.progerssWinRateAway = progerssWinRateAway;
    this.progerssWinRateHome = progerssWinRateHome;
    this.progressCornerAllAway = progressCornerAllAway;
    this.progressCornerAllHome = progressCornerAllHome;
    this.progressCornerTeamAway = progressCornerTeamAway;
    this.progressCornerTeamHome = progressCornerTeamHome;
    this.progressGaTeamAway = progressGaTeamAway;
    this.progressGaTeamHome = progressGaTeamHome;
    this.progressGfAllAway = progressGfAllAway;
    this.progressGfAllHome = progressGfAllHome;
    this.progressGfTeamAway = progressGfTeamAway;
    this.progressGfTeamHome = progressGfTeamHome;
    this.progressOverGoalAway = progressOverGoalAway;
    this.progressPkAway = progressPkAway;
    this.progressPkHome = progressPkHome;
    this.rvAwayList = rvAwayList;
    this.rvHomeList = rvHomeList;
    this.scrollView = scrollView;
    this.tvAhWinRateAway = tvAhWinRateAway;
    this.tvAhWinRateHome = tvAhWinRateHome;
    this.tvAllMatches = tvAllMatches;
    this.tvAvgCorners = tvAvgCorners;
    this.tvAwayIconBottom = tvAwayIconBottom;
    this.tvAwayName = tvAwayName;
    this.tvAwayNameTitle = tvAwayNameTitle;
    this.tvCornerAllAway = tvCornerAllAway;
    this.tvCornerAllHome = tvCornerAllHome;
    this.tvCornerTeamAway = tvCornerTeamAway;
    this.tvCornerTeamHome = tvCornerTeamHome;
    this.tvDifferenceAway = tvDifferenceAway;
    this.tvDifferenceHome = tvDifferenceHome;
    this.tvFullTime = tvFullTime;
    this.tvGaTeamAway = tvGaTeamAway;
    this.tvGaTeamHome = tvGaTeamHome;
    this.tvGfAllAway = tvGfAllAway;
    this.tvGfAllHome = tvGfAllHome;
    this.tvGfTeamAway = tvGfTeamAway;
    this.tvGfTeamHome = tvGfTeamHome;
    this.tvGoalDifferenceAway = tvGoalDifferenceAway;
    this.tvGoalDifferenceHome = tvGoalDifferenceHome;
    this.tvHalfTime = tvHalfTime;
    this.tvHomeIconBottom = tvHomeIconBottom;
    this.tvHomeName = tvHomeName;
    this.tvHomeNameTitle = tvHomeNameTitle;
    this.tvOverCornerAway = tvOverCornerAway;
    this.tvOverCornerHome = tvOverCornerHome;
    this.tvOverGoalAway = tvOverGoalAway;
    this.tvOverGoalHome = tvOverGoalHome;
    this.tvPkAway = tvPkAway;
    this.tvPkHome = tvPkHome;
    this.tvSameHa = tvSameHa;
    this.tvSelect = tvSelect;
    this.tvStat = tvStat;
    this.tvTopAvgAh = tvTopAvgAh;
    this.tvTopAvgCorners = tvTopAvgCorners;
    this.tvTopAvgGoals = tvTopAvgGoals;
    this.tvWinRateAway = tvWinRateAway;
    this.tvWinRateHome = tvWinRateHome;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no parent to
   * build layout params for the root, so whoever adds the root to a container later supplies them.
   */
  @NonNull
  public static MatchesAnalysisStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which skips the addView step below.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static MatchesAnalysisStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: with true, LayoutInflater
    // returns the parent instead of the inflated view, and bind would then search from the parent
    // and cast it. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.matches_analysis_statistics_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own RelativeLayout; with a
      // null parent this call throws NullPointerException.
      parent.addView(root);
    }
    // If a view is missing, bind throws after root has already been added to parent when
    // attachToParent was true, so the parent is left holding the unbound view.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout, whether it was inflated
   * here or elsewhere; passing some other view makes the lookups search the wrong subtree or makes
   * the final cast fail.
   */
  @NonNull
  public static MatchesAnalysisStatisticsFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its id below.
    int id;
    // id is declared before the block, so after a break it still holds the id last looked up,
    // which is the one that came back null.
    missingId: {
      // findViewById searches rootView and its descendants; if an id occurs more than once, only
      // one of the matches is bound.
      id = R.id.all_empty;
      View allEmpty = rootView.findViewById(id);
      if (allEmpty == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so BaseEmptyLayoutBinding.bind
      // never receives null from here.
      BaseEmptyLayoutBinding binding_allEmpty = BaseEmptyLayoutBinding.bind(allEmpty);

      id = R.id.iv_away_icon;
      ImageView ivAwayIcon = rootView.findViewById(id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      // Lookups run in field order, and the first null ends the block: with both tv_stat and
      // tv_win_rate_home absent, id is left as R.id.tv_stat and only that one is reported.
      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_avg_ah;
      LinearLayout llAvgAh = rootView.findViewById(id);
      if (llAvgAh == null) {
        break missingId;
      }

      id = R.id.ll_avg_corners;
      LinearLayout llAvgCorners = rootView.findViewById(id);
      if (llAvgCorners == null) {
        break missingId;
      }

      id = R.id.ll_avg_corners_sign;
      LinearLayout llAvgCornersSign = rootView.findViewById(id);
      if (llAvgCornersSign == null) {
        break missingId;
      }

      id = R.id.ll_avg_goals;
      LinearLayout llAvgGoals = rootView.findViewById(id);
      if (llAvgGoals == null) {
        break missingId;
      }

      id = R.id.progerss_ah_win_rate_away;
      CircleProgressView progerssAhWinRateAway = rootView.findViewById(id);
      if (progerssAhWinRateAway == null) {
        break missingId;
      }

      id = R.id.progerss_ah_win_rate_home;
      CircleProgressView progerssAhWinRateHome = rootView.findViewById(id);
      if (progerssAhWinRateHome == null) {
        break missingId;
      }

      // This id is looked up as a ProgressBar while its neighbours in this run are
      // CircleProgressView; each local's declared type decides the cast, so changing a view's
      // class in the layout means changing the type here and in the field.
      id = R.id.progerss_avg_corners;
      ProgressBar progerssAvgCorners = rootView.findViewById(id);
      if (progerssAvgCorners == null) {
        break missingId;
      }

      id = R.id.progerss_over_corner_away;
      CircleProgressView progerssOverCornerAway = rootView.findViewById(id);
      if (progerssOverCornerAway == null) {
        break missingId;
      }

      id = R.id.progerss_over_corner_home;
      CircleProgressView progerssOverCornerHome = rootView.findViewById(id);
      if (progerssOverCornerHome == null) {
        break missingId;
      }

      id = R.id.progerss_over_goal_home;
      CircleProgressView progerssOverGoalHome = rootView.findViewById(id);
      if (progerssOverGoalHome == null) {
        break missingId;
      }

      id = R.id.progerss_win_rate_away;
      CircleProgressView progerssWinRateAway = rootView.findViewById(id);
      if (progerssWinRateAway == null) {
        break missingId;
      }

      id = R.id.progerss_win_rate_home;
      CircleProgressView progerssWinRateHome = rootView.findViewById(id);
      if (progerssWinRateHome == null) {
        break missingId;
      }

      // Each lookup reassigns id before calling findViewById, so the value kept for the error
      // message always belongs to the lookup that failed.
      id = R.id.progress_corner_all_away;
      ProgressBar progressCornerAllAway = rootView.findViewById(id);
      if (progressCornerAllAway == null) {
        break missingId;
      }

      id = R.id.progress_corner_all_home;
      ProgressBar progressCornerAllHome = rootView.findViewById(id);
      if (progressCornerAllHome == null) {
        break missingId;
      }

      id = R.id.progress_corner_team_away;
      ProgressBar progressCornerTeamAway = rootView.findViewById(id);
      if (progressCornerTeamAway == null) {
        break missingId;
      }

      id = R.id.progress_corner_team_home;
      ProgressBar progressCornerTeamHome = rootView.findViewById(id);
      if (progressCornerTeamHome == null) {
        break missingId;
      }

      id = R.id.progress_ga_team_away;
      ProgressBar progressGaTeamAway = rootView.findViewById(id);
      if (progressGaTeamAway == null) {
        break missingId;
      }

      id = R.id.progress_ga_team_home;
      ProgressBar progressGaTeamHome = rootView.findViewById(id);
      if (progressGaTeamHome == null) {
        break missingId;
      }

      id = R.id.progress_gf_all_away;
      ProgressBar progressGfAllAway = rootView.findViewById(id);
      if (progressGfAllAway == null) {
        break missingId;
      }

      id = R.id.progress_gf_all_home;
      ProgressBar progressGfAllHome = rootView.findViewById(id);
      if (progressGfAllHome == null) {
        break missingId;
      }

      id = R.id.progress_gf_team_away;
      ProgressBar progressGfTeamAway = rootView.findViewById(id);
      if (progressGfTeamAway == null) {
        break missingId;
      }

      id = R.id.progress_gf_team_home;
      ProgressBar progressGfTeamHome = rootView.findViewById(id);
      if (progressGfTeamHome == null) {
        break missingId;
      }

      // progress_over_goal_away uses the progress spelling while its Home partner above uses
      // progerss; both ids must match the layout exactly.
      id = R.id.progress_over_goal_away;
      CircleProgressView progressOverGoalAway = rootView.findViewById(id);
      if (progressOverGoalAway == null) {
        break missingId;
      }

      id = R.id.progress_pk_away;
      ProgressBar progressPkAway = rootView.findViewById(id);
      if (progressPkAway == null) {
        break missingId;
      }

      id = R.id.progress_pk_home;
      ProgressBar progressPkHome = rootView.findViewById(id);
      if (progressPkHome == null) {
        break missingId;
      }

      // Both lists are required like every other view; a layout that leaves out either one fails
      // here instead of giving a null field.
      id = R.id.rv_away_list;
      RecyclerView rvAwayList = rootView.findViewById(id);
      if (rvAwayList == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = rootView.findViewById(id);
      if (rvHomeList == null) {
        break missingId;
      }

      // This id constant is R.id.scrollView, in camel case unlike the others, so renaming it in
      // the layout means changing this line and the field together.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The TextView lookups follow the same alphabetical order as their fields, so adding a new
      // view keeps the reported id predictable only if it goes into its sorted place.
      id = R.id.tv_ah_win_rate_away;
      TextView tvAhWinRateAway = rootView.findViewById(id);
      if (tvAhWinRateAway == null) {
        break missingId;
      }

      id = R.id.tv_ah_win_rate_home;
      TextView tvAhWinRateHome = rootView.findViewById(id);
      if (tvAhWinRateHome == null) {
        break missingId;
      }

      id = R.id.tv_all_matches;
      TextView tvAllMatches = rootView.findViewById(id);
      if (tvAllMatches == null) {
        break missingId;
      }

      id = R.id.tv_avg_corners;
      TextView tvAvgCorners = rootView.findViewById(id);
      if (tvAvgCorners == null) {
        break missingId;
      }

      id = R.id.tv_away_icon_bottom;
      TextView tvAwayIconBottom = rootView.findViewById(id);
      if (tvAwayIconBottom == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextView tvAwayName = rootView.findViewById(id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_name_title;
      TextView tvAwayNameTitle = rootView.findViewById(id);
      if (tvAwayNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_corner_all_away;
      TextView tvCornerAllAway = rootView.findViewById(id);
      if (tvCornerAllAway == null) {
        break missingId;
      }

      id = R.id.tv_corner_all_home;
      TextView tvCornerAllHome = rootView.findViewById(id);
      if (tvCornerAllHome == null) {
        break missingId;
      }

      id = R.id.tv_corner_team_away;
      TextView tvCornerTeamAway = rootView.findViewById(id);
      if (tvCornerTeamAway == null) {
        break missingId;
      }

      id = R.id.tv_corner_team_home;
      TextView tvCornerTeamHome = rootView.findViewById(id);
      if (tvCornerTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_difference_away;
      TextView tvDifferenceAway = rootView.findViewById(id);
      if (tvDifferenceAway == null) {
        break missingId;
      }

      id = R.id.tv_difference_home;
      TextView tvDifferenceHome = rootView.findViewById(id);
      if (tvDifferenceHome == null) {
        break missingId;
      }

      id = R.id.tv_full_time;
      TextView tvFullTime = rootView.findViewById(id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_ga_team_away;
      TextView tvGaTeamAway = rootView.findViewById(id);
      if (tvGaTeamAway == null) {
        break missingId;
      }

      id = R.id.tv_ga_team_home;
      TextView tvGaTeamHome = rootView.findViewById(id);
      if (tvGaTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_gf_all_away;
      TextView tvGfAllAway = rootView.findViewById(id);
      if (tvGfAllAway == null) {
        break missingId;
      }

      id = R.id.tv_gf_all_home;
      TextView tvGfAllHome = rootView.findViewById(id);
      if (tvGfAllHome == null) {
        break missingId;
      }

      id = R.id.tv_gf_team_away;
      TextView tvGfTeamAway = rootView.findViewById(id);
      if (tvGfTeamAway == null) {
        break missingId;
      }

      id = R.id.tv_gf_team_home;
      TextView tvGfTeamHome = rootView.findViewById(id);
      if (tvGfTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_goal_difference_away;
      TextView tvGoalDifferenceAway = rootView.findViewById(id);
      if (tvGoalDifferenceAway == null) {
        break missingId;
      }

      id = R.id.tv_goal_difference_home;
      TextView tvGoalDifferenceHome = rootView.findViewById(id);
      if (tvGoalDifferenceHome == null) {
        break missingId;
      }

      id = R.id.tv_half_time;
      TextView tvHalfTime = rootView.findViewById(id);
      if (tvHalfTime == null) {
        break missingId;
      }

      id = R.id.tv_home_icon_bottom;
      TextView tvHomeIconBottom = rootView.findViewById(id);
      if (tvHomeIconBottom == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = rootView.findViewById(id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_name_title;
      TextView tvHomeNameTitle = rootView.findViewById(id);
      if (tvHomeNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_over_corner_away;
      TextView tvOverCornerAway = rootView.findViewById(id);
      if (tvOverCornerAway == null) {
        break missingId;
      }

      id = R.id.tv_over_corner_home;
      TextView tvOverCornerHome = rootView.findViewById(id);
      if (tvOverCornerHome == null) {
        break missingId;
      }

      id = R.id.tv_over_goal_away;
      TextView tvOverGoalAway = rootView.findViewById(id);
      if (tvOverGoalAway == null) {
        break missingId;
      }

      id = R.id.tv_over_goal_home;
      TextView tvOverGoalHome = rootView.findViewById(id);
      if (tvOverGoalHome == null) {
        break missingId;
      }

      id = R.id.tv_pk_away;
      TextView tvPkAway = rootView.findViewById(id);
      if (tvPkAway == null) {
        break missingId;
      }

      id = R.id.tv_pk_home;
      TextView tvPkHome = rootView.findViewById(id);
      if (tvPkHome == null) {
        break missingId;
      }

      id = R.id.tv_same_ha;
      TextView tvSameHa = rootView.findViewById(id);
      if (tvSameHa == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = rootView.findViewById(id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_top_avg_ah;
      TextView tvTopAvgAh = rootView.findViewById(id);
      if (tvTopAvgAh == null) {
        break missingId;
      }

      id = R.id.tv_top_avg_corners;
      TextView tvTopAvgCorners = rootView.findViewById(id);
      if (tvTopAvgCorners == null) {
        break missingId;
      }

      id = R.id.tv_top_avg_goals;
      TextView tvTopAvgGoals = rootView.findViewById(id);
      if (tvTopAvgGoals == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_away;
      TextView tvWinRateAway = rootView.findViewById(id);
      if (tvWinRateAway == null) {
        break missingId;
      }

      // Last check; getting past it means every required lookup has succeeded and the constructor
      // receives no null argument.
      id = R.id.tv_win_rate_home;
      TextView tvWinRateHome = rootView.findViewById(id);
      if (tvWinRateHome == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other type throws
      // ClassCastException here, after every lookup has already passed.
      return new MatchesAnalysisStatisticsFragmentBinding((RelativeLayout) rootView,
          binding_allEmpty, ivAwayIcon, ivHomeIcon, llAvgAh, llAvgCorners, llAvgCornersSign,
          llAvgGoals, progerssAhWinRateAway, progerssAhWinRateHome, progerssAvgCorners,
          progerssOverCornerAway, progerssOverCornerHome, progerssOverGoalHome,
          progerssWinRateAway, progerssWinRateHome, progressCornerAllAway, progressCornerAllHome,
          progressCornerTeamAway, progressCornerTeamHome, progressGaTeamAway, progressGaTeamHome,
          progressGfAllAway, progressGfAllHome, progressGfTeamAway, progressGfTeamHome,
          progressOverGoalAway, progressPkAway, progressPkHome, rvAwayList, rvHomeList, scrollView,
          tvAhWinRateAway, tvAhWinRateHome, tvAllMatches, tvAvgCorners, tvAwayIconBottom,
          tvAwayName, tvAwayNameTitle, tvCornerAllAway, tvCornerAllHome, tvCornerTeamAway,
          tvCornerTeamHome, tvDifferenceAway, tvDifferenceHome, tvFullTime, tvGaTeamAway,
          tvGaTeamHome, tvGfAllAway, tvGfAllHome, tvGfTeamAway, tvGfTeamHome, tvGoalDifferenceAway,
          tvGoalDifferenceHome, tvHalfTime, tvHomeIconBottom, tvHomeName, tvHomeNameTitle,
          tvOverCornerAway, tvOverCornerHome, tvOverGoalAway, tvOverGoalHome, tvPkAway, tvPkHome,
          tvSameHa, tvSelect, tvStat, tvTopAvgAh, tvTopAvgCorners, tvTopAvgGoals, tvWinRateAway,
          tvWinRateHome);
    }
    // This is reached only by a break out of the labeled block, never after the return.
    // getResourceName gives the full name "package:type/entry", for example
    // "com.seltarel.soccer:id/tv_stat" when tv_stat is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException rather than a resource exception, so code catching
    // errors from bind or inflate must expect that type; the message ends with the full resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
