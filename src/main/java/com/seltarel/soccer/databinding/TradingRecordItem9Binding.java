/*
 * Wraps the trading_record_item_9 layout, a LinearLayout root, in typed references to a logo
 * image, three AppCompatTextViews including tvAndVsAnd, and a TextViewNum. Callers either inflate,
 * which builds the view tree and then binds it, or call bind on a tree they already hold. bind
 * resolves the five children once and the private constructor stores them, so no lookup happens
 * after creation.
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

public final class TradingRecordItem9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAndVsAnd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPointsNum;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public static TradingRecordItem9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout rather than the parent; parent,
    // when given, only supplies layout params. Attaching goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trading_record_item_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem9Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in alphabetical ID order and stop at the first null. With tv_name and tv_time
    // both absent, only tv_name appears in the exception.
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

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      AppCompatTextView tvPointsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TradingRecordItem9Binding((LinearLayout) rootView, ivLogo, tvAndVsAnd, tvName,
          tvPointsNum, tvTime);
    }
    // id still holds the ID whose lookup failed; getResourceName renders it in package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TradingRecordItem9Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvAndVsAnd,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPointsNum,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAndVsAnd = tvAndVsAnd;
    this.tvName = tvName;
    this.tvPointsNum = tvPointsNum;
    this.tvTime = tvTime;
  }
}
