/*
 * Gives typed access to the views of the activity_team_home layout, whose root is a plain
 * LinearLayout rather than a LinearLayoutCompat. bind resolves eleven children by id: a
 * FrameLayout, three image views, a LinearLayoutCompat, two included layouts wrapped as nested
 * bindings, three TextViewBold views and a text view. Lookups run in declaration order, and the
 * instance exists only when all succeed. The first missing id is reported in a
 * NullPointerException.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityTeamHomeBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  /**
   * Unlike the root, this child is a LinearLayoutCompat; the cast in bind must match the class
   * used for ll_base_data in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llBaseData;

  /**
   * Nested binding over the include with id question_layout, built with
   * BaseLeagueQuestionBinding.bind from the view found there.
   */
  @NonNull
  public final BaseLeagueQuestionBinding questionLayout;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * TextViewBold is a custom view class, so tv_club, tv_schedule and tv_tables must each be that
   * class or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final TextViewBold tvClub;

  @NonNull
  public final TextViewBold tvSchedule;

  @NonNull
  public final TextViewBold tvTables;

  @NonNull
  public final AppCompatTextView tvTeamName;

  private ActivityTeamHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull AppCompatImageView ivFollow, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivTeamLogo, @NonNull LinearLayoutCompat llBaseData,
      @NonNull BaseLeagueQuestionBinding questionLayout, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextViewBold tvClub, @NonNull TextViewBold tvSchedule, @NonNull TextViewBold tvTables,
      @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.flData = flData;
    this.ivFollow = ivFollow;
    this.ivQuestion = ivQuestion;
    this.ivTeamLogo = ivTeamLogo;
    this.llBaseData = llBaseData;
    this.questionLayout = questionLayout;
    this.topLayout = topLayout;
    this.tvClub = tvClub;
    this.tvSchedule = tvSchedule;
    this.tvTables = tvTables;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, comes back; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup below breaks out of this block with id set to that lookup's id. With
    // eleven checks in sequence, a missing tv_team_name is only detected after the ten before it
    // succeed.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      AppCompatImageView ivTeamLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      LinearLayoutCompat llBaseData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.question_layout;
      View questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }
      BaseLeagueQuestionBinding binding_questionLayout = BaseLeagueQuestionBinding.bind(questionLayout);

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_club;
      TextViewBold tvClub = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextViewBold tvSchedule = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_tables;
      TextViewBold tvTables = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTables == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // All eleven references are known non-null here, matching the @NonNull fields. The root cast
      // throws ClassCastException for any root that is not a LinearLayout or subclass.
      return new ActivityTeamHomeBinding((LinearLayout) rootView, flData, ivFollow, ivQuestion,
          ivTeamLogo, llBaseData, binding_questionLayout, binding_topLayout, tvClub, tvSchedule,
          tvTables, tvTeamName);
    }
    // getResourceName gives a name like package:id/tv_team_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
