/*
 * Gives typed access to the activity_recent_league layout: an error view, a swipe-refresh
 * container, a list and a top bar. bind checks error_layout, refresh, rv_data and top_layout in
 * that order and wraps the two included views in their own bindings. An instance exists only when
 * all four views were found; the first missing one is reported by resource name.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityRecentLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made by BaseErrorEmptyLayoutBinding.bind from the included error_layout view.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Found but not set up: adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  private ActivityRecentLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull BaseTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refresh = refresh;
    this.rvData = rvData;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; with attachToParent true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentLeagueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Bound before the other lookups, so anything it throws comes ahead of a missing refresh,
      // rv_data or top_layout.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // All four lookups passed; the cast needs the root to be a LinearLayout.
      return new ActivityRecentLeagueBinding((LinearLayout) rootView, binding_errorLayout, refresh,
          rvData, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
