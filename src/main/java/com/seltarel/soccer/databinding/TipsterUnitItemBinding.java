/*
 * Wraps tipster_unit_item: a LinearLayout root holding a RecyclerView, four TextView children and
 * five TextViewNum children. Both inflate overloads end in bind, which resolves ten IDs in
 * constructor order and builds the instance only when all of them are found. If any is missing,
 * the thrown NullPointerException names the first missing ID.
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

public final class TipsterUnitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no adapter or layout manager on this list, so the caller has to configure it.
   */
  @NonNull
  public final RecyclerView rvRountState;

  /**
   * Typed as TextViewNum, so the view with ID tv_income must be that class or a subclass; the same
   * holds for tvPredictPlan, tvPrice, tvProfit and tvTime.
   */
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
  public final TextView tvPublish;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, and does no checks of its own; bind is the only route to an instance, and it
   * guarantees that every argument is non-null.
   */
  private TipsterUnitItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRountState, @NonNull TextViewNum tvIncome,
      @NonNull TextView tvNoProfitRefund100, @NonNull TextView tvNum,
      @NonNull TextViewNum tvPredictPlan, @NonNull TextViewNum tvPrice,
      @NonNull TextViewNum tvProfit, @NonNull TextView tvPublish, @NonNull TextViewNum tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvRountState = rvRountState;
    this.tvIncome = tvIncome;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvNum = tvNum;
    this.tvPredictPlan = tvPredictPlan;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvPublish = tvPublish;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsterUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsterUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tipster_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsterUnitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order rv_rount_state, tv_income, tv_no_profit_refund_100, tv_num,
    // tv_predict_plan, tv_price, tv_profit, tv_publish, tv_time, tv_type; for example, with
    // tv_income and tv_price both absent, the error names tv_income.
    missingId: {
      id = R.id.rv_rount_state;
      RecyclerView rvRountState = ViewBindings.findChildViewById(rootView, id);
      if (rvRountState == null) {
        break missingId;
      }

      id = R.id.tv_income;
      // The declared type drives the generic lookup, so a view with this ID of a different class
      // throws ClassCastException on assignment.
      TextViewNum tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      // This ID is also used by units_basic_info_fragment; the lookup searches only under this
      // root, so the other layout does not interfere.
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

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TipsterUnitItemBinding((LinearLayout) rootView, rvRountState, tvIncome,
          tvNoProfitRefund100, tvNum, tvPredictPlan, tvPrice, tvProfit, tvPublish, tvTime, tvType);
    }
    // Reached only through a break; the resource name turns the numeric id into something readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
