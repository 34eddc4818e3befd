/*
 * Binds the activity_select_like_team layout: inflate parses it and bind looks up twelve child
 * views by id. bind wraps the included empty_layout view in a BaseEmptyLayoutBinding and casts the
 * rest to their widget types. The results go to the private constructor in one call, so a holder
 * only exists when every lookup succeeded. The first id that finds nothing ends binding with a
 * NullPointerException naming that id, and later ids are never looked up.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ActivitySelectLikeTeamBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, and the llCollectTeam child has the same type; getRoot
   * returns only the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding built from the view under R.id.empty_layout; that layout's own children are
   * reached through it.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  /**
   * One of five image views bound from iv_dj, iv_fj, iv_xj, iv_yc and iv_yj. Each is required, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ivDj;

  @NonNull
  public final AppCompatImageView ivFj;

  @NonNull
  public final AppCompatImageView ivXj;

  @NonNull
  public final AppCompatImageView ivYc;

  @NonNull
  public final AppCompatImageView ivYj;

  @NonNull
  public final LinearLayoutCompat llCollectTeam;

  @NonNull
  public final RecyclerView rvRightData;

  /**
   * Here top_layout is a plain FrameLayout, not a nested binding, so its children are not exposed
   * through this holder.
   */
  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextViewNum tvSelectNum;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public static ActivitySelectLikeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLikeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_like_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ActivitySelectLikeTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull AppCompatImageView ivDj,
      @NonNull AppCompatImageView ivFj, @NonNull AppCompatImageView ivXj,
      @NonNull AppCompatImageView ivYc, @NonNull AppCompatImageView ivYj,
      @NonNull LinearLayoutCompat llCollectTeam, @NonNull RecyclerView rvRightData,
      @NonNull FrameLayout topLayout, @NonNull AppCompatTextView tvConfirm,
      @NonNull TextViewNum tvSelectNum, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivDj = ivDj;
    this.ivFj = ivFj;
    this.ivXj = ivXj;
    this.ivYc = ivYc;
    this.ivYj = ivYj;
    this.llCollectTeam = llCollectTeam;
    this.rvRightData = rvRightData;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvSelectNum = tvSelectNum;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivitySelectLikeTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is bound right after it is found, so an exception from
      // BaseEmptyLayoutBinding.bind comes before any iv_ lookup.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_dj;
      AppCompatImageView ivDj = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDj == null) {
        break missingId;
      }

      id = R.id.iv_fj;
      AppCompatImageView ivFj = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFj == null) {
        break missingId;
      }

      id = R.id.iv_xj;
      AppCompatImageView ivXj = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXj == null) {
        break missingId;
      }

      id = R.id.iv_yc;
      AppCompatImageView ivYc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYc == null) {
        break missingId;
      }

      id = R.id.iv_yj;
      AppCompatImageView ivYj = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYj == null) {
        break missingId;
      }

      id = R.id.ll_collect_team;
      LinearLayoutCompat llCollectTeam = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCollectTeam == null) {
        break missingId;
      }

      id = R.id.rv_right_data;
      RecyclerView rvRightData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRightData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextViewNum tvSelectNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order; the five image views share one type, so only
      // their position keeps them matched to the right fields.
      return new ActivitySelectLikeTeamBinding((LinearLayoutCompat) rootView,
          binding_emptyLayout, ivDj, ivFj, ivXj, ivYc, ivYj, llCollectTeam, rvRightData, topLayout,
          tvConfirm, tvSelectNum, tvSkip);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // tv_select_num leaves id at R.id.tv_select_num, and tv_skip is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
