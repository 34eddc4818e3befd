/*
 * Gives typed access to the views of the activity_svip_enjoy layout: a RecyclerView plus three
 * included layouts, each held as its own nested binding. bind looks up error_empty_layout,
 * rv_data, top_layout and top_msg_layout in that order and builds the instance only if all are
 * present. The first one missing stops the search and is named in a NullPointerException. Both
 * inflate overloads inflate unattached and then call bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivitySvipEnjoyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorEmptyLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final BaseTopMsgLayoutBinding topMsgLayout;

  private ActivitySvipEnjoyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorEmptyLayout, @NonNull RecyclerView rvData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull BaseTopMsgLayoutBinding topMsgLayout) {
    this.rootView = rootView;
    this.errorEmptyLayout = errorEmptyLayout;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.topMsgLayout = topMsgLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvipEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySvipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_svip_enjoy, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException; the
    // one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySvipEnjoyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_empty_layout;
      View errorEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorEmptyLayout = BaseErrorEmptyLayoutBinding.bind(errorEmptyLayout);

      id = R.id.rv_data;
      // The cast assumes rv_data is a RecyclerView; any other view type with that id makes bind
      // throw ClassCastException.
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

      id = R.id.top_msg_layout;
      View topMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLayout == null) {
        break missingId;
      }
      // The found view is handed to BaseTopMsgLayoutBinding.bind, so topMsgLayout wraps that
      // include rather than holding the raw view.
      BaseTopMsgLayoutBinding binding_topMsgLayout = BaseTopMsgLayoutBinding.bind(topMsgLayout);

      return new ActivitySvipEnjoyBinding((LinearLayoutCompat) rootView, binding_errorEmptyLayout,
          rvData, binding_topLayout, binding_topMsgLayout);
    }
    // Reached only through a break: id holds the lookup that failed, for example the
    // top_msg_layout id if only that view is absent, and its name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
