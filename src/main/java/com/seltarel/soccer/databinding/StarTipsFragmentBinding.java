/*
 * Binds the star_tips_fragment layout: a SwipeRefreshLayout, a RecyclerView and an included
 * error/empty layout under a RelativeLayout root. inflate builds the tree and defers to bind. bind
 * checks error_layout, refresh and rv_star_tips in that order and stops at the first absent one
 * with a NullPointerException naming its resource. The included layout is wrapped in its own
 * BaseErrorEmptyLayoutBinding, so its inner views are reached through errorLayout rather than
 * through fields of this class.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class StarTipsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a View; errorLayout.getRoot() gives the included view itself.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStarTips;

  private StarTipsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvStarTips) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refresh = refresh;
    this.rvStarTips = rvStarTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.star_tips_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarTipsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The include is bound straight away, so a view missing inside it makes
      // BaseErrorEmptyLayoutBinding.bind fail before refresh or rv_star_tips is checked.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_star_tips;
      RecyclerView rvStarTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStarTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new StarTipsFragmentBinding((RelativeLayout) rootView, binding_errorLayout, refresh,
          rvStarTips);
    }
    // id holds whichever of the three lookups failed, because each lookup assigns it just before
    // checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
