// Stand-in for com.stripe.android.model.PaymentMethod (Stripe Android is not served here).
package com.stripe.android.model;

/**
 * Builder setters ignore their values, so built billing details carry no name or email, unlike
 * Stripe's.
 */
public class PaymentMethod {
    public static class BillingDetails {
        BillingDetails() {
        }

        public static class Builder {
            public Builder setName(String name) {
                return this;
            }

            public Builder setEmail(String email) {
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails();
            }
        }
    }
}
