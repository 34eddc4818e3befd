/*
 * Binds the views of the activity_trading_record layout to typed final fields: one RecyclerView
 * and five TextViews under a LinearLayout root. The inflate overloads build the layout and hand
 * its root to bind, which resolves the six ids in turn. The first id that findViewById cannot
 * resolve ends the search and is reported in a NullPointerException, so bind either returns a
 * binding with every field set or throws.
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

import com.seltarel.soccer.R;

public final class ActivityTradingRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind casts the incoming view to
   * set it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvIncomeCoinsNum;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityTradingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvDeposit, @NonNull TextView tvDepositNum,
      @NonNull TextView tvIncomeCoinsNum, @NonNull TextView tvPointsNum,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDeposit = tvDeposit;
    this.tvDepositNum = tvDepositNum;
    this.tvIncomeCoinsNum = tvIncomeCoinsNum;
    this.tvPointsNum = tvPointsNum;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching is done afterwards so the inflater returns the layout
    // root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_trading_record, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingRecordBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      // The id is stored before each search so that a break carries it to the error. A match of
      // the wrong class throws ClassCastException instead.
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_num;
      TextView tvDepositNum = (TextView) rootView.findViewById(id);
      if (tvDepositNum == null) {
        break missingId;
      }

      id = R.id.tv_income_coins_num;
      TextView tvIncomeCoinsNum = (TextView) rootView.findViewById(id);
      if (tvIncomeCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      TextView tvPointsNum = (TextView) rootView.findViewById(id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ActivityTradingRecordBinding((LinearLayout) rootView, rvList, tvDeposit,
          tvDepositNum, tvIncomeCoinsNum, tvPointsNum, tvWithdraw);
    }
    // Only reached by a break. A missing tv_points_num, for example, gives a message ending in
    // :id/tv_points_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
