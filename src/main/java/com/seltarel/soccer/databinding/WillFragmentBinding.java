/*
 * Wraps the will_fragment layout, whose LinearLayout root holds a nested error layout, an image
 * view, a swipe-to-refresh container, a RecyclerView and three text views. inflate creates the
 * tree and passes its root to bind. bind resolves each child by ID in a fixed order and stores the
 * results in final fields. The error layout is not kept as a plain view; it is wrapped in its own
 * BaseErrorEmptyLayoutBinding, so its children are reached through errorLayout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * Represents binding for {@link R.layout#will_fragment}.
 */
public final class WillFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the error_layout subtree, built in bind from the view with that ID.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvLately;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTomorrow;

  @NonNull
  public static WillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the fragment layout's root, not parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.will_fragment, parent, false);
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

  private WillFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull AppCompatImageView ivDate,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvLately, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTomorrow) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivDate = ivDate;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvLately = tvLately;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @NonNull
  public static WillFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_layout;
      // Looked up as a plain View and not cast, since only this subtree's root is needed to build
      // the nested binding below.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its bind runs even if a later
      // view such as rv_list turns out to be missing.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.iv_date;
      AppCompatImageView ivDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_lately;
      AppCompatTextView tvLately = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLately == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      AppCompatTextView tvTomorrow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all children were found.
      return new WillFragmentBinding((LinearLayout) rootView, binding_errorLayout, ivDate,
          refreshLayout, rvList, tvLately, tvToday, tvTomorrow);
    }
    // id holds whichever lookup broke out. For example, it holds tv_today when error_layout
    // through tv_lately were all found, so the message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
