/*
 * Binds league_schedule_fragment, a LinearLayout root, to five children: a sub-layout wrapped by
 * BaseEmptyLayoutBinding, a LinearLayoutCompat, a SwipeRefreshLayout, a RecyclerView and an
 * AppCompatTextView. The inflate overloads inflate the tree without attaching it, optionally add
 * it to the parent, and then call bind. bind resolves the ids in the order emptyLayout, ll_select,
 * refreshLayout, rv_data, tv_select_name. It either returns a fully populated instance or throws
 * naming the first id it could not find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class LeagueScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvSelectName;

  @NonNull
  public static LeagueScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce layout params. When attachToParent is true, the
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.league_schedule_fragment, parent, false);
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

  private LeagueScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull LinearLayoutCompat llSelect,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull AppCompatTextView tvSelectName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llSelect = llSelect;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvSelectName = tvSelectName;
  }

  @NonNull
  public static LeagueScheduleFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // No cast is applied here: the raw view goes to BaseEmptyLayoutBinding.bind, and the
      // emptyLayout field holds that wrapper, not the View.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      AppCompatTextView tvSelectName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      // Every lookup has returned non-null at this point, so each @NonNull field of the new
      // instance is set. The root itself must be a LinearLayout for the cast to succeed.
      return new LeagueScheduleFragmentBinding((LinearLayout) rootView, binding_emptyLayout,
          llSelect, refreshLayout, rvData, tvSelectName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing tv_select_name is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
