/*
 * Binds the views of the matches_lineups_fragment layout into one object, with a typed, non-null
 * field for each required view. The two inflate methods inflate the layout, optionally attach it,
 * and then hand the root to bind. bind can also be called on its own with a root that is already
 * inflated. bind finds each required id under the root, and wraps the two included layouts,
 * error_layout and strength_pk_empty, in their own binding classes. A missing id stops the lookups
 * and raises a NullPointerException carrying that id's resource name, so every field of a returned
 * instance is set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.CustomRoundAngleImageView;

/**
 * Nothing here can change after construction: all fields are final and filled only by the private
 * constructor, which bind alone calls once every lookup has succeeded.
 */
public final class MatchesLineupsFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a LinearLayout rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included error layout, not the raw view, so its own children are
   * reached through this object.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  /**
   * Typed as CustomRoundAngleImageView, so the matching view in the layout must be that class for
   * the lookup result to fit.
   */
  @NonNull
  public final CustomRoundAngleImageView ivGuestCoach;

  @NonNull
  public final AppCompatImageView ivGuestIcon1;

  @NonNull
  public final AppCompatImageView ivGuestIcon2;

  @NonNull
  public final CustomRoundAngleImageView ivHomeCoach;

  @NonNull
  public final AppCompatImageView ivHomeIcon1;

  @NonNull
  public final AppCompatImageView ivHomeIcon2;

  /**
   * Both container layouts are required; bind fails if either id is absent, even if a caller only
   * uses one of them.
   */
  @NonNull
  public final LinearLayout llBeachLineup;

  @NonNull
  public final LinearLayout llStartingLineup;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStartingLineupAway;

  @NonNull
  public final RecyclerView rvStartingLineupHome;

  @NonNull
  public final RecyclerView rvStrengthPk;

  @NonNull
  public final RecyclerView rvSubstitute;

  /**
   * A second included layout, bound with BaseEmptyLayoutBinding like the empty layout of other
   * screens, kept apart from errorLayout.
   */
  @NonNull
  public final BaseEmptyLayoutBinding strengthPkEmpty;

  @NonNull
  public final AppCompatTextView tvGuestCoachName;

  @NonNull
  public final AppCompatTextView tvGuestName1;

  @NonNull
  public final AppCompatTextView tvGuestName2;

  /**
   * Typed as TextViewNum; the layout view with this id must be of that class.
   */
  @NonNull
  public final TextViewNum tvGuestStrengthPk;

  @NonNull
  public final AppCompatTextView tvHomeCoachName;

  @NonNull
  public final AppCompatTextView tvHomeName1;

  @NonNull
  public final AppCompatTextView tvHomeName2;

  @NonNull
  public final TextViewNum tvHomeStrengthPk;

  /**
   * Takes the views in the same order bind finds them. Callers outside this class cannot build an
   * instance with missing views, because only bind reaches this constructor.
   */
  private MatchesLineupsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull CustomRoundAngleImageView ivGuestCoach, @NonNull AppCompatImageView ivGuestIcon1,
      @NonNull AppCompatImageView ivGuestIcon2, @NonNull CustomRoundAngleImageView ivHomeCoach,
      @NonNull AppCompatImageView ivHomeIcon1, @NonNull AppCompatImageView ivHomeIcon2,
      @NonNull LinearLayout llBeachLineup, @NonNull LinearLayout llStartingLineup,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvStartingLineupAway,
      @NonNull RecyclerView rvStartingLineupHome, @NonNull RecyclerView rvStrengthPk,
      @NonNull RecyclerView rvSubstitute, @NonNull BaseEmptyLayoutBinding strengthPkEmpty,
      @NonNull AppCompatTextView tvGuestCoachName, @NonNull AppCompatTextView tvGuestName1,
      @NonNull AppCompatTextView tvGuestName2, @NonNull TextViewNum tvGuestStrengthPk,
      @NonNull AppCompatTextView tvHomeCoachName, @NonNull AppCompatTextView tvHomeName1,
      @NonNull AppCompatTextView tvHomeName2, @NonNull TextViewNum tvHomeStrengthPk) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivGuestCoach = ivGuestCoach;
    this.ivGuestIcon1 = ivGuestIcon1;
    this.ivGuestIcon2 = ivGuestIcon2;
    this.ivHomeCoach = ivHomeCoach;
    this.ivHomeIcon1 = ivHomeIcon1;
    this.ivHomeIcon2 = ivHomeIcon2;
    this.llBeachLineup = llBeachLineup;
    this.llStartingLineup = llStartingLineup;
    this.refresh = refresh;
    this.rvStartingLineupAway = rvStartingLineupAway;
    this.rvStartingLineupHome = rvStartingLineupHome;
    this.rvStrengthPk = rvStrengthPk;
    this.rvSubstitute = rvSubstitute;
    this.strengthPkEmpty = strengthPkEmpty;
    this.tvGuestCoachName = tvGuestCoachName;
    this.tvGuestName1 = tvGuestName1;
    this.tvGuestName2 = tvGuestName2;
    this.tvGuestStrengthPk = tvGuestStrengthPk;
    this.tvHomeCoachName = tvHomeCoachName;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomeStrengthPk = tvHomeStrengthPk;
  }

  /**
   * Implements ViewBinding with a covariant return type, so callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesLineupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesLineupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose: with true, inflate would return the parent and
    // bind would search the wrong root. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.matches_lineups_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesLineupsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves id set to the failing view. With
      // several views missing, only the first one in this order is reported.
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included error layout is turned into its own binding right away, before the next
      // lookup.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.iv_guest_coach;
      CustomRoundAngleImageView ivGuestCoach = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestCoach == null) {
        break missingId;
      }

      id = R.id.iv_guest_icon1;
      AppCompatImageView ivGuestIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_guest_icon2;
      AppCompatImageView ivGuestIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_home_coach;
      CustomRoundAngleImageView ivHomeCoach = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCoach == null) {
        break missingId;
      }

      id = R.id.iv_home_icon1;
      AppCompatImageView ivHomeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_home_icon2;
      AppCompatImageView ivHomeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_beach_lineup;
      LinearLayout llBeachLineup = ViewBindings.findChildViewById(rootView, id);
      if (llBeachLineup == null) {
        break missingId;
      }

      id = R.id.ll_starting_lineup;
      LinearLayout llStartingLineup = ViewBindings.findChildViewById(rootView, id);
      if (llStartingLineup == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_starting_lineup_away;
      RecyclerView rvStartingLineupAway = ViewBindings.findChildViewById(rootView, id);
      if (rvStartingLineupAway == null) {
        break missingId;
      }

      id = R.id.rv_starting_lineup_home;
      RecyclerView rvStartingLineupHome = ViewBindings.findChildViewById(rootView, id);
      if (rvStartingLineupHome == null) {
        break missingId;
      }

      id = R.id.rv_strength_pk;
      RecyclerView rvStrengthPk = ViewBindings.findChildViewById(rootView, id);
      if (rvStrengthPk == null) {
        break missingId;
      }

      id = R.id.rv_substitute;
      RecyclerView rvSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (rvSubstitute == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout; it is converted to a binding
      // only after the null check passes.
      id = R.id.strength_pk_empty;
      View strengthPkEmpty = ViewBindings.findChildViewById(rootView, id);
      if (strengthPkEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_strengthPkEmpty = BaseEmptyLayoutBinding.bind(strengthPkEmpty);

      id = R.id.tv_guest_coach_name;
      AppCompatTextView tvGuestCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCoachName == null) {
        break missingId;
      }

      id = R.id.tv_guest_name1;
      AppCompatTextView tvGuestName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name2;
      AppCompatTextView tvGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_strength_pk;
      TextViewNum tvGuestStrengthPk = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestStrengthPk == null) {
        break missingId;
      }

      id = R.id.tv_home_coach_name;
      AppCompatTextView tvHomeCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCoachName == null) {
        break missingId;
      }

      id = R.id.tv_home_name1;
      AppCompatTextView tvHomeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName1 == null) {
        break missingId;
      }

      id = R.id.tv_home_name2;
      AppCompatTextView tvHomeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName2 == null) {
        break missingId;
      }

      id = R.id.tv_home_strength_pk;
      TextViewNum tvHomeStrengthPk = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStrengthPk == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Casting to LinearLayout means a root of any other
      // type throws ClassCastException instead of the missing-view error.
      return new MatchesLineupsFragmentBinding((LinearLayout) rootView, binding_errorLayout,
          ivGuestCoach, ivGuestIcon1, ivGuestIcon2, ivHomeCoach, ivHomeIcon1, ivHomeIcon2,
          llBeachLineup, llStartingLineup, refresh, rvStartingLineupAway, rvStartingLineupHome,
          rvStrengthPk, rvSubstitute, binding_strengthPkEmpty, tvGuestCoachName, tvGuestName1,
          tvGuestName2, tvGuestStrengthPk, tvHomeCoachName, tvHomeName1, tvHomeName2,
          tvHomeStrengthPk);
    }
    // Only a break reaches here. getResourceName gives the id's package:type/entry name, so a
    // missing rv_substitute yields a message ending in id/rv_substitute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
