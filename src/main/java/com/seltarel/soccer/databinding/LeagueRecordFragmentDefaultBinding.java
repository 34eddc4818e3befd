/*
 * Binds league_record_fragment_default, whose root is a LinearLayoutCompat and which exposes no
 * child views, so the binding carries only the root. inflate creates the tree and calls bind,
 * which checks the view and casts it without any id lookups.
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

public final class LeagueRecordFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static LeagueRecordFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueRecordFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_record_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private LeagueRecordFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LeagueRecordFragmentDefaultBinding bind(@NonNull View rootView) {
    // A null view is rejected with an exception whose message is rootView, before the cast below
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeagueRecordFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
