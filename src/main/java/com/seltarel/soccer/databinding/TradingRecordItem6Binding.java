/*
 * Gives typed access to the trading_record_item_6 layout: a logo image, the tvCoinsNum, tvName and
 * tvOrderNum text views, and the TextViewNum tvTime. Both inflate overloads end in bind. bind
 * finds each child by id, stops at the first absent one and throws with its resource name; only
 * when all five resolve does it build the binding.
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
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class TradingRecordItem6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final TextViewNum tvTime;

  private TradingRecordItem6Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvCoinsNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout rather than a plain View, so callers can use LinearLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static TradingRecordItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching and returning parent; bind must receive
    // the root returned here, and addView does the attaching when requested.
    View root = inflater.inflate(R.layout.trading_record_item_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem6Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      MyCircleImageView ivLogo = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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
      // tv_order_num is checked after tv_name, so with both absent the error names tv_name.
      AppCompatTextView tvOrderNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all five children were found; the LinearLayout cast holds only if
      // the layout's top element is one.
      return new TradingRecordItem6Binding((LinearLayout) rootView, ivLogo, tvCoinsNum, tvName,
          tvOrderNum, tvTime);
    }
    // For example, a layout lacking only tv_time passes four checks, leaves id at R.id.tv_time and
    // throws a NullPointerException whose message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
