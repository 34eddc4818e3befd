/*
 * Holds typed references to the views of one ai_tips_goals_item row, whose root is a
 * RelativeLayout. inflate builds the row and passes it to bind, which looks up six children by id
 * in a fixed order. If any is absent, bind throws and names the first missing one, so only a row
 * with all six produces an instance. The root itself is exposed twice, through getRoot and through
 * rlBaseItem.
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

public final class IxlaVelGoalsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHit;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llData;

  /**
   * The same object as rootView. bind assigns the root directly instead of searching for it, and
   * findChildViewById would not match the root in any case.
   */
  @NonNull
  public final RelativeLayout rlBaseItem;

  @NonNull
  public final TextViewNum tvProportion;

  @NonNull
  public final TextViewNum tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IxlaVelGoalsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHit, @NonNull AppCompatImageView ivVip,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlBaseItem,
      @NonNull TextViewNum tvProportion, @NonNull TextViewNum tvScore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHit = ivHit;
    this.ivVip = ivVip;
    this.llData = llData;
    this.rlBaseItem = rlBaseItem;
    this.tvProportion = tvProportion;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxlaVelGoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxlaVelGoalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added to parent by hand, only when attachToParent
    // is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ai_tips_goals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxlaVelGoalsItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_hit;
      AppCompatImageView ivHit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHit == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // No null check is needed because this is the view that was passed in. A root that is not a
      // RelativeLayout fails here with ClassCastException, before the remaining three lookups run.
      RelativeLayout rlBaseItem = (RelativeLayout) rootView;

      id = R.id.tv_proportion;
      TextViewNum tvProportion = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextViewNum tvScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IxlaVelGoalsItemBinding((RelativeLayout) rootView, ivHit, ivVip, llData, rlBaseItem,
          tvProportion, tvScore, tvTitle);
    }
    // Reached only after a break, with id naming the missing view. For example, it holds
    // R.id.tv_score when iv_hit through tv_proportion exist but tv_score does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
