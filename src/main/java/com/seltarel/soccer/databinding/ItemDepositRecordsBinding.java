/*
 * Holds typed references to the views of the deposit-record list item layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up nine child views in a fixed order and
 * builds the instance only when all of them are present. If any is absent, bind throws a
 * NullPointerException naming the first missing ID, so a created binding never holds a null view.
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

public final class ItemDepositRecordsBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; getRoot hands it back so
   * callers can attach or recycle the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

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
  public final TextViewNum tvUnitNum;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  /**
   * Private, so bind is the only way an instance is made, and bind calls this only after every
   * lookup has succeeded.
   */
  private ItemDepositRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llItemData,
      @NonNull TextViewNum tvCoinsNum, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvOrderNum, @NonNull TextViewNum tvTime,
      @NonNull AppCompatTextView tvType, @NonNull TextViewNum tvUnitNum,
      @NonNull AppCompatTextView tvYearMonth) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llItemData = llItemData;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnitNum = tvUnitNum;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // attaching is done separately below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_deposit_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRecordsBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to look up here, so after a break this variable names
    // the view that was not found.
    int id;
    // Labelled block: a missing view breaks out to the throw after the block, while the success
    // path returns from inside it.
    missingId: {
      id = R.id.iv_right;
      // findChildViewById searches the root's descendants; if the found view has a different
      // class, this cast throws ClassCastException rather than returning null.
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
      TextViewNum tvCoinsNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextViewNum tvOrderNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_num;
      TextViewNum tvUnitNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNum == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root itself must be a LinearLayout
      // or this cast fails.
      return new ItemDepositRecordsBinding((LinearLayout) rootView, ivRight, llItemData, tvCoinsNum,
          tvName, tvOrderNum, tvTime, tvType, tvUnitNum, tvYearMonth);
    }
    // Example: if tv_unit_num is absent, id holds R.id.tv_unit_num and the message ends with a
    // name of the form com.seltarel.soccer:id/tv_unit_num; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
