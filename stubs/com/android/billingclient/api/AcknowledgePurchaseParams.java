// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing is not served here).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams extends PurchaseTokenParams {
    AcknowledgePurchaseParams(String purchaseToken) {
        super(purchaseToken);
    }

    public static Builder<AcknowledgePurchaseParams> newBuilder() {
        return new Builder<>(AcknowledgePurchaseParams::new);
    }
}
