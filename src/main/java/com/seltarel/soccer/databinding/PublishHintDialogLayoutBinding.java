/*
 * Gives typed access to the four views of the publish hint dialog layout: a close image and three
 * text views under a FrameLayout root. Inflation and direct binding both go through bind. bind
 * checks the children in a fixed order and stops at the first absent one, so it either returns a
 * fully populated object or throws.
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

public final class PublishHintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignClose;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public static PublishHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it happens afterwards and only
    // when attachToParent is true, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.publish_hint_dialog_layout, parent, false);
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

  private PublishHintDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSignClose, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.ivSignClose = ivSignClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static PublishHintDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sign_close;
      // The cast assumes the view under this ID is an AppCompatImageView; any other type fails
      // with a ClassCastException rather than the missing-view message.
      AppCompatImageView ivSignClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast fails after all four lookups have
      // succeeded.
      return new PublishHintDialogLayoutBinding((FrameLayout) rootView, ivSignClose, tvMsg, tvTitle,
          tvYes);
    }
    // The id here belongs to the first view that was not found. If tv_msg and tv_yes are both
    // absent, only tv_msg is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
