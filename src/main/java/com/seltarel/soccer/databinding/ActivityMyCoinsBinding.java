/*
 * Holds typed references to the views of the activity_my_coins layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up seventeen child views by id in a fixed order, casting each one to its
 * declared type, and builds an instance only when every one is found. The first id that is not
 * found ends the lookups and becomes a NullPointerException naming that resource. getRoot returns
 * the root, which bind casts to LinearLayout, so the layout's root must be one.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

/**
 * Every view field is final and is set once by the private constructor, so an instance exists only
 * after bind has found all of them.
 */
public final class ActivityMyCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivMsgRed;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final FrameLayout rlCoinsTop;

  /**
   * Three fields use the app's PriceTextViewNum class, so bind casts to it and the layout must use
   * that class for these ids.
   */
  @NonNull
  public final PriceTextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final PriceTextViewNum tvDepositNum;

  @NonNull
  public final AppCompatTextView tvDepositRecords;

  @NonNull
  public final AppCompatTextView tvExpensesRecords;

  @NonNull
  public final PriceTextViewNum tvIncomeNum;

  @NonNull
  public final AppCompatTextView tvIncomeRecords;

  @NonNull
  public final AppCompatTextView tvPendingCoins;

  @NonNull
  public final AppCompatTextView tvSoonCoins;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final AppCompatTextView tvWithdrawRecords;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMyCoinsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivMsgRed, @NonNull AppCompatImageView ivTopLeft,
      @NonNull LinearLayout llTopLayout, @NonNull FrameLayout rlCoinsTop,
      @NonNull PriceTextViewNum tvCoinsNum, @NonNull AppCompatTextView tvContactUs,
      @NonNull AppCompatTextView tvDeposit, @NonNull PriceTextViewNum tvDepositNum,
      @NonNull AppCompatTextView tvDepositRecords, @NonNull AppCompatTextView tvExpensesRecords,
      @NonNull PriceTextViewNum tvIncomeNum, @NonNull AppCompatTextView tvIncomeRecords,
      @NonNull AppCompatTextView tvPendingCoins, @NonNull AppCompatTextView tvSoonCoins,
      @NonNull AppCompatTextView tvWithdraw, @NonNull AppCompatTextView tvWithdrawRecords) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivMsgRed = ivMsgRed;
    this.ivTopLeft = ivTopLeft;
    this.llTopLayout = llTopLayout;
    this.rlCoinsTop = rlCoinsTop;
    this.tvCoinsNum = tvCoinsNum;
    this.tvContactUs = tvContactUs;
    this.tvDeposit = tvDeposit;
    this.tvDepositNum = tvDepositNum;
    this.tvDepositRecords = tvDepositRecords;
    this.tvExpensesRecords = tvExpensesRecords;
    this.tvIncomeNum = tvIncomeNum;
    this.tvIncomeRecords = tvIncomeRecords;
    this.tvPendingCoins = tvPendingCoins;
    this.tvSoonCoins = tvSoonCoins;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawRecords = tvWithdrawRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters for the root, so
    // callers that need the XML sizes should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root itself rather
    // than the parent; when attaching is asked for, the explicit addView below does it.
    View view = inflater.inflate(R.layout.activity_my_coins, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs on both paths, so a layout missing any required id fails here even after the view
    // was added to the parent.
    return bind(view);
  }

  @NonNull
  public static ActivityMyCoinsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. A full
    // pass returns from inside the block and never reaches the throw after it.
    missingId: {
      id = R.id.iv_msg;
      // findChildViewById returns null when no child has this id. If a view with the id exists but
      // has another type, the cast throws ClassCastException instead.
      AppCompatImageView ivMsg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_red;
      AppCompatImageView ivMsgRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRed == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_coins_top;
      FrameLayout rlCoinsTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCoinsTop == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      PriceTextViewNum tvCoinsNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      AppCompatTextView tvDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_num;
      PriceTextViewNum tvDepositNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNum == null) {
        break missingId;
      }

      id = R.id.tv_deposit_records;
      AppCompatTextView tvDepositRecords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositRecords == null) {
        break missingId;
      }

      id = R.id.tv_expenses_records;
      AppCompatTextView tvExpensesRecords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesRecords == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      PriceTextViewNum tvIncomeNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_income_records;
      AppCompatTextView tvIncomeRecords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRecords == null) {
        break missingId;
      }

      id = R.id.tv_pending_coins;
      AppCompatTextView tvPendingCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCoins == null) {
        break missingId;
      }

      id = R.id.tv_soon_coins;
      AppCompatTextView tvSoonCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoonCoins == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      AppCompatTextView tvWithdraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_records;
      AppCompatTextView tvWithdrawRecords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecords == null) {
        break missingId;
      }

      // The root cast assumes the passed view is this layout's LinearLayout; binding any other
      // kind of view fails here with ClassCastException.
      return new ActivityMyCoinsBinding((LinearLayout) rootView, ivMsg, ivMsgRed, ivTopLeft,
          llTopLayout, rlCoinsTop, tvCoinsNum, tvContactUs, tvDeposit, tvDepositNum,
          tvDepositRecords, tvExpensesRecords, tvIncomeNum, tvIncomeRecords, tvPendingCoins,
          tvSoonCoins, tvWithdraw, tvWithdrawRecords);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.seltarel.soccer:id/tv_withdraw, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
