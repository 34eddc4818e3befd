/*
 * Wraps the base_publish_my_tips layout in a holder exposing its outer frame and two image views.
 * inflate builds the tree and hands it to bind. bind checks each required image view in turn and
 * returns the holder, or throws with the resource name of the first one not found. The root must
 * be a FrameLayout, since bind casts it before any lookup.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BasePublishMyTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPublishMyTips;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivPublishClose;

  private BasePublishMyTipsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPublishMyTips, @NonNull ImageView ivGif,
      @NonNull ImageView ivPublishClose) {
    this.rootView = rootView;
    this.flPublishMyTips = flPublishMyTips;
    this.ivGif = ivGif;
    this.ivPublishClose = ivPublishClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePublishMyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePublishMyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_publish_my_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePublishMyTipsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The frame field is the root itself, so a root of any other type fails here with a
      // ClassCastException before either image lookup runs.
      FrameLayout flPublishMyTips = (FrameLayout) rootView;

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_publish_close;
      ImageView ivPublishClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishClose == null) {
        break missingId;
      }

      return new BasePublishMyTipsBinding((FrameLayout) rootView, flPublishMyTips, ivGif,
          ivPublishClose);
    }
    // This is reached only by a break, and id still holds the lookup that failed, e.g.
    // iv_publish_close when iv_gif was found. getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
