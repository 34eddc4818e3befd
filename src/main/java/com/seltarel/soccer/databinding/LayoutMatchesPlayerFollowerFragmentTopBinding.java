/*
 * Wraps the inflated layout_matches_player_follower_fragment_top tree, whose root is a
 * LinearLayout, and exposes its one RecyclerView child as rvTop. Either inflate overload creates
 * the tree and hands it to bind, which finds the child by id and builds the instance through the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class LayoutMatchesPlayerFollowerFragmentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public static LayoutMatchesPlayerFollowerFragmentTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchesPlayerFollowerFragmentTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_matches_player_follower_fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutMatchesPlayerFollowerFragmentTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.rvTop = rvTop;
  }

  @NonNull
  public static LayoutMatchesPlayerFollowerFragmentTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.rv_top;
      // rv_top is the only required child. If it is absent, id still holds R.id.rv_top, and the
      // message below names it.
      RecyclerView rvTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      return new LayoutMatchesPlayerFollowerFragmentTopBinding((LinearLayout) rootView, rvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
