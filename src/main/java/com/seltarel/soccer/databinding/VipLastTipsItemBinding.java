/*
 * Binds the vip_last_tips_item tree, a LinearLayout root holding eleven required children: one
 * image view, a nested LinearLayout ll_top, six AppCompatTextView views and two TextViewNum views,
 * tv_time and tv_top_time. inflate builds the tree and calls bind. bind looks up each child in a
 * fixed order, stops at the first one missing, and runs the private constructor only when all
 * eleven are found. Callers then read the public fields directly; the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class VipLastTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  /**
   * ll_top is bound as a plain LinearLayout and found the same way as the leaf views.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvLogo;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * This field is typed as the app's TextViewNum rather than AppCompatTextView, so the layout must
   * use that class for tv_time, or bind fails at the assignment.
   */
  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvTopName1;

  @NonNull
  public final AppCompatTextView tvTopName2;

  /**
   * Like tvTime, this must be a TextViewNum in the layout for bind to succeed.
   */
  @NonNull
  public final TextViewNum tvTopTime;

  @NonNull
  public final AppCompatTextView tvType;

  private VipLastTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopLogo, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvLogo, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvScore,
      @NonNull TextViewNum tvTime, @NonNull AppCompatTextView tvTopName1,
      @NonNull AppCompatTextView tvTopName2, @NonNull TextViewNum tvTopTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivTopLogo = ivTopLogo;
    this.llTop = llTop;
    this.tvLogo = tvLogo;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopTime = tvTopTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLastTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLastTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root; attaching, if asked for, is
    // done on the next lines with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.vip_last_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLastTipsItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Lookups run in this order: iv_top_logo, ll_top, tv_logo, tv_name1, tv_name2, tv_score,
    // tv_time, tv_top_name1, tv_top_name2, tv_top_time, tv_type. The exception reports the first
    // gap in that sequence.
    missingId: {
      id = R.id.iv_top_logo;
      AppCompatImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      AppCompatTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // findChildViewById is generic, so the TextViewNum type is checked at this assignment; a
      // view of another class throws ClassCastException instead of giving null.
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_name1;
      AppCompatTextView tvTopName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_top_name2;
      AppCompatTextView tvTopName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextViewNum tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two AppCompatTextView
      // arguments would still compile but bind the wrong views.
      return new VipLastTipsItemBinding((LinearLayout) rootView, ivTopLogo, llTop, tvLogo, tvName1,
          tvName2, tvScore, tvTime, tvTopName1, tvTopName2, tvTopTime, tvType);
    }
    // If tv_score is absent but the five before it exist, id holds R.id.tv_score here and the
    // message ends in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
