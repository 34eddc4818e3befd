/*
 * Holds typed references to the confirm-payment-method screen: a subscription row, a RecyclerView
 * for payment types, a NestedScrollView, the nested top bar, and several text views. Either
 * inflate overload builds R.layout.activity_confirm_payment_method and passes the root to bind.
 * bind looks up each child by id in a fixed order, wraps the top bar view in a
 * BaseTopLayoutBinding, and builds the instance through the private constructor. The first id that
 * is not found ends the lookup with a NullPointerException that names it.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityConfirmPaymentMethodBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a view, produced by BaseTopLayoutBinding.bind on the view found
   * under R.id.top_layout.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * Cast to AppCompatTextView here, while ActivityCheckInTaskBinding casts the same id to
   * PriceTextViewNum. Each binding checks only the layout it inflates, so the two do not conflict.
   */
  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Cast to TextViewNum in bind. A view of another type under tv_price_num fails with
   * ClassCastException.
   */
  @NonNull
  public final TextViewNum tvPriceNum;

  @NonNull
  public final AppCompatTextView tvSendEmail;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSubscribeNum;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityConfirmPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSubscribe, @NonNull RecyclerView rvPayType,
      @NonNull NestedScrollView scrollView, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvCoinsNum, @NonNull AppCompatTextView tvConfirm,
      @NonNull TextViewNum tvPriceNum, @NonNull AppCompatTextView tvSendEmail,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvSubscribeNum) {
    this.rootView = rootView;
    this.rlSubscribe = rlSubscribe;
    this.rvPayType = rvPayType;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.tvCoinsNum = tvCoinsNum;
    this.tvConfirm = tvConfirm;
    this.tvPriceNum = tvPriceNum;
    this.tvSendEmail = tvSendEmail;
    this.tvService = tvService;
    this.tvServiceName = tvServiceName;
    this.tvSubscribeNum = tvSubscribeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPaymentMethodBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the break path can still read the last id tried.
    int id;
    missingId: {
      // Each step sets id and then breaks on null. If rv_pay_type and tv_confirm are both absent,
      // rv_pay_type is the one reported, because it is looked up first.
      id = R.id.rl_subscribe;
      RelativeLayout rlSubscribe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View because it is passed to BaseTopLayoutBinding.bind rather than cast.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_coins_num;
      AppCompatTextView tvCoinsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextViewNum tvPriceNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      AppCompatTextView tvSendEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_num;
      AppCompatTextView tvSubscribeNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityConfirmPaymentMethodBinding((LinearLayout) rootView, rlSubscribe, rvPayType,
          scrollView, binding_topLayout, tvCoinsNum, tvConfirm, tvPriceNum, tvSendEmail, tvService,
          tvServiceName, tvSubscribeNum);
    }
    // getResourceName turns the id into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
