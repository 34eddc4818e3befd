/*
 * Binds the item_withdraw_records row: a data container, three TextViewNum fields and four
 * AppCompatTextView fields, each exposed as a public final field. The inflate overloads inflate
 * the layout unattached, optionally add it to the parent, then hand the root to bind. bind
 * resolves the eight children in declaration order and either builds the binding with all of them
 * or throws for the first that is missing. No field can therefore be null once construction
 * succeeds.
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

public final class ItemWithdrawRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemData;

  @NonNull
  public final TextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvOrderNum;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUsdtNum;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, no container affects the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row root itself rather than the parent;
    // attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.item_withdraw_records, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemWithdrawRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemData, @NonNull TextViewNum tvCoinsNum,
      @NonNull AppCompatTextView tvName, @NonNull TextViewNum tvOrderNum, @NonNull TextViewNum tvTime,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUsdtNum,
      @NonNull AppCompatTextView tvYearMonth) {
    this.rootView = rootView;
    this.llItemData = llItemData;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUsdtNum = tvUsdtNum;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static ItemWithdrawRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; id is updated before each one
      // so that a break leaves it naming the missing child.
      id = R.id.ll_item_data;
      LinearLayout llItemData = ViewBindings.findChildViewById(rootView, id);
      if (llItemData == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      TextViewNum tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextViewNum tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // For example, if every view up to tv_order_num is found but tv_time is absent, id still
      // equals R.id.tv_time when the block exits.
      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_usdt_num;
      AppCompatTextView tvUsdtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtNum == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a LinearLayout root.
      return new ItemWithdrawRecordsBinding((LinearLayout) rootView, llItemData, tvCoinsNum, tvName,
          tvOrderNum, tvTime, tvType, tvUsdtNum, tvYearMonth);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
