/*
 * Wraps the matches_player_fragment_default layout, whose root is a LinearLayoutCompat and which
 * exposes no child views, so bind only checks and casts the root.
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

public final class MatchesPlayerFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MatchesPlayerFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesPlayerFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesPlayerFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root itself is returned; if attachToParent is true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.matches_player_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesPlayerFragmentDefaultBinding bind(@NonNull View rootView) {
    // There are no child lookups that would dereference rootView, so this explicit check is what
    // rejects null, naming the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatchesPlayerFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
