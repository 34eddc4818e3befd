/*
 * Binds the views of the matches_expert_fragment layout into one object, with a typed, non-null
 * field for each required view. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required id under the root and wraps the included empty layout in its own binding.
 * It throws a NullPointerException naming the first id it cannot find, so a returned instance
 * never holds a null view.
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
import com.seltarel.soccer.common.util.view.TextViewBoldSize;

/**
 * Instances cannot change: every field is final and set once in the private constructor, which
 * only bind calls.
 */
public final class MatchesExpertFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included empty-state layout rather than its raw view, so callers
   * reach its children through it.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayoutCompat llStat;

  @NonNull
  public final View lossView;

  @NonNull
  public final View pushView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TextViewBoldSize tv1x2Num;

  @NonNull
  public final TextViewBoldSize tvAhNum;

  @NonNull
  public final TextViewBoldSize tvGlNum;

  @NonNull
  public final AppCompatTextView tvLossRate;

  @NonNull
  public final AppCompatTextView tvPushRate;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  @NonNull
  public final AppCompatTextView tvWinRate;

  @NonNull
  public final View winView;

  private MatchesExpertFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull LinearLayoutCompat llStat,
      @NonNull View lossView, @NonNull View pushView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvListData, @NonNull TextViewBoldSize tv1x2Num,
      @NonNull TextViewBoldSize tvAhNum, @NonNull TextViewBoldSize tvGlNum,
      @NonNull AppCompatTextView tvLossRate, @NonNull AppCompatTextView tvPushRate,
      @NonNull AppCompatTextView tvTotalNum, @NonNull AppCompatTextView tvWinRate,
      @NonNull View winView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llStat = llStat;
    this.lossView = lossView;
    this.pushView = pushView;
    this.refreshLayout = refreshLayout;
    this.rvListData = rvListData;
    this.tv1x2Num = tv1x2Num;
    this.tvAhNum = tvAhNum;
    this.tvGlNum = tvGlNum;
    this.tvLossRate = tvLossRate;
    this.tvPushRate = tvPushRate;
    this.tvTotalNum = tvTotalNum;
    this.tvWinRate = tvWinRate;
    this.winView = winView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static MatchesExpertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given, because inflate would otherwise
    // return the parent instead of this layout's root; here the parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.matches_expert_fragment, parent, false);
    // Passing attachToParent as true requires a non-null parent, since parent.addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesExpertFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // order of these checks decides which id is reported when several are missing.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding as soon as it is found, before the remaining
      // lookups run.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.ll_stat;
      LinearLayoutCompat llStat = ViewBindings.findChildViewById(rootView, id);
      if (llStat == null) {
        break missingId;
      }

      id = R.id.loss_view;
      View lossView = ViewBindings.findChildViewById(rootView, id);
      if (lossView == null) {
        break missingId;
      }

      id = R.id.push_view;
      View pushView = ViewBindings.findChildViewById(rootView, id);
      if (pushView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.tv_1x2_num;
      TextViewBoldSize tv1x2Num = ViewBindings.findChildViewById(rootView, id);
      if (tv1x2Num == null) {
        break missingId;
      }

      id = R.id.tv_ah_num;
      TextViewBoldSize tvAhNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAhNum == null) {
        break missingId;
      }

      id = R.id.tv_gl_num;
      TextViewBoldSize tvGlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGlNum == null) {
        break missingId;
      }

      id = R.id.tv_loss_rate;
      AppCompatTextView tvLossRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLossRate == null) {
        break missingId;
      }

      id = R.id.tv_push_rate;
      AppCompatTextView tvPushRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPushRate == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      AppCompatTextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.win_view;
      View winView = ViewBindings.findChildViewById(rootView, id);
      if (winView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new MatchesExpertFragmentBinding((LinearLayout) rootView, binding_emptyLayout, llStat,
          lossView, pushView, refreshLayout, rvListData, tv1x2Num, tvAhNum, tvGlNum, tvLossRate,
          tvPushRate, tvTotalNum, tvWinRate, winView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing ll_stat is reported with a name ending in id/ll_stat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
