// Stand-in for com.stripe.android.PaymentConfiguration (Stripe Android is not served here).
package com.stripe.android;

import android.content.Context;

public class PaymentConfiguration {
    private static final PaymentConfiguration INSTANCE = new PaymentConfiguration();

    public static PaymentConfiguration getInstance(Context context) {
        return INSTANCE;
    }

    public String getPublishableKey() {
        return "";
    }
}
