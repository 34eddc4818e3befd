/*
 * Binds the item_team_schedule_ended layout: a LinearLayout root with a league row (icon,
 * container, name) and an included match section held as a TabMatchesItemSecondBinding. bind
 * resolves the four children in field order and passes the included view to that class's bind. It
 * throws an exception naming the first absent id. The inflate overloads only build the tree before
 * calling bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemTeamScheduleEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final LinearLayout llLeague;

  /**
   * Despite the ll prefix, this field is a nested binding, not a LinearLayout; it is built from
   * the view found under ll_matcher.
   */
  @NonNull
  public final TabMatchesItemSecondBinding llMatcher;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  private ItemTeamScheduleEndedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayout llLeague,
      @NonNull TabMatchesItemSecondBinding llMatcher, @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llLeague = llLeague;
    this.llMatcher = llMatcher;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamScheduleEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamScheduleEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only lends layout params. The
    // addView below attaches explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_schedule_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamScheduleEndedBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.ll_league;
      LinearLayout llLeague = ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.ll_matcher;
      // Fetched as a plain View and only checked for presence here. The nested bind runs before
      // tv_league_name is looked up, so an exception from it is raised first.
      View llMatcher = ViewBindings.findChildViewById(rootView, id);
      if (llMatcher == null) {
        break missingId;
      }
      TabMatchesItemSecondBinding binding_llMatcher = TabMatchesItemSecondBinding.bind(llMatcher);

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTeamScheduleEndedBinding((LinearLayout) rootView, ivLeagueIcon, llLeague,
          binding_llMatcher, tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
