/*
 * Inflates or wraps the history-units screen layout and exposes its required child views as final
 * fields, with the header and error areas held as nested bindings instead of raw views. Both
 * inflate methods end in bind, which finds every child by id before it calls the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so a
 * returned instance never has an unset field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityHistoryUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built over the error_layout child, not the child view itself.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  private ActivityHistoryUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull BaseTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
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
  public static ActivityHistoryUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_history_units, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryUnitsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, since
    // id is assigned before every lookup.
    missingId: {
      View errorLayout;
      id = R.id.error_layout;
      errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining ids
      // are checked.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException even when every child is present.
      return new ActivityHistoryUnitsBinding((LinearLayout) rootView, binding_errorLayout, etSearch,
          ivClear, refresh, rvData, binding_topLayout);
    }
    // For example, if error_layout is found but et_search is not, id holds the et_search id here
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
