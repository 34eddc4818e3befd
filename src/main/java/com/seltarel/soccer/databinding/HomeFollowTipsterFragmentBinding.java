/*
 * Wraps the home_follow_tipster_fragment layout, a LinearLayout holding a FrameLayout and four
 * TextViews, as typed final fields. Each inflate overload creates the tree and passes it to bind.
 * bind looks up five required ids in sequence and returns an instance only when all resolve.
 * Otherwise it throws an exception naming the first id that was absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class HomeFollowTipsterFragmentBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns exactly this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only referenced here; the class puts no content into this container.
   */
  @NonNull
  public final FrameLayout flPage;

  @NonNull
  public final TextView tvClub;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTipsters;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private HomeFollowTipsterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPage, @NonNull TextView tvClub, @NonNull TextView tvMatch,
      @NonNull TextView tvPlayers, @NonNull TextView tvTipsters) {
    this.rootView = rootView;
    this.flPage = flPage;
    this.tvClub = tvClub;
    this.tvMatch = tvMatch;
    this.tvPlayers = tvPlayers;
    this.tvTipsters = tvTipsters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static HomeFollowTipsterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent cannot be null because addView is invoked on it.
   */
  @NonNull
  public static HomeFollowTipsterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can set matching layout params; the false flag
    // stops it attaching, which is done below if requested.
    View root = inflater.inflate(R.layout.home_follow_tipster_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in field order and stops at the first absent one.
   */
  @NonNull
  public static HomeFollowTipsterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the missing view; e.g.
      // fl_page present but tv_club absent leaves id as R.id.tv_club.
      id = R.id.fl_page;
      FrameLayout flPage = ViewBindings.findChildViewById(rootView, id);
      if (flPage == null) {
        break missingId;
      }

      id = R.id.tv_club;
      TextView tvClub = ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_players;
      TextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_tipsters;
      TextView tvTipsters = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsters == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five children
      // were found.
      return new HomeFollowTipsterFragmentBinding((LinearLayout) rootView, flPage, tvClub, tvMatch,
          tvPlayers, tvTipsters);
    }
    // Converts the failing id to its resource name so the message reads "Missing required view
    // with ID: " followed by a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
