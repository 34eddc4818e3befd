// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing is not served here): a
// product as the stand-in store lists it, one monthly offer for a subscription, one price for a
// one-time product.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class ProductDetails {
    /**
     * Every pricing phase and one-time offer reports this fixed price, whatever the product,
     * unlike Play Billing, which returns the price set for that product.
     */
    static final String PRICE = "US$0.99";

    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId)) : null;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails() : null;
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String productId) {
            offerToken = productId + ":offer";
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static class PricingPhases {
        public List<PricingPhase> getPricingPhaseList() {
            return Collections.singletonList(new PricingPhase());
        }
    }

    public static class PricingPhase {
        public String getFormattedPrice() {
            return PRICE;
        }

        public String getBillingPeriod() {
            return "P1M";
        }
    }

    public static class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() {
            return PRICE;
        }
    }
}
