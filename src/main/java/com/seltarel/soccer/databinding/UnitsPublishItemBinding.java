/*
 * Wraps the units_publish_item layout, a LinearLayout root, in typed references to a league icon,
 * a LinearLayout and a league-name text view. The ll_matcher child is held as a nested
 * TabMatchesItemSecondBinding. bind resolves the plain views directly and hands the ll_matcher
 * view to the nested class's own bind. The nested children are therefore reached through llMatcher
 * rather than through fields here.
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

public final class UnitsPublishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final LinearLayout llLeague;

  /**
   * Holds a binding object rather than a view, so the ll_matcher view and its children are reached
   * through it.
   */
  @NonNull
  public final TabMatchesItemSecondBinding llMatcher;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public static UnitsPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.units_publish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsPublishItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.ll_league;
      LinearLayout llLeague = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.ll_matcher;
      // Fetched as a plain View with no cast, and passed to TabMatchesItemSecondBinding.bind only
      // after the null check. Any exception from that call leaves this method directly rather than
      // through the missing-ID message below.
      View llMatcher = ViewBindings.findChildViewById(rootView, id);
      if (llMatcher == null) {
        break missingId;
      }
      TabMatchesItemSecondBinding binding_llMatcher = TabMatchesItemSecondBinding.bind(llMatcher);

      // Checked only after the nested bind returns, so a failure inside that bind hides whether
      // tv_league_name is present.
      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new UnitsPublishItemBinding((LinearLayout) rootView, ivLeagueIcon, llLeague,
          binding_llMatcher, tvLeagueName);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private UnitsPublishItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayout llLeague,
      @NonNull TabMatchesItemSecondBinding llMatcher, @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llLeague = llLeague;
    this.llMatcher = llMatcher;
    this.tvLeagueName = tvLeagueName;
  }
}
