/*
 * Wraps the star_item layout, whose only bound view is its RelativeLayout root, so no children are
 * looked up. inflate creates the tree and passes it to bind, which checks the root for null, casts
 * it and stores it.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class StarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private StarItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.star_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarItemBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail first, so this check gives a null root a
    // NullPointerException that names the argument. A root that is not a RelativeLayout fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StarItemBinding((RelativeLayout) rootView);
  }
}
