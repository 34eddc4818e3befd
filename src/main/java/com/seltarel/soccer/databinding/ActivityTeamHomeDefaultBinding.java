/*
 * Gives access to the single view with id iv_team_logo in the activity_team_home_default layout.
 * Inflate delegates to bind, which finds that view and casts the root to LinearLayoutCompat. If
 * the view is absent, bind throws a NullPointerException naming the id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityTeamHomeDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so bind accepts whatever class the layout uses for iv_team_logo, with no
   * cast.
   */
  @NonNull
  public final View ivTeamLogo;

  private ActivityTeamHomeDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View ivTeamLogo) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamHomeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_team_home_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHomeDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_team_logo;
      View ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      return new ActivityTeamHomeDefaultBinding((LinearLayoutCompat) rootView, ivTeamLogo);
    }
    // With only one lookup, id here can only be the iv_team_logo id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
