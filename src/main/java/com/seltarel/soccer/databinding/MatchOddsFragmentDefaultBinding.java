/*
 * Wraps the root of the match_odds_fragment_default layout, which has no child fields. The inflate
 * overloads create the view and optionally add it to a parent, and bind null-checks the root and
 * casts it to LinearLayoutCompat.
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

public final class MatchOddsFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MatchOddsFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchOddsFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchOddsFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.match_odds_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchOddsFragmentDefaultBinding bind(@NonNull View rootView) {
    // Null must be rejected here, since the cast below would pass it through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new MatchOddsFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
