/*
 * Wraps the pay_player_tip_dialog layout in one object that holds eleven child views: text and
 * image views, two PriceTextViewNum price fields, a TextViewNum old price, and the llActivateNow
 * container. The inflate overloads produce the root and pass it to bind. bind searches for each
 * child by id in a fixed order and throws on the first one that is missing, so a constructed
 * binding always has every field set. The fields are final, so the references never change,
 * although the views they point to can still be changed through them.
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

public final class PayPlayerTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llActivateNow;

  @NonNull
  public final AppCompatTextView tvActivateNow;

  @NonNull
  public final PriceTextViewNum tvCoins;

  @NonNull
  public final AppCompatTextView tvCoins2;

  @NonNull
  public final AppCompatTextView tvCoinsBuy;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final TextViewNum tvOldPrice;

  @NonNull
  public final PriceTextViewNum tvPrice;

  @NonNull
  public final AppCompatTextView tvSvipEnjoy;

  @NonNull
  public final AppCompatTextView tvSvipRateMsg;

  private PayPlayerTipDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llActivateNow,
      @NonNull AppCompatTextView tvActivateNow, @NonNull PriceTextViewNum tvCoins,
      @NonNull AppCompatTextView tvCoins2, @NonNull AppCompatTextView tvCoinsBuy,
      @NonNull AppCompatTextView tvExpertName, @NonNull TextViewNum tvOldPrice,
      @NonNull PriceTextViewNum tvPrice, @NonNull AppCompatTextView tvSvipEnjoy,
      @NonNull AppCompatTextView tvSvipRateMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llActivateNow = llActivateNow;
    this.tvActivateNow = tvActivateNow;
    this.tvCoins = tvCoins;
    this.tvCoins2 = tvCoins2;
    this.tvCoinsBuy = tvCoinsBuy;
    this.tvExpertName = tvExpertName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSvipEnjoy = tvSvipEnjoy;
    this.tvSvipRateMsg = tvSvipRateMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPlayerTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPlayerTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here and done by hand below, so that the inflater returns the
    // layout root and not the parent; bind must receive that root.
    View root = inflater.inflate(R.layout.pay_player_tip_dialog_layout, parent, false);
    // The view is added directly to parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPlayerTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so when a break jumps out, id names the view that was not
    // found. The order is iv_close first and tv_svip_rate_msg last, and only the first absent view
    // is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_activate_now;
      // This container is found by id like the text views, not taken from the root, so it must be
      // a descendant that carries ll_activate_now.
      LinearLayoutCompat llActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (llActivateNow == null) {
        break missingId;
      }

      id = R.id.tv_activate_now;
      AppCompatTextView tvActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateNow == null) {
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

      id = R.id.tv_coins_buy;
      AppCompatTextView tvCoinsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsBuy == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextViewNum tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_svip_enjoy;
      AppCompatTextView tvSvipEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_svip_rate_msg;
      AppCompatTextView tvSvipRateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipRateMsg == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another type fails
      // with ClassCastException rather than with the missing-view error.
      return new PayPlayerTipDialogLayoutBinding((LinearLayoutCompat) rootView, ivClose,
          llActivateNow, tvActivateNow, tvCoins, tvCoins2, tvCoinsBuy, tvExpertName, tvOldPrice,
          tvPrice, tvSvipEnjoy, tvSvipRateMsg);
    }
    // Converts the failing id into its resource name so that the exception message names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
