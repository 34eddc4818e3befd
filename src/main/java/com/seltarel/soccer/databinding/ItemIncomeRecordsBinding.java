/*
 * Inflates or wraps the item_income_records layout and exposes its root LinearLayout plus seven
 * required child views as final fields. Both inflate overloads end in bind, which finds every
 * child by ID before the private constructor runs. An instance therefore either holds all eight
 * views or is never created. Callers either inflate a fresh view tree or bind a view that already
 * uses this layout, then read the fields directly.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

/**
 * A view binding implementation for {@link LinearLayout}
 */

public final class ItemIncomeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llItemData;

  @NonNull
  public final PriceTextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvVs;

  @NonNull
  public final TextViewNum tvYearMonth;

  private ItemIncomeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llItemData,
      @NonNull PriceTextViewNum tvCoinsNum, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvTime, @NonNull AppCompatTextView tvVs,
      @NonNull TextViewNum tvYearMonth) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llItemData = llItemData;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done separately below, so bind receives the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_income_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_item_data;
      LinearLayout llItemData = ViewBindings.findChildViewById(rootView, id);
      if (llItemData == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      PriceTextViewNum tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      AppCompatTextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextViewNum tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemIncomeRecordsBinding((LinearLayout) rootView, ivRight, llItemData,
          tvCoinsNum, tvName, tvTime, tvVs, tvYearMonth);
    }
    // This is reached only through a break, so id holds the lookup that failed; for example, a
    // missing tv_time yields a name like "<package>:id/tv_time" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
