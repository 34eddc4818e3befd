/*
 * Binds open_vip_banner_item: a FrameLayout root with an AppCompatImageView, a nested
 * LinearLayoutCompat and four TextViews. inflate creates the tree and passes it to bind. bind
 * requires all six child IDs, checked in the order iv_icon, ll_bg, tv_des, tv_glod, tv_name,
 * tv_top_msg, before it builds the binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class OpenVipBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This view is found among the root's descendants rather than taken from the root, so it is a
   * separate view from getRoot().
   */
  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGlod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopMsg;

  private OpenVipBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llBg, @NonNull TextView tvDes,
      @NonNull TextView tvGlod, @NonNull TextView tvName, @NonNull TextView tvTopMsg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvDes = tvDes;
    this.tvGlod = tvGlod;
    this.tvName = tvName;
    this.tvTopMsg = tvTopMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenVipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenVipBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent supplies layout params only, and addView
    // attaches the root when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.open_vip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenVipBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // The assignment casts the found view to LinearLayoutCompat. A view with the ID ll_bg but of
      // another type therefore throws ClassCastException rather than reaching the missing-ID path.
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_glod;
      TextView tvGlod = ViewBindings.findChildViewById(rootView, id);
      if (tvGlod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_msg;
      TextView tvTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMsg == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every child is found, so a wrong root type is reported
      // only when no ID is missing.
      return new OpenVipBannerItemBinding((FrameLayout) rootView, ivIcon, llBg, tvDes, tvGlod,
          tvName, tvTopMsg);
    }
    // Example: with the first four views present and tv_name absent, tv_top_msg is never searched
    // and the message names id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
