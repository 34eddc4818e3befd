/*
 * Exposes the views of R.layout.activity_units_publish as typed final fields: a
 * SwipeRefreshLayout, a RecyclerView and bindings for the included error and top layouts. inflate
 * creates the tree and passes its root to bind. bind looks up the four ids in the order
 * error_layout, refresh, rv_data, top_layout and wraps the two includes in their own binding
 * classes. It builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityUnitsPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding for the included subtree under R.id.error_layout, built by
   * BaseErrorEmptyLayoutBinding.bind rather than a direct view.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  /**
   * refresh and rvData are separate lookups on rootView; bind does not check how the two are
   * nested in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  private ActivityUnitsPublishBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_units_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitsPublishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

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

      return new ActivityUnitsPublishBinding((LinearLayoutCompat) rootView, binding_errorLayout,
          refresh, rvData, binding_topLayout);
    }
    // Example: if only rv_data is absent, error_layout and refresh pass, id is left at
    // R.id.rv_data, and its resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
