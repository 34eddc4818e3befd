/*
 * Holds typed references to the views of the activity_withdraw_records_details layout so callers
 * can reach them without repeated lookups. Either inflate overload ends in bind. bind looks up
 * each required child by id in a fixed order, wraps the top_layout include in its own
 * BaseTopLayoutBinding, and passes everything to the private constructor. A missing view stops
 * binding with a NullPointerException naming that id. Apart from the views it was given, the
 * object keeps no state.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityWithdrawRecordsDetailsBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSelectChain;

  /**
   * A nested binding for the included top bar rather than a View; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrencyType;

  @NonNull
  public final TextViewNum tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final TextViewNum tvOrderTime;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSelectChain;

  @NonNull
  public final AppCompatTextView tvUsdtNum;

  @NonNull
  public final AppCompatTextView tvWithdrawalAddress;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWithdrawRecordsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSelectChain, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCurrencyType, @NonNull TextViewNum tvOrderNumber,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull TextViewNum tvOrderTime,
      @NonNull TextViewNum tvPrice, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSelectChain, @NonNull AppCompatTextView tvUsdtNum,
      @NonNull AppCompatTextView tvWithdrawalAddress) {
    this.rootView = rootView;
    this.rlSelectChain = rlSelectChain;
    this.topLayout = topLayout;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvCurrencyType = tvCurrencyType;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSelectChain = tvSelectChain;
    this.tvUsdtNum = tvUsdtNum;
    this.tvWithdrawalAddress = tvWithdrawalAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by hand below, so bind always receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_records_details, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordsDetailsBinding bind(@NonNull View rootView) {
    // id always holds the most recently tried id, so when a lookup fails and control breaks out of
    // the labeled block, the error below names exactly that view.
    int id;
    // Each break jumps past the return to the exception at the end; reaching the return means all
    // thirteen lookups succeeded. Lookups stop at the first missing view, so later missing ones go
    // unreported.
    missingId: {
      id = R.id.rl_select_chain;
      RelativeLayout rlSelectChain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectChain == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because it is an include. BaseTopLayoutBinding.bind then
      // resolves its inner views before the remaining ids here are checked.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_currency_type;
      AppCompatTextView tvCurrencyType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyType == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      // tvOrderNumber, tvOrderTime and tvPrice are cast to TextViewNum, so the views with those
      // ids must be of that class or a subclass, or the cast throws ClassCastException.
      TextViewNum tvOrderNumber = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextViewNum tvOrderTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_select_chain;
      AppCompatTextView tvSelectChain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChain == null) {
        break missingId;
      }

      id = R.id.tv_usdt_num;
      AppCompatTextView tvUsdtNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtNum == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_address;
      AppCompatTextView tvWithdrawalAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // instead of the missing-id error.
      return new ActivityWithdrawRecordsDetailsBinding((LinearLayout) rootView, rlSelectChain,
          binding_topLayout, tvBalance, tvCancel, tvCurrencyType, tvOrderNumber, tvOrderStatus,
          tvOrderTime, tvPrice, tvRemark, tvSelectChain, tvUsdtNum, tvWithdrawalAddress);
    }
    // Example: if tv_price is absent, id still holds R.id.tv_price, and getResourceName turns it
    // into its package:type/name form for the message. An id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
