/*
 * Binds league_schedule_fragment_default, whose root is a LinearLayoutCompat and which exposes no
 * child views. The inflate overloads create the tree, add it to the parent only when asked, and
 * pass it to bind, which checks and casts the root.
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

public final class LeagueScheduleFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static LeagueScheduleFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueScheduleFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_schedule_fragment_default, parent, false);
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

  private LeagueScheduleFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LeagueScheduleFragmentDefaultBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is the only validation bind does. A root that
    // is not a LinearLayoutCompat fails instead at the cast below, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeagueScheduleFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
