/*
 * Gives typed access to the views of the old_filter_country_fragment layout, including two
 * included layouts that each get their own binding. bind resolves error_layout, filter_layout,
 * rv_list, sideBar and tv_show_num in that order, handing each include to its own bind method
 * right after it is found. The result holds every reference, or an exception names the first ID
 * that was missing.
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

/**
 * A view binding for views within layout file {@code R.layout.old_filter_country_fragment}.
 */
public final class OldFilterCountryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  /**
   * Binding for the include found under filter_layout, built from that view rather than stored as
   * a plain view.
   */
  @NonNull
  public final BaseFilterBottomLayoutBinding filterLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppCompatTextView tvShowNum;

  private OldFilterCountryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull BaseFilterBottomLayoutBinding filterLayout, @NonNull RecyclerView rvList,
      @NonNull SideBar sideBar, @NonNull AppCompatTextView tvShowNum) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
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
  public static OldFilterCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFilterCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.old_filter_country_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFilterCountryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapped right after its lookup succeeds, so this binding exists before filter_layout is
      // searched; a missing filter_layout still ends the call with an exception and this binding
      // is dropped.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      BaseFilterBottomLayoutBinding binding_filterLayout = BaseFilterBottomLayoutBinding.bind(filterLayout);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = (SideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      AppCompatTextView tvShowNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new OldFilterCountryFragmentBinding((LinearLayout) rootView, binding_errorLayout,
          binding_filterLayout, rvList, sideBar, tvShowNum);
    }
    // For example, if only the side bar is absent, id is R.id.sideBar here and the message carries
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
