/*
 * Wraps the activity_regional_league layout: inflate parses it and hands the root to bind. bind
 * resolves two RecyclerViews, one text view and two included layouts by id. Each included view
 * becomes its own nested binding, BaseEmptyLayoutBinding or BaseTopLayoutBinding, so callers reach
 * its children through emptyLayout and topLayout. Lookups run in a fixed order, and the first
 * missing id aborts the whole bind with an exception.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityRegionalLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under R.id.empty_layout rather than the raw view itself.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvRegionalLeague;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public static ActivityRegionalLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_regional_league, parent, false);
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

  private ActivityRegionalLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvRegionalLeague, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvData = rvData;
    this.rvRegionalLeague = rvRegionalLeague;
    this.topLayout = topLayout;
    this.tvLeagueName = tvLeagueName;
  }

  @NonNull
  public static ActivityRegionalLeagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included root is bound by its own binding class before the next lookup, so any
      // exception from that bind surfaces before the remaining ids are checked.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_regional_league;
      RecyclerView rvRegionalLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRegionalLeague == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The same top_layout id is a plain FrameLayout in other screens, but here the view is
      // wrapped as BaseTopLayoutBinding. Callers therefore use topLayout's own fields rather than
      // the raw view.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new ActivityRegionalLeagueBinding((LinearLayout) rootView, binding_emptyLayout, rvData,
          rvRegionalLeague, binding_topLayout, tvLeagueName);
    }
    // Reached only through a break, with id holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
