/*
 * Binds league_record_fragment into public final fields. The root is a LinearLayout holding a
 * sub-layout wrapped by BaseErrorEmptyLayoutBinding, a SwipeRefreshLayout, a RecyclerView and
 * three TextViewBold children. The inflate overloads create the tree and delegate to bind. bind
 * resolves the children one at a time in a fixed order and stops at the first absent id, throwing
 * with that id's resource name. Callers reach the nested sub-layout through the errorLayout
 * wrapper, not through a raw View.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class LeagueRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextViewBold tvAll;

  @NonNull
  public final TextViewBold tvLast30;

  @NonNull
  public final TextViewBold tvLast90;

  @NonNull
  public static LeagueRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_record_fragment, parent, false);
    // Attaching by hand, instead of through the inflater, keeps the inflated layout root as bind's
    // input; with attach enabled, the inflater would return the parent instead. A true flag with a
    // null parent fails here.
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

  private LeagueRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull TextViewBold tvAll, @NonNull TextViewBold tvLast30,
      @NonNull TextViewBold tvLast90) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvAll = tvAll;
    this.tvLast30 = tvLast30;
    this.tvLast90 = tvLast90;
  }

  @NonNull
  public static LeagueRecordFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.error_layout;
      // The error layout is fetched as a plain View and only then passed to
      // BaseErrorEmptyLayoutBinding.bind. Anything that call throws surfaces before the later ids
      // are checked.
      View errorLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewBold tvAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_last_30;
      TextViewBold tvLast30 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast30 == null) {
        break missingId;
      }

      id = R.id.tv_last_90;
      TextViewBold tvLast90 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast90 == null) {
        break missingId;
      }

      // This point is reached only after all six lookups return non-null. The cast requires the
      // passed view to be a LinearLayout, so a tree with another root type throws
      // ClassCastException here.
      return new LeagueRecordFragmentBinding((LinearLayout) rootView, binding_errorLayout, refresh,
          rvData, tvAll, tvLast30, tvLast90);
    }
    // id holds the last id tried, which is the missing one. For example, if the first four lookups
    // succeed and the fifth returns null, the message names tv_last_30.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
