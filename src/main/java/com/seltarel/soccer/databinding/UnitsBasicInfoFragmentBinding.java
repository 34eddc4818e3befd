/*
 * Wraps units_basic_info_fragment: a RelativeLayout root holding a LinearLayout container, two
 * RecyclerView children, four TextView children and seven TextViewNum children. Both inflate
 * overloads end in bind, which looks up thirteen IDs in constructor order. The private constructor
 * is reached only when every lookup succeeds, so each public field is non-null. Otherwise bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class UnitsBasicInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own ID under the root, separately from rvOrderedPlayer; bind does not check how
   * the two are nested.
   */
  @NonNull
  public final LinearLayout llOrderedPlayer;

  /**
   * Neither this list nor rvResult gets an adapter or layout manager from bind, so the caller has
   * to configure both.
   */
  @NonNull
  public final RecyclerView rvOrderedPlayer;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Typed as TextViewNum, so the view with ID tv_create_time must be that class or a subclass; the
   * same holds for tvIncomeNum, tvPeriod, tvPlanPredict, tvPredicted, tvPrice and tvUnitNum.
   */
  @NonNull
  public final TextViewNum tvCreateTime;

  @NonNull
  public final TextView tvIncomeCoins;

  @NonNull
  public final TextViewNum tvIncomeNum;

  @NonNull
  public final TextView tvNoProfitRefund100;

  @NonNull
  public final TextViewNum tvPeriod;

  @NonNull
  public final TextViewNum tvPlanPredict;

  @NonNull
  public final TextView tvPredictTips;

  @NonNull
  public final TextViewNum tvPredicted;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextViewNum tvUnitNum;

  /**
   * Private, with no checks of its own; it relies on bind having resolved all thirteen views.
   */
  private UnitsBasicInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderedPlayer, @NonNull RecyclerView rvOrderedPlayer,
      @NonNull RecyclerView rvResult, @NonNull TextViewNum tvCreateTime,
      @NonNull TextView tvIncomeCoins, @NonNull TextViewNum tvIncomeNum,
      @NonNull TextView tvNoProfitRefund100, @NonNull TextViewNum tvPeriod,
      @NonNull TextViewNum tvPlanPredict, @NonNull TextView tvPredictTips,
      @NonNull TextViewNum tvPredicted, @NonNull TextViewNum tvPrice,
      @NonNull TextViewNum tvUnitNum) {
    this.rootView = rootView;
    this.llOrderedPlayer = llOrderedPlayer;
    this.rvOrderedPlayer = rvOrderedPlayer;
    this.rvResult = rvResult;
    this.tvCreateTime = tvCreateTime;
    this.tvIncomeCoins = tvIncomeCoins;
    this.tvIncomeNum = tvIncomeNum;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvPeriod = tvPeriod;
    this.tvPlanPredict = tvPlanPredict;
    this.tvPredictTips = tvPredictTips;
    this.tvPredicted = tvPredicted;
    this.tvPrice = tvPrice;
    this.tvUnitNum = tvUnitNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching by hand
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.units_basic_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsBasicInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order runs from ll_ordered_player through tv_unit_num, matching the constructor; for
    // example, with tv_period and tv_unit_num both absent, id holds R.id.tv_period when the block
    // is left.
    missingId: {
      id = R.id.ll_ordered_player;
      // The generic lookup takes its type from the declaration, so a view with this ID of another
      // class throws ClassCastException on assignment.
      LinearLayout llOrderedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderedPlayer == null) {
        break missingId;
      }

      id = R.id.rv_ordered_player;
      RecyclerView rvOrderedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderedPlayer == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextViewNum tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_income_coins;
      TextView tvIncomeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCoins == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextViewNum tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      // This ID is also used in tipster_unit_item; the search covers only views under this root,
      // so that layout plays no part here.
      id = R.id.tv_no_profit_refund_100;
      TextView tvNoProfitRefund100 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfitRefund100 == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextViewNum tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_plan_predict;
      TextViewNum tvPlanPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_predict_tips;
      TextView tvPredictTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictTips == null) {
        break missingId;
      }

      id = R.id.tv_predicted;
      TextViewNum tvPredicted = ViewBindings.findChildViewById(rootView, id);
      if (tvPredicted == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_num;
      TextViewNum tvUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNum == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new UnitsBasicInfoFragmentBinding((RelativeLayout) rootView, llOrderedPlayer,
          rvOrderedPlayer, rvResult, tvCreateTime, tvIncomeCoins, tvIncomeNum,
          tvNoProfitRefund100, tvPeriod, tvPlanPredict, tvPredictTips, tvPredicted, tvPrice,
          tvUnitNum);
    }
    // Reached only through a break; the resource name of the first missing ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
