// Stand-in for com.android.billingclient.api.BillingClient (Play Billing is not served here): it
// connects, lists every product asked for, and answers every purchase flow USER_CANCELED. Only a
// test's own testPurchase(productId) call makes the next flow for that product pay; the store then
// owns that purchase until it is consumed, and tells a server's check (sold) that it sold it.
// Listeners are called on the main thread, as the real library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static String paidProductId;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the next purchase flow for this product pays. */
    public static synchronized void testPurchase(String productId) {
        paidProductId = productId;
    }

    /** Play's side of a server's purchase check: whether this token is an owned purchase made for this order. */
    public static synchronized boolean sold(String purchaseToken, String orderNo) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(purchaseToken)
                    && orderNo.equals(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
                return true;
            }
        }
        return false;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup here always succeeds at once and the connection never drops, so
     * onBillingServiceDisconnected is never called; with the real library Play can disconnect.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            list.add(new ProductDetails(product.productId, product.productType));
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK), list));
    }

    /**
     * No Play purchase screen opens here and the activity is unused; the real call shows Play's
     * purchase UI.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (details.getProductId().equals(paidProductId)) {
                paidProductId = null;
                purchase = new Purchase(details.getProductId(), details.getProductType(),
                        params.obfuscatedAccountId, params.obfuscatedProfileId);
                OWNED.add(purchase);
            }
        }
        List<Purchase> purchases = purchase == null ? null : Collections.singletonList(purchase);
        int code = purchase == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK;
        handler.post(() -> listener.onPurchasesUpdated(result(code), purchases));
        return result(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : OWNED) {
                if (purchase.productType.equals(params.productType)) {
                    list.add(purchase);
                }
            }
        }
        handler.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener ackListener) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : OWNED) {
                purchase.acknowledged |= purchase.getPurchaseToken().equals(params.purchaseToken);
            }
        }
        handler.post(() -> ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        synchronized (BillingClient.class) {
            OWNED.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
        }
        handler.post(() -> consumeListener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken));
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "User canceled");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Nothing is checked here; the real build throws when the context or listener is missing
         * or pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
