/*
 * Wraps the home_follow_player_fragment layout, a LinearLayout holding a FrameLayout and four
 * TextViews, as typed final fields. The inflate overloads build the view tree and pass it to bind.
 * bind checks five required ids in a fixed order and returns an instance only if every one is
 * found. If one is missing, it throws an exception that names that first missing id.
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

public final class HomeFollowPlayerFragmentBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored only as a reference; nothing in this class adds children to it.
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
   * Private so that instances exist only after bind has found every child.
   */
  private HomeFollowPlayerFragmentBinding(@NonNull LinearLayout rootView,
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
   * Shorthand for inflating with a null parent and no attaching, which leaves the root without
   * parent layout params.
   */
  @NonNull
  public static HomeFollowPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static HomeFollowPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets fitting layout params, while false keeps it detached
    // until the check below.
    View root = inflater.inflate(R.layout.home_follow_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the five ids in field order and gives up at the first one missing.
   */
  @NonNull
  public static HomeFollowPlayerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing each id before its lookup means a break leaves id naming the failed view; e.g. if
      // only tv_players is missing, id equals R.id.tv_players.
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

      // Throws ClassCastException when the root is not a LinearLayout, even with every child
      // present.
      return new HomeFollowPlayerFragmentBinding((LinearLayout) rootView, flPage, tvClub, tvMatch,
          tvPlayers, tvTipsters);
    }
    // Uses the resource name of the failing id so the error message is readable rather than
    // numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
