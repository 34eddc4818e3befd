/*
 * Wraps the home_follow_fragment layout, a LinearLayout holding a FrameLayout and four TextViews,
 * as typed final fields. Either inflate overload builds the tree and hands it to bind. bind checks
 * five required ids in sequence and returns a new instance only when all of them resolve.
 * Otherwise it raises an exception naming the first missing id.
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

public final class HomeFollowFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The class stores this container but never adds anything to it.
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
   * Private, so bind is the only way to create an instance with every view present.
   */
  private HomeFollowFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPage,
      @NonNull TextView tvClub, @NonNull TextView tvMatch, @NonNull TextView tvPlayers,
      @NonNull TextView tvTipsters) {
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
   * Uses a null parent and no attaching, so the root ends up without parent-derived layout params.
   */
  @NonNull
  public static HomeFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is then called.
   */
  @NonNull
  public static HomeFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false yields correct layout params for it while leaving the
    // root unattached until the check below.
    View root = inflater.inflate(R.layout.home_follow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one by one in field order and stops at the first gap.
   */
  @NonNull
  public static HomeFollowFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the missing view; e.g. all
      // present except tv_tipsters leaves id equal to R.id.tv_tipsters.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new HomeFollowFragmentBinding((LinearLayout) rootView, flPage, tvClub, tvMatch,
          tvPlayers, tvTipsters);
    }
    // Builds a readable message from the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
