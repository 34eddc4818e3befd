/*
 * Gives typed access to the trading_record_item_7 layout: a logo image, the tvAndVsAnd, tvCoinsNum
 * and tvName text views, and the TextViewNum tvTime. The inflate overloads create the view tree
 * and call bind, which looks up the five ids in order. A complete set yields the binding, and the
 * first missing id raises a NullPointerException naming it.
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

public final class TradingRecordItem7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  /**
   * tvAndVsAnd is an ordinary AppCompatTextView that bind requires like every other field, so a
   * layout without tv_and_vs_and cannot be bound.
   */
  @NonNull
  public final AppCompatTextView tvAndVsAnd;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  private TradingRecordItem7Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvAndVsAnd,
      @NonNull AppCompatTextView tvCoinsNum, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAndVsAnd = tvAndVsAnd;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingRecordItem7Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is returned unattached, with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_record_item_7, parent, false);
    if (attachToParent) {
      // Runs after inflation so that the inflate call can return the new root; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      MyCircleImageView ivLogo = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_and_vs_and;
      AppCompatTextView tvAndVsAnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAndVsAnd == null) {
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

      id = R.id.tv_time;
      // tv_time must be a TextViewNum in the layout; a plain TextView under that id fails this
      // cast with ClassCastException.
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TradingRecordItem7Binding((LinearLayout) rootView, ivLogo, tvAndVsAnd, tvCoinsNum,
          tvName, tvTime);
    }
    // Example: if iv_logo is present but tv_and_vs_and is not, id holds R.id.tv_and_vs_and here
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
