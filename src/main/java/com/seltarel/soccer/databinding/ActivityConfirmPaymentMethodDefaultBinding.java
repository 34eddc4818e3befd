/*
 * Wraps the default confirm-payment-method layout, whose root is a LinearLayoutCompat, and exposes
 * no child views. Either inflate overload builds the layout and hands it to bind. bind only checks
 * the root for null and casts it, so no id lookup can fail here.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;


public final class ActivityConfirmPaymentMethodDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityConfirmPaymentMethodDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPaymentMethodDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPaymentMethodDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_confirm_payment_method_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPaymentMethodDefaultBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A non-null root of another type
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityConfirmPaymentMethodDefaultBinding((LinearLayoutCompat) rootView);
  }
}
