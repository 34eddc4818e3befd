/*
 * Wraps the activity_matches_tips_list_default layout and exposes only its LinearLayoutCompat
 * root. bind looks up no child views, so it fails only on a null root or one of the wrong type.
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

public final class ActivityMatchesTipsListDefaultBinding implements ViewBinding {

  private final @NonNull LinearLayoutCompat rootView;

  private ActivityMatchesTipsListDefaultBinding(final @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static @NonNull ActivityMatchesTipsListDefaultBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityMatchesTipsListDefaultBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_matches_tips_list_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityMatchesTipsListDefaultBinding bind(@NonNull final View rootView) {
    // The null check is made even with the @NonNull annotation, because annotations are not
    // enforced at runtime. Without it, the cast below would accept null and store it as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new ActivityMatchesTipsListDefaultBinding((LinearLayoutCompat) rootView);
  }
}
