/*
 * Gives typed access to the views of the opb_msg_banner_item layout: two images and two texts
 * inside a FrameLayout root. bind resolves iv_icon, iv_top_bg, tv_name and tv_text by ID in that
 * order and takes llItemBase from the root itself, returning one instance or throwing with the
 * first missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * A view binding for views within layout file {@code R.layout.opb_msg_banner_item}.
 */
public final class OpbMsgBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * Same object as rootView, exposed under this name as well as through getRoot.
   */
  @NonNull
  public final FrameLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  private OpbMsgBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivTopBg,
      @NonNull FrameLayout llItemBase, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpbMsgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpbMsgBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout params from it without attaching; with
    // attachToParent true the root is then added through addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.opb_msg_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpbMsgBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // Cast rather than looked up, so it can never fail as missing; it fails with
      // ClassCastException if the root is not a FrameLayout, after both images were found.
      FrameLayout llItemBase = (FrameLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new OpbMsgBannerItemBinding((FrameLayout) rootView, ivIcon, ivTopBg, llItemBase,
          tvName, tvText);
    }
    // id still holds the failed lookup; for example, a missing tv_text leaves R.id.tv_text here
    // after the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
