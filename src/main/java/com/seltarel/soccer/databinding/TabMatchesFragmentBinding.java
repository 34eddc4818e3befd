/*
 * Gives typed access to a screen layout that holds a frame container, two image views and four
 * text views. inflate builds the tree from the layout resource and hands its root to bind. bind
 * searches the tree for each id in a fixed order and, if all seven are found, wraps them with the
 * root. Otherwise it throws a NullPointerException naming the first id that was missing. The
 * fields are final, so a binding keeps the views it found even if the tree changes later.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class TabMatchesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up and held here; the binding itself puts nothing into this container.
   */
  @NonNull
  public final FrameLayout flMatchesData;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMatchesSet;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvInPlay;

  @NonNull
  public final TextView tvWill;

  private TabMatchesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchesData, @NonNull ImageView ivFilter,
      @NonNull ImageView ivMatchesSet, @NonNull TextView tvEnded, @NonNull TextView tvFollowed,
      @NonNull TextView tvInPlay, @NonNull TextView tvWill) {
    this.rootView = rootView;
    this.flMatchesData = flMatchesData;
    this.ivFilter = ivFilter;
    this.ivMatchesSet = ivMatchesSet;
    this.tvEnded = tvEnded;
    this.tvFollowed = tvFollowed;
    this.tvInPlay = tvInPlay;
    this.tvWill = tvWill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach: the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_matches_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_matches_data;
      // findViewById checks the root first and then its descendants, so when ids are duplicated
      // the first match found in that walk is the one bound.
      FrameLayout flMatchesData = rootView.findViewById(id);
      if (flMatchesData == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_matches_set;
      ImageView ivMatchesSet = rootView.findViewById(id);
      if (ivMatchesSet == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextView tvEnded = rootView.findViewById(id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_followed;
      TextView tvFollowed = rootView.findViewById(id);
      if (tvFollowed == null) {
        break missingId;
      }

      id = R.id.tv_in_play;
      TextView tvInPlay = rootView.findViewById(id);
      if (tvInPlay == null) {
        break missingId;
      }

      id = R.id.tv_will;
      TextView tvWill = rootView.findViewById(id);
      if (tvWill == null) {
        break missingId;
      }

      return new TabMatchesFragmentBinding((LinearLayout) rootView, flMatchesData, ivFilter,
          ivMatchesSet, tvEnded, tvFollowed, tvInPlay, tvWill);
    }
    // The name is resolved through the root's resources; an id whose name cannot be resolved makes
    // getResourceName throw Resources.NotFoundException instead of this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
