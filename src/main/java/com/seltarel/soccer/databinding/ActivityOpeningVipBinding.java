/*
 * Inflates or wraps the opening-VIP screen layout and exposes a page container, three top images
 * and a top bar as final fields. Both inflate overloads hand the root to bind, which looks up each
 * child by id in a fixed order and calls the constructor only when all five are found. A missing
 * child ends binding with a NullPointerException that names the first absent id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityOpeningVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The FrameLayout found under fl_page, kept as a field so callers can reach it directly.
   */
  @NonNull
  public final FrameLayout flPage;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  /**
   * The three top images are all AppCompatImageView, so ids swapped between them in the layout
   * would still bind without error.
   */
  @NonNull
  public final AppCompatImageView ivTopSvip;

  @NonNull
  public final AppCompatImageView ivTopVip;

  @NonNull
  public final LinearLayoutCompat llTopView;

  private ActivityOpeningVipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flPage, @NonNull AppCompatImageView ivTopLeft,
      @NonNull AppCompatImageView ivTopSvip, @NonNull AppCompatImageView ivTopVip,
      @NonNull LinearLayoutCompat llTopView) {
    this.rootView = rootView;
    this.flPage = flPage;
    this.ivTopLeft = ivTopLeft;
    this.ivTopSvip = ivTopSvip;
    this.ivTopVip = ivTopVip;
    this.llTopView = llTopView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent here only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_opening_vip, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Lookups run fl_page, iv_top_left, iv_top_svip, iv_top_vip, ll_top_view; for example, with
    // only the last two missing, iv_top_vip is the one reported.
    missingId: {
      id = R.id.fl_page;
      FrameLayout flPage = ViewBindings.findChildViewById(rootView, id);
      if (flPage == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_svip;
      AppCompatImageView ivTopSvip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSvip == null) {
        break missingId;
      }

      id = R.id.iv_top_vip;
      AppCompatImageView ivTopVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopVip == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayoutCompat llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with a ClassCastException.
      return new ActivityOpeningVipBinding((LinearLayoutCompat) rootView, flPage, ivTopLeft,
          ivTopSvip, ivTopVip, llTopView);
    }
    // id still holds the id of the lookup that broke the block, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
