/*
 * Binds the income_coins_item layout to typed references for one list item. inflate creates the
 * view tree, and bind finds four child text views by id and hands them with the root to the
 * private constructor. A missing child makes bind throw, naming the first absent id in lookup
 * order.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class IncomeCoinsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one cast root view.
   */
  @NonNull
  public final LinearLayout llItemBase;

  /**
   * Typed as TextViewNum rather than a plain TextView, so the implicit cast in bind throws
   * ClassCastException if the tv_income view is of another class.
   */
  @NonNull
  public final TextViewNum tvIncome;

  @NonNull
  public final TextView tvPredictPlan;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvUnitNum;

  private IncomeCoinsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemBase,
      @NonNull TextViewNum tvIncome, @NonNull TextView tvPredictPlan, @NonNull TextView tvProfit,
      @NonNull TextView tvUnitNum) {
    this.rootView = rootView;
    this.llItemBase = llItemBase;
    this.tvIncome = tvIncome;
    this.tvPredictPlan = tvPredictPlan;
    this.tvProfit = tvProfit;
    this.tvUnitNum = tvUnitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.income_coins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeCoinsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is bound as llItemBase, so no lookup is needed. This step fails only
      // through the cast, which throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_income;
      TextViewNum tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_predict_plan;
      TextView tvPredictPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictPlan == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_unit_num;
      TextView tvUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNum == null) {
        break missingId;
      }

      return new IncomeCoinsItemBinding((LinearLayout) rootView, llItemBase, tvIncome,
          tvPredictPlan, tvProfit, tvUnitNum);
    }
    // Example: if tv_profit and tv_unit_num are both absent, id holds tv_profit's value here
    // because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
