/*
 * Holds typed references into the item_svip_code_records layout: a LinearLayout root, an inner
 * data container, a name label and three TextViewNum fields. Inflating goes through bind, which
 * checks each of the five children in turn. It either returns a complete binding or throws an
 * exception naming the first absent id. Fields are final and set once in the constructor.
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

public final class ItemSvipCodeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, a different object from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout llItemData;

  @NonNull
  public final TextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final TextViewNum tvYearMonth;

  private ItemSvipCodeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemData, @NonNull TextViewNum tvCoinsNum,
      @NonNull AppCompatTextView tvName, @NonNull TextViewNum tvTime,
      @NonNull TextViewNum tvYearMonth) {
    this.rootView = rootView;
    this.llItemData = llItemData;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvipCodeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvipCodeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params. The optional addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_svip_code_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvipCodeRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // Checks follow field order. For example, if only tv_time is missing, the first three
      // lookups succeed and the message names tv_time.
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

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextViewNum tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even though all
      // five children were already found.
      return new ItemSvipCodeRecordsBinding((LinearLayout) rootView, llItemData, tvCoinsNum, tvName,
          tvTime, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
