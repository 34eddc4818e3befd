// Stand-in for com.stripe.android.model.ConfirmPaymentIntentParams (Stripe Android is not served
// here).
package com.stripe.android.model;

public class ConfirmPaymentIntentParams {
    ConfirmPaymentIntentParams() {
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams params, String clientSecret) {
        return new ConfirmPaymentIntentParams();
    }
}
