/*
 * Binds the activity_match_setting layout: a LinearLayoutCompat root holding nine image views,
 * five text views and an included top layout, which is exposed as its own BaseTopLayoutBinding.
 * The two inflate overloads inflate the layout and pass the result to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when all fifteen are found. Every field
 * is final and set once in the private constructor, so a binding keeps pointing at the views found
 * at bind time.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityMatchSettingBinding implements ViewBinding {

  public final @NonNull AppCompatImageView ivGoalPopUps;

  public final @NonNull AppCompatImageView ivGoalShock;

  public final @NonNull AppCompatImageView ivGoalSound;

  public final @NonNull AppCompatImageView ivMatchSetRangeRed;

  public final @NonNull AppCompatImageView ivRedPopUps;

  public final @NonNull AppCompatImageView ivRedShock;

  public final @NonNull AppCompatImageView ivRedSound;

  public final @NonNull AppCompatImageView ivShowCorner;

  public final @NonNull AppCompatImageView ivShowRedYellow;

  /**
   * Holds a binding for the included layout, not the view itself. Its root is the child found
   * under R.id.top_layout.
   */
  public final @NonNull BaseTopLayoutBinding topLayout;

  public final @NonNull AppCompatTextView tvAwayTeamGoal;

  public final @NonNull AppCompatTextView tvHomeTeamGoal;

  public final @NonNull AppCompatTextView tvLanguageSwitch;

  public final @NonNull AppCompatTextView tvMatchSetRange;

  public final @NonNull AppCompatTextView tvRestoreSetting;

  /**
   * Kept private and returned through getRoot, which is how the ViewBinding interface hands out
   * the layout's root.
   */
  private final @NonNull LinearLayoutCompat rootView;

  private ActivityMatchSettingBinding(final @NonNull LinearLayoutCompat rootView,
      final @NonNull AppCompatImageView ivGoalPopUps, final @NonNull AppCompatImageView ivGoalShock,
      final @NonNull AppCompatImageView ivGoalSound,
      final @NonNull AppCompatImageView ivMatchSetRangeRed,
      final @NonNull AppCompatImageView ivRedPopUps, final @NonNull AppCompatImageView ivRedShock,
      final @NonNull AppCompatImageView ivRedSound,
      final @NonNull AppCompatImageView ivShowCorner,
      final @NonNull AppCompatImageView ivShowRedYellow,
      final @NonNull BaseTopLayoutBinding topLayout,
      final @NonNull AppCompatTextView tvAwayTeamGoal,
      final @NonNull AppCompatTextView tvHomeTeamGoal,
      final @NonNull AppCompatTextView tvLanguageSwitch,
      final @NonNull AppCompatTextView tvMatchSetRange,
      final @NonNull AppCompatTextView tvRestoreSetting) {
    this.rootView = rootView;
    this.ivGoalPopUps = ivGoalPopUps;
    this.ivGoalShock = ivGoalShock;
    this.ivGoalSound = ivGoalSound;
    this.ivMatchSetRangeRed = ivMatchSetRangeRed;
    this.ivRedPopUps = ivRedPopUps;
    this.ivRedShock = ivRedShock;
    this.ivRedSound = ivRedSound;
    this.ivShowCorner = ivShowCorner;
    this.ivShowRedYellow = ivShowRedYellow;
    this.topLayout = topLayout;
    this.tvAwayTeamGoal = tvAwayTeamGoal;
    this.tvHomeTeamGoal = tvHomeTeamGoal;
    this.tvLanguageSwitch = tvLanguageSwitch;
    this.tvMatchSetRange = tvMatchSetRange;
    this.tvRestoreSetting = tvRestoreSetting;
  }

  @Override
  public @NonNull LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static @NonNull ActivityMatchSettingBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityMatchSettingBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.activity_match_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityMatchSettingBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view. id is reassigned before
    // each one, so on a break it names the view that failed. For example, if iv_goal_shock is
    // absent, the block exits with id equal to R.id.iv_goal_shock and no later IDs are checked.
    missingId: {
      id = R.id.iv_goal_pop_ups;
      final AppCompatImageView ivGoalPopUps = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoalPopUps == null) {
        break missingId;
      }

      id = R.id.iv_goal_shock;
      final AppCompatImageView ivGoalShock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoalShock == null) {
        break missingId;
      }

      id = R.id.iv_goal_sound;
      final AppCompatImageView ivGoalSound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoalSound == null) {
        break missingId;
      }

      id = R.id.iv_match_set_range_red;
      final AppCompatImageView ivMatchSetRangeRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMatchSetRangeRed == null) {
        break missingId;
      }

      id = R.id.iv_red_pop_ups;
      final AppCompatImageView ivRedPopUps = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedPopUps == null) {
        break missingId;
      }

      id = R.id.iv_red_shock;
      final AppCompatImageView ivRedShock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedShock == null) {
        break missingId;
      }

      id = R.id.iv_red_sound;
      final AppCompatImageView ivRedSound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedSound == null) {
        break missingId;
      }

      id = R.id.iv_show_corner;
      final AppCompatImageView ivShowCorner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowCorner == null) {
        break missingId;
      }

      id = R.id.iv_show_red_yellow;
      final AppCompatImageView ivShowRedYellow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowRedYellow == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Fetched as a plain View because the included layout's own binding class, not a cast, gives
      // typed access to its children.
      final View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Any exception from BaseTopLayoutBinding.bind propagates from here, before the text views
      // below are looked up.
      final BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_away_team_goal;
      final AppCompatTextView tvAwayTeamGoal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamGoal == null) {
        break missingId;
      }

      id = R.id.tv_home_team_goal;
      final AppCompatTextView tvHomeTeamGoal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamGoal == null) {
        break missingId;
      }

      id = R.id.tv_language_switch;
      final AppCompatTextView tvLanguageSwitch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.tv_match_set_range;
      final AppCompatTextView tvMatchSetRange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSetRange == null) {
        break missingId;
      }

      id = R.id.tv_restore_setting;
      final AppCompatTextView tvRestoreSetting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat. The arguments
      // must follow the constructor's parameter order: many share a type, so a swap would still
      // compile.
      return new ActivityMatchSettingBinding((LinearLayoutCompat) rootView, ivGoalPopUps, ivGoalShock,
          ivGoalSound, ivMatchSetRangeRed, ivRedPopUps, ivRedShock, ivRedSound, ivShowCorner,
          ivShowRedYellow, binding_topLayout, tvAwayTeamGoal, tvHomeTeamGoal, tvLanguageSwitch,
          tvMatchSetRange, tvRestoreSetting);
    }
    // Reached only through a break, so id holds the ID of the first missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
