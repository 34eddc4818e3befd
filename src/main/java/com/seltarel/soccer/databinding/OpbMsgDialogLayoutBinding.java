/*
 * Gives typed access to the two views of the opb_msg_dialog_layout: a Banner from the
 * com.youth.banner library and a close image, under a LinearLayoutCompat root. bind looks up
 * banner and then iv_close, returning an instance holding both or throwing with the resource name
 * of the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

/**
 * A view binding for views within layout file {@code R.layout.opb_msg_dialog_layout}.
 */
public final class OpbMsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivClose;

  private OpbMsgDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OpbMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpbMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root joins parent only through the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.opb_msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpbMsgDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // banner is searched first, so when both views are absent the message names banner and
    // iv_close is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view of another type fails here with
      // ClassCastException.
      return new OpbMsgDialogLayoutBinding((LinearLayoutCompat) rootView, banner, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
