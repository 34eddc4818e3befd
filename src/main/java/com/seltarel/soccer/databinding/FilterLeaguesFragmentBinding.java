/*
 * Typed view holder for filter_leagues_fragment: a bottom filter bar included as its own binding,
 * a RecyclerView, the project's SideBar and a count text view. Callers get an instance from
 * inflate, which builds the tree and calls bind. bind verifies each child in turn and fails on the
 * first absent one. getRoot returns the outer LinearLayout.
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
import com.seltarel.soccer.common.util.SideBar;

public final class FilterLeaguesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included filter_layout, created by BaseFilterBottomLayoutBinding.bind from the
   * found child.
   */
  @NonNull
  public final BaseFilterBottomLayoutBinding filterLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Custom SideBar view; if a view of another class has id sideBar, the generic lookup result
   * fails its cast.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppCompatTextView tvShowNum;

  private FilterLeaguesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseFilterBottomLayoutBinding filterLayout, @NonNull RecyclerView rvList,
      @NonNull SideBar sideBar, @NonNull AppCompatTextView tvShowNum) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.rvList = rvList;
    this.sideBar = sideBar;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach off, so the result is its own root. When attachToParent
    // is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.filter_leagues_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLeaguesFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    missingId: {
      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // Resolving the nested binding here means a child missing inside the filter bar throws from
      // that bind before rv_list is checked.
      BaseFilterBottomLayoutBinding binding_filterLayout = BaseFilterBottomLayoutBinding.bind(filterLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The id keeps its camelCase form sideBar, unlike the other ids in this layout, and must
      // match the layout exactly.
      id = R.id.sideBar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      AppCompatTextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      // Built only once all four lookups have returned non-null; the root cast requires a
      // LinearLayout.
      return new FilterLeaguesFragmentBinding((LinearLayout) rootView, binding_filterLayout, rvList,
          sideBar, tvShowNum);
    }
    // Converts the id of the first failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
