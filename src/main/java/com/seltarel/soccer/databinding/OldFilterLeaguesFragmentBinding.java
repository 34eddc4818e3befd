/*
 * Gives typed access to the views of the old_filter_leagues_fragment layout: a list with a
 * SideBar, three TextViewBoldSize views, a count text and two included layouts. bind looks up
 * eight IDs in a fixed order, wraps the bottom and error includes in their own bindings, and
 * either returns one instance holding every reference or throws naming the first ID it could not
 * find. Both inflate overloads end in bind, so a layout that lacks any of these views fails when
 * it is inflated rather than on first use.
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
import com.seltarel.soccer.common.util.view.TextViewBoldSize;

/**
 * A view binding for views within layout file {@code R.layout.old_filter_leagues_fragment}.
 */
public final class OldFilterLeaguesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the include found under bottom_layout, built from that view rather than stored as
   * a plain view.
   */
  @NonNull
  public final BaseFilterBottomLayoutBinding bottomLayout;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextViewBoldSize tvAll;

  @NonNull
  public final TextViewBoldSize tvPopular;

  @NonNull
  public final AppCompatTextView tvShowNum;

  @NonNull
  public final TextViewBoldSize tvTop;

  private OldFilterLeaguesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseFilterBottomLayoutBinding bottomLayout,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull RecyclerView rvList,
      @NonNull SideBar sidebar, @NonNull TextViewBoldSize tvAll,
      @NonNull TextViewBoldSize tvPopular, @NonNull AppCompatTextView tvShowNum,
      @NonNull TextViewBoldSize tvTop) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.errorLayout = errorLayout;
    this.rvList = rvList;
    this.sidebar = sidebar;
    this.tvAll = tvAll;
    this.tvPopular = tvPopular;
    this.tvShowNum = tvShowNum;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFilterLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFilterLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it while leaving the attach to
    // addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.old_filter_leagues_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFilterLeaguesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_layout is checked first, so if it and error_layout are both missing the exception
      // names bottom_layout; lookups stop at the first miss and later IDs are never searched.
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      BaseFilterBottomLayoutBinding binding_bottomLayout = BaseFilterBottomLayoutBinding.bind(bottomLayout);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = (SideBar) ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewBoldSize tvAll = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextViewBoldSize tvPopular = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      AppCompatTextView tvShowNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextViewBoldSize tvTop = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // All eight lookups succeeded; the two includes are passed as bindings while the other views
      // go in as found.
      return new OldFilterLeaguesFragmentBinding((LinearLayout) rootView, binding_bottomLayout,
          binding_errorLayout, rvList, sidebar, tvAll, tvPopular, tvShowNum, tvTop);
    }
    // Only a break reaches here, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
