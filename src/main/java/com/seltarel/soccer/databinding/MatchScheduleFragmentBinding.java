/*
 * Binds the views of the match_schedule_fragment layout to typed fields. The inflate overloads
 * inflate that layout, attach it to the parent only on request, and pass the root to bind. bind
 * looks up each required child by id in a fixed order and wraps the included error layout in a
 * BaseErrorEmptyLayoutBinding. It builds the instance only when every view is present; otherwise
 * the first missing id is reported by resource name in a NullPointerException.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.view.TextViewBoldSize;

public final class MatchScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the include with id error_empty_layout, not a View itself; its views are
   * reached through this object's own fields.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorEmptyLayout;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rvAwayList;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final TextViewBoldSize tvAway;

  @NonNull
  public final TextViewBoldSize tvHome;

  private MatchScheduleFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorEmptyLayout, @NonNull RelativeLayout rlData,
      @NonNull RecyclerView rvAwayList, @NonNull RecyclerView rvHomeList,
      @NonNull TextViewBoldSize tvAway, @NonNull TextViewBoldSize tvHome) {
    this.rootView = rootView;
    this.errorEmptyLayout = errorEmptyLayout;
    this.rlData = rlData;
    this.rvAwayList = rvAwayList;
    this.rvHomeList = rvHomeList;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.match_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchScheduleFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.error_empty_layout;
      View errorEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before rl_data and the rest are looked up, so its outcome comes
      // first.
      BaseErrorEmptyLayoutBinding binding_errorEmptyLayout = BaseErrorEmptyLayoutBinding.bind(errorEmptyLayout);

      id = R.id.rl_data;
      RelativeLayout rlData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rv_away_list;
      RecyclerView rvAwayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAwayList == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.tv_away;
      TextViewBoldSize tvAway = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextViewBoldSize tvHome = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only here, after all lookups, so a root of another
      // class fails with ClassCastException rather than the missing-id message.
      return new MatchScheduleFragmentBinding((LinearLayoutCompat) rootView,
          binding_errorEmptyLayout, rlData, rvAwayList, rvHomeList, tvAway, tvHome);
    }
    // Reached only by a break, with id still holding the first absent view; for example, it holds
    // rv_away_list when both list views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
