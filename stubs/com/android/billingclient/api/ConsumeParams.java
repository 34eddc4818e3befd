// Stand-in for com.android.billingclient.api.ConsumeParams (Play Billing is not served here).
package com.android.billingclient.api;

public class ConsumeParams extends PurchaseTokenParams {
    ConsumeParams(String purchaseToken) {
        super(purchaseToken);
    }

    public static Builder<ConsumeParams> newBuilder() {
        return new Builder<>(ConsumeParams::new);
    }
}
