/*
 * Binds the activity_assign_records layout, exposing a RecyclerView and two nested bindings, one
 * for an included error/empty layout and one for an included top layout. inflate always inflates
 * without attaching, adds the root to the parent when asked, then calls bind. bind finds each
 * required view by id, wraps the two included views in their own bindings, and throws naming the
 * first id it could not find.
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

public final class ActivityAssignRecordsBinding implements ViewBinding {
  /**
   * Root view; bind casts the passed view to LinearLayout, so that view must be the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorEmptyLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  private ActivityAssignRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorEmptyLayout, @NonNull RecyclerView rvList,
      @NonNull BaseTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.errorEmptyLayout = errorEmptyLayout;
    this.rvList = rvList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.activity_assign_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignRecordsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Checked first, so when several ids are missing, error_empty_layout is the one reported.
      id = R.id.error_empty_layout;
      View errorEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so
      // BaseErrorEmptyLayoutBinding.bind always receives a found view.
      BaseErrorEmptyLayoutBinding binding_errorEmptyLayout = BaseErrorEmptyLayoutBinding.bind(errorEmptyLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      return new ActivityAssignRecordsBinding((LinearLayout) rootView, binding_errorEmptyLayout,
          rvList, binding_topLayout);
    }
    // Reached only by a break. id then holds the last id tried, which is the missing one, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
