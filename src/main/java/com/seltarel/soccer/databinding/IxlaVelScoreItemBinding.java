/*
 * Binds the ai_tips_score_item layout to typed fields. These are a RelativeLayout root, exposed
 * both through getRoot and as rlBaseItem, two AppCompatImageViews, a LinearLayout, two TextViewNum
 * views and an AppCompatTextView title. inflate creates the tree and calls bind. bind looks up
 * iv_hit, iv_vip, ll_data, tv_proportion, tv_score and tv_title in that order, and stops at the
 * first one missing with a NullPointerException naming it. A returned binding therefore always has
 * all seven fields non-null.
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

public final class IxlaVelScoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHit;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlBaseItem;

  @NonNull
  public final TextViewNum tvProportion;

  @NonNull
  public final TextViewNum tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static IxlaVelScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes are dropped, so the caller must set
    // layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxlaVelScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates ai_tips_score_item with attachToRoot false so the layout root, not parent, is
    // returned and bound. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_tips_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private IxlaVelScoreItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivHit,
      @NonNull AppCompatImageView ivVip, @NonNull LinearLayout llData,
      @NonNull RelativeLayout rlBaseItem, @NonNull TextViewNum tvProportion,
      @NonNull TextViewNum tvScore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHit = ivHit;
    this.ivVip = ivVip;
    this.llData = llData;
    this.rlBaseItem = rlBaseItem;
    this.tvProportion = tvProportion;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IxlaVelScoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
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
      // The view found must be a LinearLayout for this cast. findChildViewById does not match
      // rootView itself.
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // This step sits between the ll_data and tv_proportion lookups, but its position is
      // irrelevant: it neither changes id nor can yield null. It throws only if the root is not a
      // RelativeLayout.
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

      // Both RelativeLayout arguments are the same view, the root, cast twice.
      return new IxlaVelScoreItemBinding((RelativeLayout) rootView, ivHit, ivVip, llData, rlBaseItem,
          tvProportion, tvScore, tvTitle);
    }
    // For example, with iv_hit and iv_vip found but ll_data missing, id holds ll_data's ID, so the
    // message names ll_data. The three IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
