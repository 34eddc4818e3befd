// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (Stripe Android is not served
// here).
package com.stripe.android.model;

/**
 * Each factory ignores its arguments and returns empty params, whereas Stripe's record the payment
 * type and billing details.
 */
public class PaymentMethodCreateParams {
    PaymentMethodCreateParams() {
    }

    public static PaymentMethodCreateParams createGiropay(PaymentMethod.BillingDetails details) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createP24(PaymentMethod.BillingDetails details) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createEps(PaymentMethod.BillingDetails details) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams create(Sofort sofort) {
        return new PaymentMethodCreateParams();
    }

    public static class Sofort {
        public Sofort(String country) {
        }
    }
}
