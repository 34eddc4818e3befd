/*
 * Wraps the home_follow_club_fragment layout, a LinearLayout holding a FrameLayout and four
 * TextViews, as typed final fields. The inflate overloads create the tree and pass it to bind.
 * bind checks five required ids one after another and builds the instance only if all are present.
 * Otherwise it throws an exception naming the first missing id.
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

public final class HomeFollowClubFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is held; this class places nothing inside the container.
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
   * Private, reached only from bind once every child has been found.
   */
  private HomeFollowClubFragmentBinding(@NonNull LinearLayout rootView,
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
   * Inflates detached with no parent, so the root gets no container-specific layout params.
   */
  @NonNull
  public static HomeFollowClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is invoked on it.
   */
  @NonNull
  public static HomeFollowClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching stays
    // off here and is done by hand below when asked.
    View root = inflater.inflate(R.layout.home_follow_club_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the five children in field order and stops at the first missing one.
   */
  @NonNull
  public static HomeFollowClubFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps it pointing at the view that failed; e.g. if fl_page
      // and tv_club exist but tv_match does not, id is R.id.tv_match after the break.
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

      // Throws ClassCastException if the root is not a LinearLayout, even when all children were
      // found.
      return new HomeFollowClubFragmentBinding((LinearLayout) rootView, flPage, tvClub, tvMatch,
          tvPlayers, tvTipsters);
    }
    // Maps the failing id to its resource name so the message shows a name such as
    // <package>:id/tv_match instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
