/*
 * Wraps the root of the match_list_default layout, which exposes no child views; inflate creates
 * the layout, optionally adds it to a parent, and bind only null-checks the root and casts it to
 * LinearLayoutCompat.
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

public final class MatchListDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MatchListDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_list_default, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchListDefaultBinding bind(@NonNull View rootView) {
    // Explicit check, because there are no child lookups to fail on a null root and casting null
    // would simply yield null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatchListDefaultBinding((LinearLayoutCompat) rootView);
  }
}
