/*
 * Wraps the activity_player_home_default layout, whose root is a LinearLayoutCompat with no child
 * views exposed, so binding only checks and casts the root. inflate builds the tree, optionally
 * adds it to a parent, and hands the root to bind.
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

public final class ActivityPlayerHomeDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityPlayerHomeDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerHomeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerHomeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_home_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerHomeDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups, this null test and the cast below are the only checks; the cast
    // throws ClassCastException if the root is not a LinearLayoutCompat.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPlayerHomeDefaultBinding((LinearLayoutCompat) rootView);
  }
}
