/*
 * Wraps the root of the matches_live_attack_defend_fragment_default layout, a LinearLayoutCompat,
 * and exposes nothing else, since bind looks up no children. Both inflate overloads end in bind,
 * which only checks that the view is not null and casts it.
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

/**
 * 比赛-直播-攻防界面
 */
public final class MatchesLiveAttackDefendFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MatchesLiveAttackDefendFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesLiveAttackDefendFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesLiveAttackDefendFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.matches_live_attack_defend_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesLiveAttackDefendFragmentDefaultBinding bind(@NonNull View rootView) {
    // A null view is rejected here, despite the @NonNull annotation, with a NullPointerException
    // whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayoutCompat fails here with ClassCastException.
    return new MatchesLiveAttackDefendFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
