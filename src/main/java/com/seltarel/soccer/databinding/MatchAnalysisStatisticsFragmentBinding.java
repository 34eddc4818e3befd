/*
 * Wraps the inflated match_analysis_statistics_fragment layout in one object that holds a typed,
 * non-null reference to each listed child view, plus a nested binding for the empty-state block.
 * Callers get an instance through inflate, which inflates the layout, optionally attaches it to a
 * parent and then delegates to bind; or they call bind directly on a view they already inflated.
 * bind looks up every child by its R.id, and only when all lookups succeed does it call the
 * private constructor, which stores the references in public final fields. The instance therefore
 * either comes back complete or is never created, and a missing view surfaces as an exception that
 * names its ID.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.CircleProgressView;
import com.seltarel.soccer.common.util.view.TextViewBold;
import com.seltarel.soccer.common.util.view.TextViewBoldSize;

/**
 * Warnings are silenced for the whole class, so the compiler reports nothing about its unchecked
 * view lookups or unused fields.
 */
@SuppressWarnings("all")
public final class MatchAnalysisStatisticsFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind stores the view it was given here after
   * casting it to RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a raw view: bind finds the empty_layout view and
   * wraps it with BaseEmptyLayoutBinding.bind, so its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  /**
   * The icon fields, like all the view fields here, are public final and set exactly once in the
   * constructor, so callers may read them directly but cannot swap in another view.
   */
  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  /**
   * LinearLayout containers; bind looks each one up by ID like any other child, so a container
   * missing from the layout fails the whole bind.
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
   * CircleProgressView fields come in home/away pairs for the same statistic; the matching
   * TextViewNum fields further down use the same name stems, such as tvAhWinRateAway beside
   * progressAhWinRateAway.
   */
  @NonNull
  public final CircleProgressView progressAhWinRateAway;

  @NonNull
  public final CircleProgressView progressAhWinRateHome;

  /**
   * Unlike the surrounding fields, progressAvgCorners has no home or away twin; it sits beside
   * tvAvgCorners and the llAvgCorners container.
   */
  @NonNull
  public final ProgressBar progressAvgCorners;

  /**
   * Plain ProgressBar fields, again paired as Away and Home, distinct from the CircleProgressView
   * type used for the rate fields above.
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

  @NonNull
  public final CircleProgressView progressOverGoalAway;

  @NonNull
  public final CircleProgressView progressOverGoalHome;

  @NonNull
  public final ProgressBar progressPkAway;

  @NonNull
  public final ProgressBar progressPkHome;

  @NonNull
  public final CircleProgressView progressWinRateAway;

  @NonNull
  public final CircleProgressView progressWinRateHome;

  /**
   * Two RecyclerView lists, one per side; this binding only hands them over, so adapters and
   * layout managers must be attached by the caller before anything shows.
   */
  @NonNull
  public final RecyclerView rvAwayList;

  @NonNull
  public final RecyclerView rvHomeList;

  /**
   * Its field and ID are both scrollView, while every other ID in bind uses lower_snake_case;
   * renaming the ID in the layout means changing the R.id lookup in bind to match.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * TextViewNum fields pair with the progress fields of the same stem and take most of the
   * per-side numbers shown on this screen.
   */
  @NonNull
  public final TextViewNum tvAhWinRateAway;

  @NonNull
  public final TextViewNum tvAhWinRateHome;

  /**
   * tvAllMatch and tvSameHa share the TextViewBold type, while the tvTopAvg fields below use
   * TextViewBoldSize, so each is looked up and cast as its own class.
   */
  @NonNull
  public final TextViewBold tvAllMatch;

  @NonNull
  public final TextViewNum tvAvgCorners;

  @NonNull
  public final AppCompatTextView tvAwayIconBottom;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvAwayNameTitle;

  @NonNull
  public final TextViewNum tvCornerAllAway;

  @NonNull
  public final TextViewNum tvCornerAllHome;

  @NonNull
  public final TextViewNum tvCornerTeamAway;

  @NonNull
  public final TextViewNum tvCornerTeamHome;

  @NonNull
  public final TextViewNum tvDifferenceAway;

  @NonNull
  public final TextViewNum tvDifferenceHome;

  @NonNull
  public final AppCompatTextView tvFullTime;

  @NonNull
  public final TextViewNum tvGaTeamAway;

  @NonNull
  public final TextViewNum tvGaTeamHome;

  @NonNull
  public final TextViewNum tvGfAllAway;

  @NonNull
  public final TextViewNum tvGfAllHome;

  @NonNull
  public final TextViewNum tvGfTeamAway;

  @NonNull
  public final TextViewNum tvGfTeamHome;

  @NonNull
  public final TextViewNum tvGoalDifferenceAway;

  @NonNull
  public final TextViewNum tvGoalDifferenceHome;

  @NonNull
  public final AppCompatTextView tvHalfTime;

  @NonNull
  public final AppCompatTextView tvHomeIconBottom;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvHomeNameTitle;

  @NonNull
  public final TextViewNum tvOverGoalAway;

  @NonNull
  public final TextViewNum tvOverGoalHome;

  @NonNull
  public final TextViewNum tvPkAway;

  @NonNull
  public final TextViewNum tvPkHome;

  @NonNull
  public final TextViewBold tvSameHa;

  /**
   * tvSelect and tvStat are plain AppCompatTextView fields, not one of the project's custom text
   * view types.
   */
  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvStat;

  @NonNull
  public final TextViewBoldSize tvTopAvgAh;

  @NonNull
  public final TextViewBoldSize tvTopAvgCorners;

  @NonNull
  public final TextViewBoldSize tvTopAvgGoals;

  @NonNull
  public final TextViewNum tvWinRateAway;

  @NonNull
  public final TextViewNum tvWinRateHome;

  /**
   * Private, so an instance only ever comes from bind, which has already checked every argument
   * for null. All arguments are positional and many share a type, so passing two same-typed views
   * in swapped order at the call in bind still compiles but wires each field to the wrong view;
   * the parameter order here and the argument order in bind must change together.
   */
  private MatchAnalysisStatisticsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull AppCompatImageView ivAwayIcon,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull LinearLayout llAvgAh,
      @NonNull LinearLayout llAvgCorners, @NonNull LinearLayout llAvgCornersSign,
      @NonNull LinearLayout llAvgGoals, @NonNull CircleProgressView progressAhWinRateAway,
      @NonNull CircleProgressView progressAhWinRateHome, @NonNull ProgressBar progressAvgCorners,
      @NonNull ProgressBar progressCornerAllAway, @NonNull ProgressBar progressCornerAllHome,
      @NonNull ProgressBar progressCornerTeamAway, @NonNull ProgressBar progressCornerTeamHome,
      @NonNull ProgressBar progressGaTeamAway, @NonNull ProgressBar progressGaTeamHome,
      @NonNull ProgressBar progressGfAllAway, @NonNull ProgressBar progressGfAllHome,
      @NonNull ProgressBar progressGfTeamAway, @NonNull ProgressBar progressGfTeamHome,
      @NonNull CircleProgressView progressOverGoalAway,
      @NonNull CircleProgressView progressOverGoalHome, @NonNull ProgressBar progressPkAway,
      @NonNull ProgressBar progressPkHome, @NonNull CircleProgressView progressWinRateAway,
      @NonNull CircleProgressView progressWinRateHome, @NonNull RecyclerView rvAwayList,
      @NonNull RecyclerView rvHomeList, @NonNull NestedScrollView scrollView,
      @NonNull TextViewNum tvAhWinRateAway, @NonNull TextViewNum tvAhWinRateHome,
      @NonNull TextViewBold tvAllMatch, @NonNull TextViewNum tvAvgCorners,
      @NonNull AppCompatTextView tvAwayIconBottom, @NonNull AppCompatTextView tvAwayName,
      @NonNull AppCompatTextView tvAwayNameTitle, @NonNull TextViewNum tvCornerAllAway,
      @NonNull TextViewNum tvCornerAllHome, @NonNull TextViewNum tvCornerTeamAway,
      @NonNull TextViewNum tvCornerTeamHome, @NonNull TextViewNum tvDifferenceAway,
      @NonNull TextViewNum tvDifferenceHome, @NonNull AppCompatTextView tvFullTime,
      @NonNull TextViewNum tvGaTeamAway, @NonNull TextViewNum tvGaTeamHome,
      @NonNull TextViewNum tvGfAllAway, @NonNull TextViewNum tvGfAllHome,
      @NonNull TextViewNum tvGfTeamAway, @NonNull TextViewNum tvGfTeamHome,
      @NonNull TextViewNum tvGoalDifferenceAway, @NonNull TextViewNum tvGoalDifferenceHome,
      @NonNull AppCompatTextView tvHalfTime, @NonNull AppCompatTextView tvHomeIconBottom,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvHomeNameTitle,
      @NonNull TextViewNum tvOverGoalAway, @NonNull TextViewNum tvOverGoalHome,
      @NonNull TextViewNum tvPkAway, @NonNull TextViewNum tvPkHome, @NonNull TextViewBold tvSameHa,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvStat,
      @NonNull TextViewBoldSize tvTopAvgAh, @NonNull TextViewBoldSize tvTopAvgCorners,
      @NonNull TextViewBoldSize tvTopAvgGoals, @NonNull TextViewNum tvWinRateAway,
      @NonNull TextViewNum tvWinRateHome) {
    // A plain field-by-field copy with no checks or side effects; any validation happens in bind
    // before this constructor runs.
    this.rootView = rootView;
    // The nested binding is stored as is, so emptyLayout.getRoot() and this binding's getRoot()
    // refer to two different views.
    this.emptyLayout = emptyLayout;
    this.ivAwayIcon = ivAwayIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.llAvgAh = llAvgAh;
    this.llAvgCorners = llAvgCorners;
    this.llAvgCornersSign = llAvgCornersSign;
    this.llAvgGoals = llAvgGoals;
    this.progressAhWinRateAway = progressAhWinRateAway;
    this.progressAhWinRateHome = progressAhWinRateHome;
    this.progressAvgCorners = progressAvgCorners;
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
    this.progressOverGoalHome = progressOverGoalHome;
    this.progressPkAway = progressPkAway;
    this.progressPkHome = progressPkHome;
    this.progressWinRateAway = progressWinRateAway;
    this.progressWinRateHome = progressWinRateHome;
    this.rvAwayList = rvAwayList;
    this.rvHomeList = rvHomeList;
    this.scrollView = scrollView;
    this.tvAhWinRateAway = tvAhWinRateAway;
    this.tvAhWinRateHome = tvAhWinRateHome;
    this.tvAllMatch = tvAllMatch;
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete layout type
   * without casting, for example to hand it back from a fragment's view-creation method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; the root is then
   * inflated without a parent's layout parameters and stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static MatchAnalysisStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the root is added to parent here; when it is true, parent must
   * not be null, because it is dereferenced without a check.
   */
  @NonNull
  public static MatchAnalysisStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching is wanted: with true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing parent still lets the root pick up that parent's
    // layout parameters.
    View root = inflater.inflate(R.layout.match_analysis_statistics_fragment, parent, false);
    // Attaching manually after inflation keeps root pointing at the layout's own top view; for
    // example inflate(inflater, container, true) adds root to container and still binds root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure in bind throws with the view already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not just one from inflate; it searches rootView's
   * descendants, so it can also bind a layout that was included inside a larger one, as long as
   * rootView is a RelativeLayout.
   */
  @NonNull
  public static MatchAnalysisStatisticsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing is reported by its ID.
    int id;
    // A labeled block used as a single exit: each break skips the return at the end and lands on
    // the throw after the block, where id still holds the ID of the lookup that failed.
    missingId: {
      // id is overwritten before every lookup, so at any break it names exactly the view just
      // searched for, which lets the error message point at that view.
      id = R.id.empty_layout;
      // findChildViewById returns null when no descendant carries the ID; its result is generic,
      // so the assignment casts to the declared type and a view of another class under the same ID
      // throws ClassCastException rather than reaching the null check.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups,
      // so it is built even when a later lookup fails and the method throws.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);
      // From here on every lookup follows the same three steps: set id, find the view, break on
      // null; a new field needs such a step placed before the final return, plus a matching
      // constructor parameter.
      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_avg_ah;
      LinearLayout llAvgAh = ViewBindings.findChildViewById(rootView, id);
      if (llAvgAh == null) {
        break missingId;
      }

      id = R.id.ll_avg_corners;
      LinearLayout llAvgCorners = ViewBindings.findChildViewById(rootView, id);
      if (llAvgCorners == null) {
        break missingId;
      }

      id = R.id.ll_avg_corners_sign;
      LinearLayout llAvgCornersSign = ViewBindings.findChildViewById(rootView, id);
      if (llAvgCornersSign == null) {
        break missingId;
      }

      id = R.id.ll_avg_goals;
      LinearLayout llAvgGoals = ViewBindings.findChildViewById(rootView, id);
      if (llAvgGoals == null) {
        break missingId;
      }

      // Lookups run in the same order as the field declarations, so for a layout missing several
      // views the exception names only the first one in that order.
      id = R.id.progress_ah_win_rate_away;
      CircleProgressView progressAhWinRateAway = ViewBindings.findChildViewById(rootView, id);
      if (progressAhWinRateAway == null) {
        break missingId;
      }

      id = R.id.progress_ah_win_rate_home;
      CircleProgressView progressAhWinRateHome = ViewBindings.findChildViewById(rootView, id);
      if (progressAhWinRateHome == null) {
        break missingId;
      }

      id = R.id.progress_avg_corners;
      ProgressBar progressAvgCorners = ViewBindings.findChildViewById(rootView, id);
      if (progressAvgCorners == null) {
        break missingId;
      }

      // Each Away ID is searched before its Home twin, so if a layout lacks both, the reported ID
      // is always the Away one.
      id = R.id.progress_corner_all_away;
      ProgressBar progressCornerAllAway = ViewBindings.findChildViewById(rootView, id);
      if (progressCornerAllAway == null) {
        break missingId;
      }

      id = R.id.progress_corner_all_home;
      ProgressBar progressCornerAllHome = ViewBindings.findChildViewById(rootView, id);
      if (progressCornerAllHome == null) {
        break missingId;
      }

      id = R.id.progress_corner_team_away;
      ProgressBar progressCornerTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (progressCornerTeamAway == null) {
        break missingId;
      }

      id = R.id.progress_corner_team_home;
      ProgressBar progressCornerTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (progressCornerTeamHome == null) {
        break missingId;
      }

      id = R.id.progress_ga_team_away;
      ProgressBar progressGaTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (progressGaTeamAway == null) {
        break missingId;
      }

      id = R.id.progress_ga_team_home;
      ProgressBar progressGaTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (progressGaTeamHome == null) {
        break missingId;
      }

      id = R.id.progress_gf_all_away;
      ProgressBar progressGfAllAway = ViewBindings.findChildViewById(rootView, id);
      if (progressGfAllAway == null) {
        break missingId;
      }

      id = R.id.progress_gf_all_home;
      ProgressBar progressGfAllHome = ViewBindings.findChildViewById(rootView, id);
      if (progressGfAllHome == null) {
        break missingId;
      }

      id = R.id.progress_gf_team_away;
      ProgressBar progressGfTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (progressGfTeamAway == null) {
        break missingId;
      }

      id = R.id.progress_gf_team_home;
      ProgressBar progressGfTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (progressGfTeamHome == null) {
        break missingId;
      }

      id = R.id.progress_over_goal_away;
      CircleProgressView progressOverGoalAway = ViewBindings.findChildViewById(rootView, id);
      if (progressOverGoalAway == null) {
        break missingId;
      }

      id = R.id.progress_over_goal_home;
      CircleProgressView progressOverGoalHome = ViewBindings.findChildViewById(rootView, id);
      if (progressOverGoalHome == null) {
        break missingId;
      }

      id = R.id.progress_pk_away;
      ProgressBar progressPkAway = ViewBindings.findChildViewById(rootView, id);
      if (progressPkAway == null) {
        break missingId;
      }

      id = R.id.progress_pk_home;
      ProgressBar progressPkHome = ViewBindings.findChildViewById(rootView, id);
      if (progressPkHome == null) {
        break missingId;
      }

      id = R.id.progress_win_rate_away;
      CircleProgressView progressWinRateAway = ViewBindings.findChildViewById(rootView, id);
      if (progressWinRateAway == null) {
        break missingId;
      }

      id = R.id.progress_win_rate_home;
      CircleProgressView progressWinRateHome = ViewBindings.findChildViewById(rootView, id);
      if (progressWinRateHome == null) {
        break missingId;
      }

      // Lookups check only presence and type; a RecyclerView found here still has no adapter and
      // shows nothing until the caller sets one.
      id = R.id.rv_away_list;
      RecyclerView rvAwayList = ViewBindings.findChildViewById(rootView, id);
      if (rvAwayList == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      // The one lookup whose ID is in camelCase; it resolves to R.id.scrollView, so it matches the
      // layout only if the layout declares that exact ID.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ah_win_rate_away;
      TextViewNum tvAhWinRateAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAhWinRateAway == null) {
        break missingId;
      }

      id = R.id.tv_ah_win_rate_home;
      TextViewNum tvAhWinRateHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAhWinRateHome == null) {
        break missingId;
      }

      // Found views must be instances of the declared project types, so replacing TextViewBold
      // with a plain TextView in the layout breaks binding even though the ID is unchanged.
      id = R.id.tv_all_match;
      TextViewBold tvAllMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMatch == null) {
        break missingId;
      }

      id = R.id.tv_avg_corners;
      TextViewNum tvAvgCorners = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgCorners == null) {
        break missingId;
      }

      id = R.id.tv_away_icon_bottom;
      AppCompatTextView tvAwayIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayIconBottom == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_name_title;
      AppCompatTextView tvAwayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_corner_all_away;
      TextViewNum tvCornerAllAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerAllAway == null) {
        break missingId;
      }

      id = R.id.tv_corner_all_home;
      TextViewNum tvCornerAllHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerAllHome == null) {
        break missingId;
      }

      id = R.id.tv_corner_team_away;
      TextViewNum tvCornerTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerTeamAway == null) {
        break missingId;
      }

      id = R.id.tv_corner_team_home;
      TextViewNum tvCornerTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_difference_away;
      TextViewNum tvDifferenceAway = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceAway == null) {
        break missingId;
      }

      id = R.id.tv_difference_home;
      TextViewNum tvDifferenceHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceHome == null) {
        break missingId;
      }

      id = R.id.tv_full_time;
      AppCompatTextView tvFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_ga_team_away;
      TextViewNum tvGaTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGaTeamAway == null) {
        break missingId;
      }

      id = R.id.tv_ga_team_home;
      TextViewNum tvGaTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGaTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_gf_all_away;
      TextViewNum tvGfAllAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGfAllAway == null) {
        break missingId;
      }

      id = R.id.tv_gf_all_home;
      TextViewNum tvGfAllHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGfAllHome == null) {
        break missingId;
      }

      id = R.id.tv_gf_team_away;
      TextViewNum tvGfTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGfTeamAway == null) {
        break missingId;
      }

      id = R.id.tv_gf_team_home;
      TextViewNum tvGfTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGfTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_goal_difference_away;
      TextViewNum tvGoalDifferenceAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDifferenceAway == null) {
        break missingId;
      }

      id = R.id.tv_goal_difference_home;
      TextViewNum tvGoalDifferenceHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDifferenceHome == null) {
        break missingId;
      }

      id = R.id.tv_half_time;
      AppCompatTextView tvHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfTime == null) {
        break missingId;
      }

      id = R.id.tv_home_icon_bottom;
      AppCompatTextView tvHomeIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIconBottom == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_name_title;
      AppCompatTextView tvHomeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_over_goal_away;
      TextViewNum tvOverGoalAway = ViewBindings.findChildViewById(rootView, id);
      if (tvOverGoalAway == null) {
        break missingId;
      }

      id = R.id.tv_over_goal_home;
      TextViewNum tvOverGoalHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOverGoalHome == null) {
        break missingId;
      }

      id = R.id.tv_pk_away;
      TextViewNum tvPkAway = ViewBindings.findChildViewById(rootView, id);
      if (tvPkAway == null) {
        break missingId;
      }

      id = R.id.tv_pk_home;
      TextViewNum tvPkHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPkHome == null) {
        break missingId;
      }

      id = R.id.tv_same_ha;
      TextViewBold tvSameHa = ViewBindings.findChildViewById(rootView, id);
      if (tvSameHa == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      AppCompatTextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      // The three tvTopAvg lookups use TextViewBoldSize, a type distinct from TextViewBold, and
      // each is checked against its own class by the cast.
      id = R.id.tv_top_avg_ah;
      TextViewBoldSize tvTopAvgAh = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAvgAh == null) {
        break missingId;
      }

      id = R.id.tv_top_avg_corners;
      TextViewBoldSize tvTopAvgCorners = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAvgCorners == null) {
        break missingId;
      }

      id = R.id.tv_top_avg_goals;
      TextViewBoldSize tvTopAvgGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAvgGoals == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_away;
      TextViewNum tvWinRateAway = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRateAway == null) {
        break missingId;
      }

      // Last lookup; passing its null check means every required view was found, so nothing after
      // this point breaks out of the block.
      id = R.id.tv_win_rate_home;
      TextViewNum tvWinRateHome = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRateHome == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast to RelativeLayout here, after
      // the child lookups, so a root of another type fails with ClassCastException only once every
      // child has been found. The argument order mirrors the constructor's parameters one for one.
      return new MatchAnalysisStatisticsFragmentBinding((RelativeLayout) rootView,
          binding_emptyLayout, ivAwayIcon, ivHomeIcon, llAvgAh, llAvgCorners, llAvgCornersSign,
          llAvgGoals, progressAhWinRateAway, progressAhWinRateHome, progressAvgCorners,
          progressCornerAllAway, progressCornerAllHome, progressCornerTeamAway,
          progressCornerTeamHome, progressGaTeamAway, progressGaTeamHome, progressGfAllAway,
          progressGfAllHome, progressGfTeamAway, progressGfTeamHome, progressOverGoalAway,
          progressOverGoalHome, progressPkAway, progressPkHome, progressWinRateAway,
          progressWinRateHome, rvAwayList, rvHomeList, scrollView, tvAhWinRateAway,
          tvAhWinRateHome, tvAllMatch, tvAvgCorners, tvAwayIconBottom, tvAwayName, tvAwayNameTitle,
          tvCornerAllAway, tvCornerAllHome, tvCornerTeamAway, tvCornerTeamHome, tvDifferenceAway,
          tvDifferenceHome, tvFullTime, tvGaTeamAway, tvGaTeamHome, tvGfAllAway, tvGfAllHome,
          tvGfTeamAway, tvGfTeamHome, tvGoalDifferenceAway, tvGoalDifferenceHome, tvHalfTime,
          tvHomeIconBottom, tvHomeName, tvHomeNameTitle, tvOverGoalAway, tvOverGoalHome, tvPkAway,
          tvPkHome, tvSameHa, tvSelect, tvStat, tvTopAvgAh, tvTopAvgCorners, tvTopAvgGoals,
          tvWinRateAway, tvWinRateHome);
    }
    // Converts the numeric ID of the failed lookup into its resource name, so the message reads as
    // an ID like id/tv_pk_home instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a half-filled binding; for example,
    // a layout without tv_select stops at that lookup and the message ends with id/tv_select.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
