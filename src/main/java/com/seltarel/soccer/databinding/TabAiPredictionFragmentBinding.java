/*
 * Binds the views of the AI prediction tab layout to typed fields. inflate builds
 * R.layout.tab_ai_prediction_fragment and passes its root to bind, which finds ten required
 * children by id and hands them to the private constructor. A binding exists only when every
 * lookup succeeded, so all its fields are non-null. The first absent id ends bind with a
 * NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class TabAiPredictionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAiData;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterRed;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivMsgRed;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextViewBold tvAiAlert;

  @NonNull
  public final TextViewBold tvGoals;

  @NonNull
  public final TextViewBold tvLmGoal;

  @NonNull
  public final TextViewBold tvScore;

  /**
   * Only bind calls this, after it has checked each argument, so no null checks are repeated here.
   */
  private TabAiPredictionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAiData, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivFilterRed, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivMsgRed, @NonNull LinearLayout llTopLayout,
      @NonNull TextViewBold tvAiAlert, @NonNull TextViewBold tvGoals,
      @NonNull TextViewBold tvLmGoal, @NonNull TextViewBold tvScore) {
    this.rootView = rootView;
    this.flAiData = flAiData;
    this.ivFilter = ivFilter;
    this.ivFilterRed = ivFilterRed;
    this.ivMsg = ivMsg;
    this.ivMsgRed = ivMsgRed;
    this.llTopLayout = llTopLayout;
    this.tvAiAlert = tvAiAlert;
    this.tvGoals = tvGoals;
    this.tvLmGoal = tvLmGoal;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAiPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAiPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params for the root;
    // attachToRoot stays false so the call returns the root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.tab_ai_prediction_fragment, parent, false);
    // A true flag with a null parent fails at addView, and the child lookups in bind run only
    // after the root has been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAiPredictionFragmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the missing view; with the
      // order fixed, if both iv_msg and tv_score are absent, only iv_msg is reported.
      id = R.id.fl_ai_data;
      FrameLayout flAiData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAiData == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_red;
      AppCompatImageView ivFilterRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilterRed == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_red;
      AppCompatImageView ivMsgRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRed == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_ai_alert;
      TextViewBold tvAiAlert = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAiAlert == null) {
        break missingId;
      }

      id = R.id.tv_goals;
      TextViewBold tvGoals = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tv_lm_goal;
      TextViewBold tvLmGoal = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLmGoal == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextViewBold tvScore = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The ten found views go in constructor order; several of the AppCompatImageView and
      // TextViewBold arguments share a type, so swapping two of them would compile and bind the
      // wrong widgets.
      return new TabAiPredictionFragmentBinding((LinearLayout) rootView, flAiData, ivFilter,
          ivFilterRed, ivMsg, ivMsgRed, llTopLayout, tvAiAlert, tvGoals, tvLmGoal, tvScore);
    }
    // For example, a layout lacking tv_goals reaches this line with id equal to R.id.tv_goals, and
    // getResourceName yields a name ending in id/tv_goals for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
