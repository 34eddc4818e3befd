/*
 * Binds the leagues filter activity layout, which holds a list, a SideBar, a count text view and
 * three included layouts. bind checks the six required children in a fixed order and wraps each
 * included layout in its own binding class. It builds the binding only when every child is found,
 * and otherwise throws with the missing view's ID. inflate creates the view tree and delegates to
 * bind.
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

public final class LeaguesFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final BaseFilterBottomLayoutBinding filterLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvShowNum;

  /**
   * With no parent, the root is inflated without a container and left unattached.
   */
  @NonNull
  public static LeaguesFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaguesFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. The optional add to
    // parent follows, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.leagues_filter_activity, parent, false);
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

  private LeaguesFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull BaseFilterBottomLayoutBinding filterLayout, @NonNull RecyclerView rvList,
      @NonNull SideBar sideBar, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvShowNum) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.filterLayout = filterLayout;
    this.rvList = rvList;
    this.sideBar = sideBar;
    this.topLayout = topLayout;
    this.tvShowNum = tvShowNum;
  }

  @NonNull
  public static LeaguesFilterActivityBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the failed lookup. For example, if error_layout and filter_layout are
    // present but rv_list is missing, id is R.id.rv_list when the block ends.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Included layouts such as this one are found as plain Views and then wrapped by their own
      // binding class.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      BaseFilterBottomLayoutBinding binding_filterLayout = BaseFilterBottomLayoutBinding.bind(filterLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sideBar;
      // The generic lookup hands back the view typed as SideBar, so a view of another type under
      // this ID fails on assignment.
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_show_num;
      AppCompatTextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      return new LeaguesFilterActivityBinding((LinearLayout) rootView, binding_errorLayout,
          binding_filterLayout, rvList, sideBar, binding_topLayout, tvShowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
