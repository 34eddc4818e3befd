/*
 * Wraps the widget_layout layout, whose RelativeLayout root holds an image view and four text
 * views, and exposes them as typed final fields. inflate builds the view tree and passes its root
 * to bind. bind resolves each child by ID in declaration order and fails fast on the first one
 * that is absent. getRoot and rlWidget refer to the same RelativeLayout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * Represents binding for {@link R.layout#widget_layout}.
 */
public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout rlWidget;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMatchSize;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which bind needs.
    // Attachment is done separately by addView, so bind never sees parent.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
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

  private WidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull RelativeLayout rlWidget, @NonNull TextView tvDes, @NonNull TextView tvMatchSize,
      @NonNull TextView tvTips, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.rlWidget = rlWidget;
    this.tvDes = tvDes;
    this.tvMatchSize = tvMatchSize;
    this.tvTips = tvTips;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the lookup that failed, and the code after this block turns it
    // into a resource name for the exception. For example, a missing tv_tips is named in the
    // message, since iv_refresh and tv_des were found first.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // rlWidget is the root itself, cast rather than searched for, so no null check applies. A
      // root of another type throws ClassCastException here.
      RelativeLayout rlWidget = (RelativeLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_match_size;
      TextView tvMatchSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSize == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((RelativeLayout) rootView, ivRefresh, rlWidget, tvDes,
          tvMatchSize, tvTips, tvUpdateTime);
    }
    // getResourceName yields a package:type/entry name, so the message is readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
