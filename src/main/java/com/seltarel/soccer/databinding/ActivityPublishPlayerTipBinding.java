/*
 * Gives typed access to the views of the activity_publish_player_tip layout. Either inflate
 * overload inflates that layout and hands the root to bind, which looks up each required child by
 * id in a fixed order, wraps the included top_layout view in its own BaseTopLayoutBinding, and
 * only then calls the private constructor, so every public field of a returned instance is
 * non-null. A missing child ends the lookup at that point and is reported by its resource name.
 * The fields are final and set once; the binding keeps no other state and configures none of the
 * views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityPublishPlayerTipBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed LinearLayoutCompat
   * because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses the project's own MyInputEditText type, so bind's cast fails unless the layout declares
   * exactly that class, or a subclass, under et_reason_analysis.
   */
  @NonNull
  public final MyInputEditText etReasonAnalysis;

  @NonNull
  public final AppCompatImageView ivGuestIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final LinearLayout ll1x2;

  @NonNull
  public final LinearLayout llAsiaHandicap;

  @NonNull
  public final LinearLayoutCompat llChargePrice;

  @NonNull
  public final LinearLayout llGoalLine;

  /**
   * The binding only finds this list; it sets no adapter or layout manager, so the caller has to
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCoins;

  /**
   * Holds a nested binding rather than a view: bind wraps the included top_layout view with
   * BaseTopLayoutBinding, and callers reach that view's children through this object.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextViewBold tv1x2;

  @NonNull
  public final AppCompatTextView tv1x21;

  @NonNull
  public final AppCompatTextView tv1x22;

  @NonNull
  public final AppCompatTextView tv1x23;

  @NonNull
  public final TextViewBold tvAsiaHandicap;

  @NonNull
  public final AppCompatTextView tvAsiaHandicap1;

  @NonNull
  public final AppCompatTextView tvAsiaHandicap2;

  @NonNull
  public final AppCompatTextView tvChargesDes;

  @NonNull
  public final AppCompatTextView tvConsumePoints;

  @NonNull
  public final TextViewBold tvGoalLine;

  @NonNull
  public final AppCompatTextView tvGoalLine1;

  @NonNull
  public final AppCompatTextView tvGoalLine2;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityPublishPlayerTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyInputEditText etReasonAnalysis, @NonNull AppCompatImageView ivGuestIcon,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull LinearLayout ll1x2,
      @NonNull LinearLayout llAsiaHandicap, @NonNull LinearLayoutCompat llChargePrice,
      @NonNull LinearLayout llGoalLine, @NonNull RecyclerView rvCoins,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewBold tv1x2,
      @NonNull AppCompatTextView tv1x21, @NonNull AppCompatTextView tv1x22,
      @NonNull AppCompatTextView tv1x23, @NonNull TextViewBold tvAsiaHandicap,
      @NonNull AppCompatTextView tvAsiaHandicap1, @NonNull AppCompatTextView tvAsiaHandicap2,
      @NonNull AppCompatTextView tvChargesDes, @NonNull AppCompatTextView tvConsumePoints,
      @NonNull TextViewBold tvGoalLine, @NonNull AppCompatTextView tvGoalLine1,
      @NonNull AppCompatTextView tvGoalLine2, @NonNull AppCompatTextView tvGuestName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvPublish, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.etReasonAnalysis = etReasonAnalysis;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ll1x2 = ll1x2;
    this.llAsiaHandicap = llAsiaHandicap;
    this.llChargePrice = llChargePrice;
    this.llGoalLine = llGoalLine;
    this.rvCoins = rvCoins;
    this.topLayout = topLayout;
    this.tv1x2 = tv1x2;
    this.tv1x21 = tv1x21;
    this.tv1x22 = tv1x22;
    this.tv1x23 = tv1x23;
    this.tvAsiaHandicap = tvAsiaHandicap;
    this.tvAsiaHandicap1 = tvAsiaHandicap1;
    this.tvAsiaHandicap2 = tvAsiaHandicap2;
    this.tvChargesDes = tvChargesDes;
    this.tvConsumePoints = tvConsumePoints;
    this.tvGoalLine = tvGoalLine;
    this.tvGoalLine1 = tvGoalLine1;
    this.tvGoalLine2 = tvGoalLine2;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvPublish = tvPublish;
    this.tvTime = tvTime;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityPublishPlayerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPlayerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // but leaves attaching to the flag checked below.
    View root = inflater.inflate(R.layout.activity_publish_player_tip, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was already added to parent, so when a view is missing, the
    // exception is thrown while the half-built layout is attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPlayerTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block works like a jump: each failed lookup breaks out and skips the return, and
    // id was reassigned just before that lookup, so it holds the id that failed.
    missingId: {
      id = R.id.et_reason_analysis;
      // Each cast assumes the layout declares that class under the id; a view of another type
      // throws ClassCastException here instead of the exception below.
      MyInputEditText etReasonAnalysis = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReasonAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_guest_icon;
      AppCompatImageView ivGuestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_1x2;
      LinearLayout ll1x2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2 == null) {
        break missingId;
      }

      id = R.id.ll_asia_handicap;
      LinearLayout llAsiaHandicap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.ll_charge_price;
      LinearLayoutCompat llChargePrice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llChargePrice == null) {
        break missingId;
      }

      id = R.id.ll_goal_line;
      LinearLayout llGoalLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoalLine == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so anything it throws
      // surfaces ahead of a missing tv_1x2 or any later view.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_1x2;
      TextViewBold tv1x2 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tv1x2 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_1;
      AppCompatTextView tv1x21 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x21 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_2;
      AppCompatTextView tv1x22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x22 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_3;
      AppCompatTextView tv1x23 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x23 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap;
      TextViewBold tvAsiaHandicap = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap1;
      AppCompatTextView tvAsiaHandicap1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap1 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap2;
      AppCompatTextView tvAsiaHandicap2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap2 == null) {
        break missingId;
      }

      id = R.id.tv_charges_des;
      AppCompatTextView tvChargesDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChargesDes == null) {
        break missingId;
      }

      id = R.id.tv_consume_points;
      AppCompatTextView tvConsumePoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumePoints == null) {
        break missingId;
      }

      id = R.id.tv_goal_line;
      TextViewBold tvGoalLine = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine == null) {
        break missingId;
      }

      id = R.id.tv_goal_line1;
      AppCompatTextView tvGoalLine1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine1 == null) {
        break missingId;
      }

      id = R.id.tv_goal_line2;
      AppCompatTextView tvGoalLine2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      AppCompatTextView tvPublish = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeeded; the root is still cast, so a root that is not
      // a LinearLayoutCompat throws ClassCastException even when every child was found.
      return new ActivityPublishPlayerTipBinding((LinearLayoutCompat) rootView, etReasonAnalysis,
          ivGuestIcon, ivHomeIcon, ll1x2, llAsiaHandicap, llChargePrice, llGoalLine, rvCoins,
          binding_topLayout, tv1x2, tv1x21, tv1x22, tv1x23, tvAsiaHandicap, tvAsiaHandicap1,
          tvAsiaHandicap2, tvChargesDes, tvConsumePoints, tvGoalLine, tvGoalLine1, tvGoalLine2,
          tvGuestName, tvHomeName, tvLeagueName, tvPublish, tvTime);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so a
    // missing tv_time is reported as the app's package followed by :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
