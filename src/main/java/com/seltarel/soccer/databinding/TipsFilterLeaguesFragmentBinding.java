/*
 * Binds the tips_filter_leagues_fragment layout: a LinearLayout root with a nested bottom filter
 * layout, a list, a SideBar and a count text view. The inflate overloads create the layout and
 * hand its root to bind. bind checks that each required child exists and stops at the first one it
 * cannot find. Every view field in a returned binding is therefore set.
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

public final class TipsFilterLeaguesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseFilterBottomLayoutBinding filterLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppCompatTextView tvShowNum;

  @NonNull
  public static TipsFilterLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsFilterLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here, and
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.tips_filter_leagues_fragment, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TipsFilterLeaguesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseFilterBottomLayoutBinding filterLayout, @NonNull RecyclerView rvList,
      @NonNull SideBar sideBar, @NonNull AppCompatTextView tvShowNum) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.rvList = rvList;
    this.sideBar = sideBar;
    this.tvShowNum = tvShowNum;
  }

  @NonNull
  public static TipsFilterLeaguesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: filter_layout, rv_list, sideBar, tv_show_num. A break leaves
    // id set to the first one that failed, and the throw after this block reports that id.
    missingId: {
      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the exception comes from that layout's
      // bind, not from this method.
      BaseFilterBottomLayoutBinding binding_filterLayout = BaseFilterBottomLayoutBinding.bind(filterLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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

      // Casting to LinearLayout fails with ClassCastException if the layout's root has a different
      // type.
      return new TipsFilterLeaguesFragmentBinding((LinearLayout) rootView, binding_filterLayout,
          rvList, sideBar, tvShowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
