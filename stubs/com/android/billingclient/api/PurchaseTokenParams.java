// Part of the Play Billing stand-in (not a class of the real library): what
// AcknowledgePurchaseParams and ConsumeParams share, a purchase token and its builder.
package com.android.billingclient.api;

import java.util.function.Function;

public abstract class PurchaseTokenParams {
    final String purchaseToken;

    PurchaseTokenParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static class Builder<P extends PurchaseTokenParams> {
        private final Function<String, P> factory;
        private String purchaseToken;

        Builder(Function<String, P> factory) {
            this.factory = factory;
        }

        public Builder<P> setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public P build() {
            return factory.apply(purchaseToken);
        }
    }
}
