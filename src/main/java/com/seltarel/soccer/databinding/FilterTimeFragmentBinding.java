/*
 * Binds the filter_time_fragment layout, whose LinearLayoutCompat root holds an included bottom
 * filter bar and a RecyclerView. inflate creates the tree and defers to bind. bind finds
 * filter_layout first, builds its nested binding, then finds rv_list. If either is missing, it
 * throws a NullPointerException naming it.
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

public final class FilterTimeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding whose own views come from BaseFilterBottomLayoutBinding.bind on the
   * filter_layout child.
   */
  @NonNull
  public final BaseFilterBottomLayoutBinding filterLayout;

  @NonNull
  public final RecyclerView rvList;

  private FilterTimeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseFilterBottomLayoutBinding filterLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView below, which is skipped when false and needs
    // a non-null parent when true; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.filter_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTimeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    missingId: {
      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // Any child missing inside the included bar surfaces from this call, before rv_list is
      // looked up.
      BaseFilterBottomLayoutBinding binding_filterLayout = BaseFilterBottomLayoutBinding.bind(filterLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a plain LinearLayout or other root type would
      // throw ClassCastException.
      return new FilterTimeFragmentBinding((LinearLayoutCompat) rootView, binding_filterLayout,
          rvList);
    }
    // id names the first lookup that came back null: filter_layout if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
