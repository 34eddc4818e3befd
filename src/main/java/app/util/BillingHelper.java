/*
 * Wraps one BillingClient that has this class as its purchase listener, so every finished purchase
 * flow comes back through onPurchasesUpdated. Queries chain async calls. Plan pricing waits for
 * product details, then reads owned subscriptions through an EventDispatcher of kind 10 that
 * carries a copy of the plans. A purchase query by type goes to an EventDispatcher of kind 11 that
 * carries the type. A launch first connects the client if needed, then passes the product details
 * to PurchaseFlowListener. Ending a purchase goes through PurchaseAckListener with the caller's
 * direct flag.
 */
package app.util;

import app.dispatch.EventDispatcher;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.seltarel.soccer.bean.PersonalCenterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One Play Billing client for a pay screen: prices the SVIP plans (marking the owned one), launches
 * a purchase tagged with the user id and order number, and acknowledges or consumes it once the
 * server has accepted it. Purchases and plans go to the callback.
 */
public class BillingHelper implements PurchasesUpdatedListener {
    public final Activity activity;
    public final PurchaseCallback callback;
    public final BillingClient client;
    /**
     * Holds the last type passed to queryPurchases.
     */
    public String productType;

    public BillingHelper(Activity activity, PurchaseCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The client is only built here. launchPurchase is the one method in this class that calls
        // startConnection; the queries use the client in whatever state it is.
        this.client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    }

    public BillingClient getBillingClient() {
        return client;
    }

    public void queryProducts(List<OpeningVipBean.VipPaymentBean> plans) {
        querySubscriptions(plans);
    }

    /** Plans the store knows get their price; a subscription the user owns is marked. */
    public void querySubscriptions(List<OpeningVipBean.VipPaymentBean> plans) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (OpeningVipBean.VipPaymentBean plan : plans) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(plan.getSku()).setProductType(BillingClient.ProductType.SUBS).build());
        }
        // This lambda passes on neither result nor details. The purchase query starts once details
        // arrive, and its listener gets a copy of plans, so later changes to the caller's list
        // don't reach it.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) ->
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        new EventDispatcher(10, this, new ArrayList<>(plans))));
    }

    /** Purchases of the type the store still holds: acknowledged ones are finished, others reported. */
    public void queryPurchases(String type) {
        productType = type;
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), new EventDispatcher(11, this, type));
    }

    /**
     * Despite sharing a name with the plan query, this overload takes a product type and only
     * reads held purchases.
     */
    public void queryProducts(String type) {
        queryPurchases(type);
    }

    /** Coin packs the store knows get their price. */
    public void queryInAppProducts(List<PersonalCenterBean.CoinListBean> coins) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (PersonalCenterBean.CoinListBean coin : coins) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(coin.getSku()).setProductType(BillingClient.ProductType.INAPP).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            ArrayList<PersonalCenterBean.CoinListBean> priced = new ArrayList<>();
            // Coins are matched to details by product id against sku, so priced follows the order
            // of details. For example, coins A, B and C with the store knowing A and C give [A,
            // C]. A coin without a match or without a one-time offer is left out.
            for (ProductDetails detail : details) {
                for (PersonalCenterBean.CoinListBean coin : coins) {
                    if (detail.getProductId().equals(coin.getSku()) && detail.getOneTimePurchaseOfferDetails() != null) {
                        coin.setPrice(detail.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        priced.add(coin);
                    }
                }
            }
            // Called after every details response, even with an empty list.
            callback.onProductsLoaded(priced);
        });
    }

    public void launchPurchase(String sku, String userId, String orderNo, String oldToken, String offerIdToken) {
        if (!client.isReady()) {
            // The launch is retried in full once setup returns OK, which runs the isReady check
            // again. Any other code or a disconnect drops the launch with no callback.
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) launchPurchase(sku, userId, orderNo, oldToken, offerIdToken);
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
            return;
        }
        // The product type is inferred from the sku: one containing "vip", such as svip_month, is
        // queried as a subscription, and any other, such as coins_100, as an in-app product.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(sku)
                .setProductType(sku.contains("vip") ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP).build();
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                new PurchaseFlowListener(this, sku, offerIdToken, oldToken, userId, orderNo));
    }

    /** After the server accepted it: a subscription is acknowledged, a coin pack consumed. */
    public void finishPurchase(String type, Purchase purchase, boolean direct) {
        if (BillingClient.ProductType.SUBS.equals(type)) {
            if (!purchase.isAcknowledged()) {
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new PurchaseAckListener(this, direct));
            } else if (direct) {
                callback.onPurchaseCompleted();
            }
        } else {
            // Every non-subscription type is consumed, whatever its state.
            client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new PurchaseAckListener(this, direct));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed flow reaches no callback.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Purchases from a launched flow are reported with direct set to true.
                callback.onPurchaseHandled(purchase, true);
            }
        }
    }
}
