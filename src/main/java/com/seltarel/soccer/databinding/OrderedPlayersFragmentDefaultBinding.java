/*
 * Binds the ordered_players_fragment_default layout, whose root is the only view it exposes. With
 * no child fields, bind does no lookups: it checks the view for null and casts it to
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

public final class OrderedPlayersFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private OrderedPlayersFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderedPlayersFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderedPlayersFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ordered_players_fragment_default, parent, false);
    // A true attachToParent needs a non-null parent; the inflater was told not to attach, so the
    // parent only supplied layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderedPlayersFragmentDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and it throws
    // NullPointerException with the message rootView instead of letting the cast proceed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayoutCompat throws ClassCastException here.
    return new OrderedPlayersFragmentDefaultBinding((LinearLayoutCompat) rootView);
  }
}
