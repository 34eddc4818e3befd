/*
 * Wraps the activity_conis_records layout so callers reach its RecyclerView, SwipeRefreshLayout
 * and two included layouts through typed fields instead of repeated findViewById calls. Either
 * inflate overload creates the view tree and hands its root to bind, which resolves every child
 * once. The constructor only stores what bind found, so each field stays fixed for the life of the
 * binding object.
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

public final class ActivityConisRecordsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the inflated root to LinearLayout, so
   * the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not the raw included view: bind passes the found view through BaseErrorEmptyLayoutBinding.bind
   * and stores that binding, so callers reach the include's children through it.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  private ActivityConisRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull BaseTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConisRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConisRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater take layout params from
    // parent without adding the view; adding happens below only on request, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_conis_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConisRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      return new ActivityConisRecordsBinding((LinearLayout) rootView, binding_errorLayout,
          refreshLayout, rvData, binding_topLayout);
    }
    // id still holds the lookup that broke out, so the message names that view; if refresh_layout
    // is absent, getResourceName yields a name ending in id/refresh_layout and the later rv_data
    // and top_layout lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
