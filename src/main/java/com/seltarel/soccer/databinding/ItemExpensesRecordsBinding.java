/*
 * Binds the expense-record list item layout, exposing eight child views plus the LinearLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent, and both end in
 * bind. bind checks each ID in turn, stops at the first missing view and throws a
 * NullPointerException with that view's resource name; otherwise it returns a binding whose fields
 * are all non-null. The coin amount field uses PriceTextViewNum while the count field is a plain
 * AppCompatTextView, so code using this binding must match those types.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

public final class ItemExpensesRecordsBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llItemData;

  /**
   * Typed as PriceTextViewNum, unlike the TextViewNum coin field in the deposit-record binding, so
   * code shared between the two lists cannot assign one to the other.
   */
  @NonNull
  public final PriceTextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  /**
   * Only bind calls this, after every view has been found, which is why each field can be marked
   * non-null.
   */
  private ItemExpensesRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llItemData,
      @NonNull PriceTextViewNum tvCoinsNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull TextViewNum tvTime,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvYearMonth) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llItemData = llItemData;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpensesRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpensesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step when
    // requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_expenses_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensesRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_item_data;
      LinearLayout llItemData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemData == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      // A view with this ID whose class is not PriceTextViewNum makes the cast throw
      // ClassCastException instead of reaching the null check.
      PriceTextViewNum tvCoinsNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a LinearLayout for this cast.
      return new ItemExpensesRecordsBinding((LinearLayout) rootView, ivRight, llItemData, tvCoinsNum,
          tvName, tvNum, tvTime, tvUserName, tvYearMonth);
    }
    // Example: a layout lacking tv_user_name reaches here with id equal to R.id.tv_user_name, and
    // the exception message ends with the name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
