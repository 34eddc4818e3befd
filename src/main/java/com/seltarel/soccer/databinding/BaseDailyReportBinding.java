/*
 * Binds the base_daily_report layout: a FrameLayout root, exposed both through getRoot and as
 * flPublishMyTips, and two AppCompatImageViews, iv_gif and iv_publish_close. inflate creates the
 * tree and calls bind. bind takes the root as flPublishMyTips without a lookup, then finds the two
 * image views in order, throwing a NullPointerException that names the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BaseDailyReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPublishMyTips;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatImageView ivPublishClose;

  @NonNull
  public static BaseDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's XML layout attributes, so the caller must set layout
    // parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private BaseDailyReportBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPublishMyTips, @NonNull AppCompatImageView ivGif,
      @NonNull AppCompatImageView ivPublishClose) {
    this.rootView = rootView;
    this.flPublishMyTips = flPublishMyTips;
    this.ivGif = ivGif;
    this.ivPublishClose = ivPublishClose;
  }

  @NonNull
  public static BaseDailyReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This assignment has no null check, since the root is always present. It throws only if the
      // root is not a FrameLayout.
      FrameLayout flPublishMyTips = (FrameLayout) rootView;

      id = R.id.iv_gif;
      AppCompatImageView ivGif = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_publish_close;
      // Checked after iv_gif, so when both image views are absent, the error names iv_gif.
      AppCompatImageView ivPublishClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublishClose == null) {
        break missingId;
      }

      return new BaseDailyReportBinding((FrameLayout) rootView, flPublishMyTips, ivGif,
          ivPublishClose);
    }
    // Converts the ID of the failed lookup into its package:id/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
