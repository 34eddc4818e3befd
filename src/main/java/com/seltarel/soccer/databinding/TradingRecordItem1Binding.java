/*
 * Gives typed access to the children of the trading_record_item_1 layout: a logo image and five
 * text views. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id and throws on the first absent one before the private constructor runs, so
 * every field of a returned instance is non-null.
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

public final class TradingRecordItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextViewNum tvTime;

  private TradingRecordItem1Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvCoinsNum,
      @NonNull AppCompatTextView tvExpertName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCoinsNum = tvCoinsNum;
    this.tvExpertName = tvExpertName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingRecordItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout_ attributes produce no layout parameters,
    // so callers adding this view elsewhere must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root and bind would then inspect the wrong view; addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.trading_record_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // A child that has this id but is of another type fails on this cast with
      // ClassCastException, not with the missing-view error below.
      MyCircleImageView ivLogo = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      AppCompatTextView tvCoinsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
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

      return new TradingRecordItem1Binding((LinearLayout) rootView, ivLogo, tvCoinsNum,
          tvExpertName, tvName, tvNum, tvTime);
    }
    // id still holds the last value set before the break: if tv_name and tv_time are both absent,
    // checking stops at tv_name and the message ends with a name of the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
