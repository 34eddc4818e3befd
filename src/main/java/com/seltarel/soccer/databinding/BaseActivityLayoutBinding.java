/*
 * Binds the base_activity_layout layout: a FrameLayout root containing a FrameLayout for content
 * and a placeholder view for the status bar. inflate produces the tree and passes it to bind. bind
 * finds activity_content and then status_bar_placeholder beneath the root, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.base_activity_layout, parent, false);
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

  private BaseActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContent, @NonNull View statusBarPlaceholder) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }

  @NonNull
  public static BaseActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_content;
      FrameLayout activityContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.status_bar_placeholder;
      // There is no cast here, so this step fails only when the view is absent, never because of
      // its type.
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after both
      // children were found.
      return new BaseActivityLayoutBinding((FrameLayout) rootView, activityContent,
          statusBarPlaceholder);
    }
    // For example, with activity_content present but status_bar_placeholder absent, id was last
    // set to the placeholder's ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
