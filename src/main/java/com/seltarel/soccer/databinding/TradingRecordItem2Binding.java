/*
 * Gives typed access to the children of the trading_record_item_2 layout: a logo image, three text
 * views including tvPlayerName, and the TextViewNum tvTime. The inflate overloads create the tree
 * and delegate to bind. bind must find all five children before the private constructor stores
 * them, so callers never receive a partly filled binding.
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

public final class TradingRecordItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  /**
   * Unlike the other text fields this one is a TextViewNum, so the tv_time element in the layout
   * has to be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final TextViewNum tvTime;

  private TradingRecordItem2Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvCoinsNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPlayerName,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvPlayerName = tvPlayerName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingRecordItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root rather than parent,
    // which is what bind needs; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.trading_record_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem2Binding bind(@NonNull View rootView) {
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

      id = R.id.tv_player_name;
      AppCompatTextView tvPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching the return type
      // of getRoot.
      return new TradingRecordItem2Binding((LinearLayout) rootView, ivLogo, tvCoinsNum, tvName,
          tvPlayerName, tvTime);
    }
    // Example: if only tv_player_name is absent, the first three checks pass, id is left as
    // R.id.tv_player_name, and that resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
