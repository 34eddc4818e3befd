/*
 * Wraps the history_unit_item layout, a LinearLayout row holding a nested RecyclerView, three
 * TextViews and four TextViewNum children, as typed final fields. The two inflate overloads build
 * the tree, and bind turns a tree into an instance. bind checks eight required ids in a fixed
 * order, and the first absent one aborts it with an exception naming that id. The binding only
 * holds references. Nothing here fills text, sets an adapter or attaches listeners, so callers
 * must do that after bind returns.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class HistoryUnitItemBinding implements ViewBinding {
  /**
   * The same view passed to bind; getRoot returns it unchanged, so it is the row that callers add
   * to or return from a list.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; no adapter or layout manager is set here, so the nested list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvRountState;

  @NonNull
  public final TextViewNum tvIncome;

  @NonNull
  public final TextView tvNoProfitRefund100;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextViewNum tvPredictPlan;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that only bind, after confirming all eight children exist, can create an instance.
   */
  private HistoryUnitItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRountState, @NonNull TextViewNum tvIncome,
      @NonNull TextView tvNoProfitRefund100, @NonNull TextView tvNum,
      @NonNull TextViewNum tvPredictPlan, @NonNull TextViewNum tvPrice,
      @NonNull TextViewNum tvProfit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvRountState = rvRountState;
    this.tvIncome = tvIncome;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvNum = tvNum;
    this.tvPredictPlan = tvPredictPlan;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the root
   * receives no layout params from any container.
   */
  @NonNull
  public static HistoryUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static HistoryUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are computed for it; the false flag
    // keeps the inflater from attaching, which is left to the check below.
    View root = inflater.inflate(R.layout.history_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the checks run in the order of the fields, and later ids are never looked up once
   * one is missing.
   */
  @NonNull
  public static HistoryUnitItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before every lookup, which is what lets the code after the labeled block
      // report the right view; e.g. with rv_rount_state and tv_income present but
      // tv_no_profit_refund_100 absent, the break leaves id set to R.id.tv_no_profit_refund_100.
      id = R.id.rv_rount_state;
      RecyclerView rvRountState = ViewBindings.findChildViewById(rootView, id);
      if (rvRountState == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextViewNum tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_no_profit_refund_100;
      TextView tvNoProfitRefund100 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfitRefund100 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_predict_plan;
      TextViewNum tvPredictPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictPlan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewNum tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated root has
      // another type, even when all eight children resolved.
      return new HistoryUnitItemBinding((LinearLayout) rootView, rvRountState, tvIncome,
          tvNoProfitRefund100, tvNum, tvPredictPlan, tvPrice, tvProfit, tvType);
    }
    // getResourceName converts the numeric id into its package:id/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
