/*
 * Binds the order-confirmation layout to typed, non-null view fields so callers reach each view
 * without calling findViewById. Both inflate methods inflate the layout without attaching it, add
 * it to the parent only on request, and hand the root to bind. bind finds ten required children by
 * id in a fixed order and wraps the included header in its own BaseTopLayoutBinding. Only then
 * does it build the instance through the private constructor. A layout lacking any of these ids
 * fails inside bind with a NullPointerException naming the first absent id, so a caller never
 * receives a partly filled binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. A layout whose root is some
   * other view fails with ClassCastException, and that happens only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCoins;

  /**
   * This is the nested binding for the included header rather than a view, so the header's child
   * views are reached through this field.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Declared as the app's TextViewNum, so the layout must use that class (or a subclass) for this
   * id. A plain TextView there makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final TextViewNum tvOrderTime;

  @NonNull
  public final TextView tvPlayAgain;

  @NonNull
  public final TextView tvPriceCoins;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  private ActivityOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCoins, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextView tvCoinsNum, @NonNull TextView tvOrderNum, @NonNull TextViewNum tvOrderTime,
      @NonNull TextView tvPlayAgain, @NonNull TextView tvPriceCoins, @NonNull TextView tvPriceNum,
      @NonNull TextView tvService, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flCoins = flCoins;
    this.topLayout = topLayout;
    this.tvCoinsNum = tvCoinsNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPlayAgain = tvPlayAgain;
    this.tvPriceCoins = tvPriceCoins;
    this.tvPriceNum = tvPriceNum;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build the
    // root's layout params, and attaching is done by hand so that bind always receives the
    // layout's own root rather than the parent. With attachToRoot true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves id on the lookup that failed. If tv_order_num and tv_status are both
    // absent, the check for tv_order_num runs first, so only that id is reported.
    missingId: {
      id = R.id.fl_coins;
      FrameLayout flCoins = ViewBindings.findChildViewById(rootView, id);
      if (flCoins == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_coins_num;
      TextView tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextViewNum tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_play_again;
      TextView tvPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAgain == null) {
        break missingId;
      }

      id = R.id.tv_price_coins;
      TextView tvPriceCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoins == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The arguments must follow the constructor's
      // parameter order, because most parameters are TextView and a swap would compile yet bind
      // the wrong view to a field.
      return new ActivityOrderConfirmationBinding((LinearLayout) rootView, flCoins, binding_topLayout,
          tvCoinsNum, tvOrderNum, tvOrderTime, tvPlayAgain, tvPriceCoins, tvPriceNum, tvService,
          tvStatus);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_status is reported
    // with a name ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
