/*
 * Holds typed references to the views of the player_home_item_second layout, whose FrameLayout
 * root contains an image view and a TextViewNum. Both inflate overloads lead into bind, and bind
 * can also be called on a view that was inflated elsewhere. bind resolves each child by id and
 * returns an instance only when both children are present.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;

public final class PlayerHomeItemSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final TextViewNum tvTime;

  private PlayerHomeItemSecondBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivType,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerHomeItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerHomeItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // attaching is done by hand below. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.player_home_item_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerHomeItemSecondBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still holding its
    // resource id. For example, if iv_type is found but tv_time is not, the exception names
    // tv_time.
    missingId: {
      id = R.id.iv_type;
      AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a FrameLayout, even
      // after both children were found.
      return new PlayerHomeItemSecondBinding((FrameLayout) rootView, ivType, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
