/*
 * Binds the activity_expert_home_top_layout layout to typed fields covering image views, linear
 * containers, a list and several text views. inflate builds the layout and calls bind on its root.
 * bind fetches twelve children in a fixed order, casting each to its declared class, and stops at
 * the first one that is absent. Only when every lookup succeeds does the private constructor store
 * them all with the root. Unlike the other bindings here, this one has no nested layout bindings,
 * so every field is a plain view.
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
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityExpertHomeTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMoreGoodAt;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final LinearLayout llExpertDes;

  @NonNull
  public final LinearLayoutCompat llExpertRank;

  @NonNull
  public final LinearLayoutCompat llGoodAt;

  @NonNull
  public final RecyclerView rvGoodAtLeague;

  @NonNull
  public final AppCompatTextView tvExpertDes;

  @NonNull
  public final TextViewNum tvFansNum;

  @NonNull
  public final TextViewNum tvProfitNum;

  @NonNull
  public final TextViewNum tvRankNum;

  @NonNull
  public final AppCompatTextView tvRankText;

  @NonNull
  public static ActivityExpertHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater is told not to attach so the
    // manual addView below is the single attach point.
    View root = inflater.inflate(R.layout.activity_expert_home_top_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Reachable only from bind, which calls it after all twelve children have been found.
   */
  private ActivityExpertHomeTopLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMoreGoodAt, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivUpDown, @NonNull LinearLayout llExpertDes,
      @NonNull LinearLayoutCompat llExpertRank, @NonNull LinearLayoutCompat llGoodAt,
      @NonNull RecyclerView rvGoodAtLeague, @NonNull AppCompatTextView tvExpertDes,
      @NonNull TextViewNum tvFansNum, @NonNull TextViewNum tvProfitNum,
      @NonNull TextViewNum tvRankNum, @NonNull AppCompatTextView tvRankText) {
    this.rootView = rootView;
    this.ivMoreGoodAt = ivMoreGoodAt;
    this.ivQuestion = ivQuestion;
    this.ivUpDown = ivUpDown;
    this.llExpertDes = llExpertDes;
    this.llExpertRank = llExpertRank;
    this.llGoodAt = llGoodAt;
    this.rvGoodAtLeague = rvGoodAtLeague;
    this.tvExpertDes = tvExpertDes;
    this.tvFansNum = tvFansNum;
    this.tvProfitNum = tvProfitNum;
    this.tvRankNum = tvRankNum;
    this.tvRankText = tvRankText;
  }

  @NonNull
  public static ActivityExpertHomeTopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_more_good_at;
      // A child found under this id but of another class throws ClassCastException here instead of
      // taking the missing-view branch.
      AppCompatImageView ivMoreGoodAt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreGoodAt == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_expert_des;
      // This container is cast to the framework LinearLayout while its siblings use
      // LinearLayoutCompat. The layout must declare each one with the matching class for these
      // casts to pass.
      LinearLayout llExpertDes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpertDes == null) {
        break missingId;
      }

      id = R.id.ll_expert_rank;
      LinearLayoutCompat llExpertRank = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llExpertRank == null) {
        break missingId;
      }

      id = R.id.ll_good_at;
      LinearLayoutCompat llGoodAt = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llGoodAt == null) {
        break missingId;
      }

      id = R.id.rv_good_at_league;
      RecyclerView rvGoodAtLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoodAtLeague == null) {
        break missingId;
      }

      id = R.id.tv_expert_des;
      AppCompatTextView tvExpertDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertDes == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      // Three children share the TextViewNum type, and each lookup is checked on its own. A
      // missing tv_fans_num is reported before tv_profit_num or tv_rank_num are even searched.
      TextViewNum tvFansNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_profit_num;
      TextViewNum tvProfitNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextViewNum tvRankNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when all eleven earlier children were
      // found.
      id = R.id.tv_rank_text;
      AppCompatTextView tvRankText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, matching the type getRoot returns.
      return new ActivityExpertHomeTopLayoutBinding((LinearLayoutCompat) rootView, ivMoreGoodAt,
          ivQuestion, ivUpDown, llExpertDes, llExpertRank, llGoodAt, rvGoodAtLeague, tvExpertDes,
          tvFansNum, tvProfitNum, tvRankNum, tvRankText);
    }
    // The message is built from id as it stood at the failed lookup. For example, a layout lacking
    // iv_question yields a message naming iv_question, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
