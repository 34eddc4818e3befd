/*
 * Binds the item_team_schedule_will row layout to typed references to its league icon, two
 * LinearLayout containers, a TextViewNum and a league-name text view. Both inflate overloads end
 * in bind, and bind can also take a root that was inflated elsewhere. bind resolves every child
 * once and keeps it in a final field, so callers read views with no further lookups. If any of the
 * five ids is absent, bind fails at once and returns no partly filled binding.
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
import com.seltarel.soccer.common.util.TextViewNum;

public final class ItemTeamScheduleWillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final LinearLayout llLeague;

  @NonNull
  public final LinearLayout llMatcher;

  @NonNull
  public final TextViewNum tvCollectType;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public static ItemTeamScheduleWillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamScheduleWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself rather than the parent, while a
    // non-null parent still supplies matching layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_team_schedule_will, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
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

  private ItemTeamScheduleWillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayout llLeague,
      @NonNull LinearLayout llMatcher, @NonNull TextViewNum tvCollectType,
      @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llLeague = llLeague;
    this.llMatcher = llMatcher;
    this.tvCollectType = tvCollectType;
    this.tvLeagueName = tvLeagueName;
  }

  @NonNull
  public static ItemTeamScheduleWillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // with only tv_league_name absent, the message names that id.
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
      LinearLayout llMatcher = ViewBindings.findChildViewById(rootView, id);
      if (llMatcher == null) {
        break missingId;
      }

      id = R.id.tv_collect_type;
      TextViewNum tvCollectType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectType == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException rather than a missing-view error.
      return new ItemTeamScheduleWillBinding((LinearLayout) rootView, ivLeagueIcon, llLeague,
          llMatcher, tvCollectType, tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
