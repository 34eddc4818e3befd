/*
 * Holds typed references to every view of the in_play_over_goals_item layout, so a caller can fill
 * in one row without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated row to bind directly. bind
 * resolves twenty child ids in a fixed order and stops at the first one that is absent, reporting
 * its resource name in a NullPointerException. Otherwise it passes all the views to the private
 * constructor, and the final fields keep one instance tied to one row view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class InPlayOverGoalsItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which gives callers the root typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPinSign;

  @NonNull
  public final AppCompatImageView ivPinTopCollect;

  @NonNull
  public final AppCompatImageView ivPinTopSign;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  @NonNull
  public final LinearLayout llAway;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final RelativeLayout rlOverGoalsAlertBg;

  @NonNull
  public final TextViewNum tvAlertTime;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final TextViewNum tvAwayRedNum;

  @NonNull
  public final TextViewNum tvAwayYellowNum;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvHomeRedNum;

  @NonNull
  public final TextViewNum tvHomeYellowNum;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvOverGoalsAlert;

  @NonNull
  public final AppCompatTextView tvPredictionAlert;

  @NonNull
  public final TextViewNum tvRealTimeTime;

  @NonNull
  public final TextViewNum tvScore;

  @NonNull
  public final TextViewNum tvScoreAtAlert;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before this runs.
   */
  private InPlayOverGoalsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPinSign,
      @NonNull AppCompatImageView ivPinTopCollect, @NonNull AppCompatImageView ivPinTopSign,
      @NonNull AppCompatImageView ivSignIcon, @NonNull LinearLayout llAway,
      @NonNull LinearLayout llItemBase, @NonNull RelativeLayout rlOverGoalsAlertBg,
      @NonNull TextViewNum tvAlertTime, @NonNull AppCompatTextView tvAwayName,
      @NonNull TextViewNum tvAwayRedNum, @NonNull TextViewNum tvAwayYellowNum,
      @NonNull AppCompatTextView tvHomeName, @NonNull TextViewNum tvHomeRedNum,
      @NonNull TextViewNum tvHomeYellowNum, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvOverGoalsAlert, @NonNull AppCompatTextView tvPredictionAlert,
      @NonNull TextViewNum tvRealTimeTime, @NonNull TextViewNum tvScore,
      @NonNull TextViewNum tvScoreAtAlert) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPinSign = ivPinSign;
    this.ivPinTopCollect = ivPinTopCollect;
    this.ivPinTopSign = ivPinTopSign;
    this.ivSignIcon = ivSignIcon;
    this.llAway = llAway;
    this.llItemBase = llItemBase;
    this.rlOverGoalsAlertBg = rlOverGoalsAlertBg;
    this.tvAlertTime = tvAlertTime;
    this.tvAwayName = tvAwayName;
    this.tvAwayRedNum = tvAwayRedNum;
    this.tvAwayYellowNum = tvAwayYellowNum;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvLeagueName = tvLeagueName;
    this.tvOverGoalsAlert = tvOverGoalsAlert;
    this.tvPredictionAlert = tvPredictionAlert;
    this.tvRealTimeTime = tvRealTimeTime;
    this.tvScore = tvScore;
    this.tvScoreAtAlert = tvScoreAtAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent layout parameters to apply to the
   * root's own layout attributes.
   */
  @NonNull
  public static InPlayOverGoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false so the inflater returns the row root rather than the
   * parent, which bind needs in order to cast it to LinearLayout. The parent still supplies layout
   * parameters, and attaching, if requested, is done afterwards with addView.
   */
  @NonNull
  public static InPlayOverGoalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.in_play_over_goals_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException here, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPlayOverGoalsItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails and the block is left, it still
    // holds the id of the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the single error path below, instead of
    // each lookup throwing on its own.
    missingId: {
      id = R.id.iv_delete;
      // findChildViewById searches the views below rootView, not rootView itself. A view of
      // another class carrying this id makes the cast throw ClassCastException before the null
      // check is reached.
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pin_sign;
      AppCompatImageView ivPinSign = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinSign == null) {
        break missingId;
      }

      id = R.id.iv_pin_top_collect;
      AppCompatImageView ivPinTopCollect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinTopCollect == null) {
        break missingId;
      }

      id = R.id.iv_pin_top_sign;
      AppCompatImageView ivPinTopSign = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinTopSign == null) {
        break missingId;
      }

      id = R.id.iv_sign_icon;
      AppCompatImageView ivSignIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignIcon == null) {
        break missingId;
      }

      id = R.id.ll_away;
      LinearLayout llAway = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      // The root needs no lookup because it is the row container itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any later id is checked.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.rl_over_goals_alert_bg;
      RelativeLayout rlOverGoalsAlertBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOverGoalsAlertBg == null) {
        break missingId;
      }

      id = R.id.tv_alert_time;
      TextViewNum tvAlertTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_red_num;
      TextViewNum tvAwayRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRedNum == null) {
        break missingId;
      }

      id = R.id.tv_away_yellow_num;
      TextViewNum tvAwayYellowNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_red_num;
      TextViewNum tvHomeRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_num;
      TextViewNum tvHomeYellowNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_over_goals_alert;
      AppCompatTextView tvOverGoalsAlert = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverGoalsAlert == null) {
        break missingId;
      }

      id = R.id.tv_prediction_alert;
      AppCompatTextView tvPredictionAlert = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionAlert == null) {
        break missingId;
      }

      id = R.id.tv_real_time_time;
      TextViewNum tvRealTimeTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextViewNum tvScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_at_alert;
      TextViewNum tvScoreAtAlert = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAtAlert == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast again for the rootView
      // field, so rootView and llItemBase refer to one object.
      return new InPlayOverGoalsItemBinding((LinearLayout) rootView, ivDelete, ivPinSign,
          ivPinTopCollect, ivPinTopSign, ivSignIcon, llAway, llItemBase, rlOverGoalsAlertBg,
          tvAlertTime, tvAwayName, tvAwayRedNum, tvAwayYellowNum, tvHomeName, tvHomeRedNum,
          tvHomeYellowNum, tvLeagueName, tvOverGoalsAlert, tvPredictionAlert, tvRealTimeTime,
          tvScore, tvScoreAtAlert);
    }
    // Example: if tv_score is absent, every earlier lookup succeeds and the break leaves id equal
    // to R.id.tv_score. getResourceName then gives its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; a later missing view shows up only
    // once the earlier one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
