/*
 * Wraps the pay_expert_tip_dialog layout in one object whose public final fields hold its eight
 * child views, found by resource id. Both inflate overloads build the view tree and then call
 * bind; bind can also be given a root that was inflated elsewhere. bind looks the children up one
 * by one and throws on the first that is absent, so a binding object exists only when every field
 * holds a view. After construction the object keeps these references and never changes them.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

public final class PayExpertTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSubExpertTips;

  @NonNull
  public final PriceTextViewNum tvCoins;

  @NonNull
  public final AppCompatTextView tvCoins2;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final TextViewNum tvOldPrice;

  private PayExpertTipDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSubExpertTips,
      @NonNull PriceTextViewNum tvCoins, @NonNull AppCompatTextView tvCoins2,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvLossRefund, @NonNull TextViewNum tvOldPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubExpertTips = ivSubExpertTips;
    this.tvCoins = tvCoins;
    this.tvCoins2 = tvCoins2;
    this.tvConfirm = tvConfirm;
    this.tvExpertName = tvExpertName;
    this.tvLossRefund = tvLossRefund;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    // Narrows the View return type of ViewBinding, so callers can use LinearLayoutCompat methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static PayExpertTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayExpertTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are built for it, but attach is always false
    // here and is done below, so the inflater returns the layout root itself and not the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.pay_expert_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayExpertTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found; lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sub_expert_tips;
      AppCompatImageView ivSubExpertTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSubExpertTips == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      PriceTextViewNum tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_2;
      AppCompatTextView tvCoins2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund;
      AppCompatTextView tvLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextViewNum tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      return new PayExpertTipDialogLayoutBinding((LinearLayoutCompat) rootView, ivClose,
          ivSubExpertTips, tvCoins, tvCoins2, tvConfirm, tvExpertName, tvLossRefund, tvOldPrice);
    }
    // Turns the numeric id into its full resource name for the message; for example, an absent
    // iv_close gives a message that ends in its package:id/iv_close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
