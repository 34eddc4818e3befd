/*
 * Wraps the matches_tips_players_item_default layout, a LinearLayout root with no child views
 * bound, so bind only rejects null and casts the root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class MatchesTipsPlayersItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MatchesTipsPlayersItemDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesTipsPlayersItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesTipsPlayersItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.matches_tips_players_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesTipsPlayersItemDefaultBinding bind(@NonNull View rootView) {
    // Nothing else here would dereference rootView before construction, hence the explicit check.
    // A root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatchesTipsPlayersItemDefaultBinding((LinearLayout) rootView);
  }
}
