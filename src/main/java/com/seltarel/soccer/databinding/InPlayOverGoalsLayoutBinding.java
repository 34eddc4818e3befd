/*
 * Holds typed references to the views of the in_play_over_goals_layout section, including a
 * Banner, two prediction containers and two RelativeLayout panels. The inflate methods inflate the
 * layout without attaching and hand the root to bind. bind looks up seven child ids in order and
 * casts the root itself to fill llRealTimePrediction. The first id not found is reported by
 * resource name in a NullPointerException; when all are found, the private constructor stores them
 * in final fields.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

public final class InPlayOverGoalsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerInPlay;

  @NonNull
  public final FrameLayout flAiPredictions;

  @NonNull
  public final AppCompatImageView ivRealTimePredictionOpen;

  /**
   * Filled with the root view itself rather than a child, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRealTimePrediction;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlVipVisible;

  @NonNull
  public final AppCompatTextView tvInPlayOverGoals;

  @NonNull
  public final AppCompatTextView tvInPlayStatus;

  private InPlayOverGoalsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerInPlay, @NonNull FrameLayout flAiPredictions,
      @NonNull AppCompatImageView ivRealTimePredictionOpen,
      @NonNull LinearLayout llRealTimePrediction, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlVipVisible, @NonNull AppCompatTextView tvInPlayOverGoals,
      @NonNull AppCompatTextView tvInPlayStatus) {
    this.rootView = rootView;
    this.bannerInPlay = bannerInPlay;
    this.flAiPredictions = flAiPredictions;
    this.ivRealTimePredictionOpen = ivRealTimePredictionOpen;
    this.llRealTimePrediction = llRealTimePrediction;
    this.rlEmpty = rlEmpty;
    this.rlVipVisible = rlVipVisible;
    this.tvInPlayOverGoals = tvInPlayOverGoals;
    this.tvInPlayStatus = tvInPlayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InPlayOverGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, and attaching happens through
   * addView. A true attachToParent therefore needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static InPlayOverGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.in_play_over_goals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPlayOverGoalsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block can name
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.banner_in_play;
      // findChildViewById looks only below rootView. A view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      Banner bannerInPlay = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerInPlay == null) {
        break missingId;
      }

      id = R.id.fl_ai_predictions;
      FrameLayout flAiPredictions = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAiPredictions == null) {
        break missingId;
      }

      id = R.id.iv_real_time_prediction_open;
      AppCompatImageView ivRealTimePredictionOpen =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealTimePredictionOpen == null) {
        break missingId;
      }

      // The root needs no lookup because it is the container for the whole section. A root of
      // another class throws ClassCastException here.
      LinearLayout llRealTimePrediction = (LinearLayout) rootView;

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_vip_visible;
      RelativeLayout rlVipVisible = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVipVisible == null) {
        break missingId;
      }

      id = R.id.tv_in_play_over_goals;
      AppCompatTextView tvInPlayOverGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInPlayOverGoals == null) {
        break missingId;
      }

      id = R.id.tv_in_play_status;
      AppCompatTextView tvInPlayStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInPlayStatus == null) {
        break missingId;
      }

      return new InPlayOverGoalsLayoutBinding((LinearLayout) rootView, bannerInPlay, flAiPredictions,
          ivRealTimePredictionOpen, llRealTimePrediction, rlEmpty, rlVipVisible, tvInPlayOverGoals,
          tvInPlayStatus);
    }
    // Example: if rl_vip_visible is absent, every earlier lookup succeeds, the break leaves id
    // equal to R.id.rl_vip_visible, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
