// Stand-in for com.stripe.android.Stripe (Stripe Android is not served here): confirmPayment opens
// no page, and a payment result handed back answers canceled.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stripe.android.model.ConfirmPaymentIntentParams;

public class Stripe {
    public static final int PAYMENT_REQUEST_CODE = 50000;

    public Stripe(Context context, String publishableKey) {
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params) {
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE) {
            return false;
        }
        callback.onSuccess(new PaymentIntentResult(PaymentIntentResult.OUTCOME_CANCELED));
        return true;
    }
}
