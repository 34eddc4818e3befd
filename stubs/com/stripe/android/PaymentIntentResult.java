// Stand-in for com.stripe.android.PaymentIntentResult (Stripe Android is not served here): the
// stand-in only ever makes a canceled one.
package com.stripe.android;

public class PaymentIntentResult {
    public static final int OUTCOME_SUCCEEDED = 1;
    public static final int OUTCOME_CANCELED = 3;

    private final int outcome;

    PaymentIntentResult(int outcome) {
        this.outcome = outcome;
    }

    public int getOutcome() {
        return outcome;
    }
}
