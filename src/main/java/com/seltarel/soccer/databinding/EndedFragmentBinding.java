/*
 * Binds the ended_fragment layout, a LinearLayout holding an error/empty section, a date icon, a
 * swipe-refresh container, a list and three text views. The inflate overloads create the tree and
 * pass it to bind; bind resolves each child by ID in order and either builds the instance or
 * throws naming the first ID it could not find.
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

public final class EndedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included error/empty section, so its children are reached through
   * this object rather than directly.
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
  public final AppCompatTextView tvYesterday;

  /**
   * Private; only bind calls it, once all seven lookups have returned non-null views.
   */
  private EndedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull AppCompatImageView ivDate,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvLately, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvYesterday) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivDate = ivDate;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvLately = tvLately;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; attaching is left to addView so that
    // bind always gets the root and never the parent.
    View root = inflater.inflate(R.layout.ended_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndedFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the ID that was not found.
    int id;
    // Checks run in the order listed, so if both iv_date and tv_today are missing, only iv_date is
    // reported, because the block exits at the first gap.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups; BaseErrorEmptyLayoutBinding.bind can itself throw if
      // the included section is missing its children.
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

      id = R.id.tv_yesterday;
      AppCompatTextView tvYesterday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when the layout's root is of
      // another class.
      return new EndedFragmentBinding((LinearLayout) rootView, binding_errorLayout, ivDate,
          refreshLayout, rvList, tvLately, tvToday, tvYesterday);
    }
    // id still holds the ID of the failed lookup, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
