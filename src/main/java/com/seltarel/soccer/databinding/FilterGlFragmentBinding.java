/*
 * Binds the filter_gl_fragment layout: two included sub-layouts (an error/empty block and a bottom
 * filter bar), a RecyclerView and two TextViewBoldSize labels. inflate produces the tree and calls
 * bind. bind checks the children in a fixed order and hands each included root to that layout's
 * own binding class. The object it returns keeps those nested bindings, so callers reach their
 * views through errorLayout and filterLayout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBoldSize;

public final class FilterGlFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id error_layout; its inner views are resolved by
   * BaseErrorEmptyLayoutBinding.bind.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  /**
   * Nested binding for the view with id filter_layout, built by
   * BaseFilterBottomLayoutBinding.bind.
   */
  @NonNull
  public final BaseFilterBottomLayoutBinding filterLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextViewBoldSize tvAh;

  @NonNull
  public final TextViewBoldSize tvGoal;

  private FilterGlFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull BaseFilterBottomLayoutBinding filterLayout, @NonNull RecyclerView rvList,
      @NonNull TextViewBoldSize tvAh, @NonNull TextViewBoldSize tvGoal) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.filterLayout = filterLayout;
    this.rvList = rvList;
    this.tvAh = tvAh;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind always receives the fragment's own
    // root. The manual addView requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.filter_gl_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGlFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind may itself throw for a child missing inside the included layout, before
      // any later id here is checked.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // Same pattern as the error block: first confirm the included root exists, then let its
      // binding resolve its inner views.
      BaseFilterBottomLayoutBinding binding_filterLayout = BaseFilterBottomLayoutBinding.bind(filterLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ah;
      TextViewBoldSize tvAh = ViewBindings.findChildViewById(rootView, id);
      if (tvAh == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextViewBoldSize tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // tvAh and tvGoal share the TextViewBoldSize type; each lookup result is cast to it, so a
      // view of another class under those ids throws ClassCastException.
      return new FilterGlFragmentBinding((LinearLayout) rootView, binding_errorLayout,
          binding_filterLayout, rvList, tvAh, tvGoal);
    }
    // id is left at whichever lookup failed, for example R.id.rv_list if the list is absent, and
    // is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
