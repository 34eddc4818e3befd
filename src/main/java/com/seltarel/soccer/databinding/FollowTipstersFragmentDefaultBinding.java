/*
 * Binds a layout whose only bound view is its LinearLayoutCompat root, so bind does no child
 * lookups and never reports a missing view.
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

public final class FollowTipstersFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static FollowTipstersFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowTipstersFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.follow_tipsters_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With no children to check, bind's only checks are the null test and the cast.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private FollowTipstersFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FollowTipstersFragmentDefaultBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with a NullPointerException whose message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new FollowTipstersFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
