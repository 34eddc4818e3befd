/*
 * Wraps matches_player_follower_fragment_default, whose only bound view is its LinearLayoutCompat
 * root. There are no child lookups, so bind succeeds for any non-null view of that type.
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

public final class MatchesPlayerFollowerFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MatchesPlayerFollowerFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesPlayerFollowerFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesPlayerFollowerFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matches_player_follower_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesPlayerFollowerFragmentDefaultBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-child missing-ID path that the other bindings
    // use. A null root gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayoutCompat fails here with ClassCastException.
    return new MatchesPlayerFollowerFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
