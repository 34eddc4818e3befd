/*
 * Wraps the activity_group_member_list_default layout, whose root is a LinearLayoutCompat with no
 * children resolved by id, so bind only casts the root it is given.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

/**
 * Holds nothing but the root; there are no view fields to look up.
 */
public final class ActivityGroupMemberListDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityGroupMemberListDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_member_list_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberListDefaultBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", because the cast below would let
    // null through and yield a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayoutCompat; any other view type throws ClassCastException.
    return new ActivityGroupMemberListDefaultBinding((LinearLayoutCompat) rootView);
  }
}
