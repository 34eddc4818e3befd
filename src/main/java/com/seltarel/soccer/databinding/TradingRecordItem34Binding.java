/*
 * Gives typed access to the trading_record_item_3_4 layout's children: a logo image, the llCoins
 * container, and five text views. inflate creates the tree and calls bind, which checks seven ids
 * in order. bind constructs the binding only when every id resolves; otherwise it throws, naming
 * the first missing id. The instance only holds references, so the views stay owned by whatever
 * hierarchy holds the root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class TradingRecordItem34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Here tvTime is a plain AppCompatTextView, whereas the other item bindings in this package type
   * it as TextViewNum, so code shared across these bindings cannot treat tvTime uniformly.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  private TradingRecordItem34Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull LinearLayout llCoins,
      @NonNull AppCompatTextView tvCoinsNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCoins = llCoins;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingRecordItem34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root instead of parent. When
    // attachToParent is true, the root is added through addView only after inflation, and bind
    // runs afterwards.
    View root = inflater.inflate(R.layout.trading_record_item_3_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem34Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      MyCircleImageView ivLogo = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      // If an element with id ll_coins exists but is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llCoins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      AppCompatTextView tvCoinsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast to LinearLayout matches getRoot's declared
      // type.
      return new TradingRecordItem34Binding((LinearLayout) rootView, ivLogo, llCoins, tvCoinsNum,
          tvName, tvOrderNum, tvPrice, tvTime);
    }
    // Example: with ll_coins absent, the check after iv_logo breaks out, id equals R.id.ll_coins,
    // and the message names that resource even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
