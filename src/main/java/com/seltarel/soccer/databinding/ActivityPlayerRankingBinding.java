/*
 * Holds typed references to the views of the player ranking layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind; bind
 * can also be called on an existing tree. bind resolves every required child once and throws if
 * any is absent, so a returned instance has every field set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityPlayerRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextViewBold tvMonth;

  @NonNull
  public final TextViewBold tvSeason;

  @NonNull
  public final TextViewBold tvWeek;

  private ActivityPlayerRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorEmptyLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewBold tvMonth,
      @NonNull TextViewBold tvSeason, @NonNull TextViewBold tvWeek) {
    this.rootView = rootView;
    this.errorEmptyLayout = errorEmptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvMonth = tvMonth;
    this.tvSeason = tvSeason;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be produced, and attachment is always
    // false here. Adding is done separately below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_player_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming
    // exactly the absent view. Lookups run in a fixed order and the first absent one decides the
    // error.
    missingId: {
      id = R.id.error_empty_layout;
      View errorEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorEmptyLayout = BaseErrorEmptyLayoutBinding.bind(errorEmptyLayout);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_month;
      TextViewBold tvMonth = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextViewBold tvSeason = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextViewBold tvWeek = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast expects a LinearLayoutCompat; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityPlayerRankingBinding((LinearLayoutCompat) rootView,
          binding_errorEmptyLayout, refreshLayout, rvData, binding_topLayout, tvMonth, tvSeason,
          tvWeek);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_month is
    // absent, id still holds R.id.tv_month and the text ends with a name in the
    // package:id/tv_month form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
