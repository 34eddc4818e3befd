/*
 * Binds the base_publish_my_warning_des layout to a holder with the same three views as the tips
 * layout: the root frame, a gif image and a close image. Callers inflate through either inflate
 * overload, and both end in bind. bind fills the holder only when both image ids resolve under the
 * root, and otherwise throws.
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

public final class BasePublishMyWarningDesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPublishMyTips;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivPublishClose;

  private BasePublishMyWarningDesBinding(@NonNull FrameLayout rootView,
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
  public static BasePublishMyWarningDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePublishMyWarningDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout parameters. The
    // one-argument overload passes a null parent and false, so nothing is attached. Setting
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.base_publish_my_warning_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePublishMyWarningDesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is read as the frame field, so bind requires a FrameLayout root.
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

      return new BasePublishMyWarningDesBinding((FrameLayout) rootView, flPublishMyTips, ivGif,
          ivPublishClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
