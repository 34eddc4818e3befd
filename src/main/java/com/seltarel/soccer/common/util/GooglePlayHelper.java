/*
 * Wraps a Google Play BillingClient for one Activity. Every flow first makes sure the client is
 * connected and starts again when the service disconnects. connectPay looks up one product and
 * opens the purchase screen; the results come back in purchasesUpdatedListener and are passed to
 * the GooglePlayListener. connectionVip and connectionCoins put store prices on a supplied list of
 * subscription or one-time items, give the priced entries to the listener, then check owned
 * purchases again through queryHistory. handlePurchase acknowledges subscriptions or consumes
 * one-time items, and the connection stays open until onDestroy ends it.
 */
package com.seltarel.soccer.common.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.UserChoiceBillingListener;
import com.android.billingclient.api.UserChoiceDetails;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.seltarel.soccer.bean.PersonalCenterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GooglePlayHelper {

    /**
     * Product type of the last product matched in getSkuDetails. It is null until a lookup
     * matches, and the ITEM_ALREADY_OWNED branch passes it to queryHistory.
     */
    private String skuType;
    private BillingClient mBillingClient;
    private GooglePlayListener mListener;
    private final Activity context;
    /**
     * Gets the result of every purchase flow on this client. On OK, each returned purchase goes to
     * onPayListener with direct set to true. On ITEM_ALREADY_OWNED, the owned purchases of the
     * last looked-up type are read again. Every other code, a user cancel among them, is ignored.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        int responseCode = billingResult.getResponseCode();
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null && purchases.size() > 0) {
                    for (Purchase purchse : purchases) {
                        mListener.onPayListener(purchse, true);
                    }
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                queryHistory(skuType);
                break;
        }
    };
    private UserChoiceBillingListener byListener = new UserChoiceBillingListener() {
        @Override
        public void userSelectedAlternativeBilling(UserChoiceDetails userChoiceDetails) {
            UserChoiceDetails.Product product = userChoiceDetails.getProducts().get(0);
            String id = product.getId();
            String type = product.getType();
            String offerToken = product.getOfferToken();

            Log.e("sssssssss", userChoiceDetails.getExternalTransactionToken() + "---" + id + "---" + type + "---" + offerToken);
        }
    };

    public GooglePlayHelper(Activity context, GooglePlayListener mListener) {
        this.context = context;
        this.mListener = mListener;
        if (mBillingClient == null) {

            // enablePendingPurchases lets purchases that are still waiting for payment reach
            // onPayListener too. handlePurchase acknowledges a subscription only in the PURCHASED
            // state, but consumes a one-time item whatever its state.
            mBillingClient = BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
        }
    }

    /**
     * Starts a purchase. skuId picks the product, userId and myOrderId are attached as the account
     * and profile ids, and a non-empty oldToken turns the purchase into a subscription
     * replacement. When the client is not ready, it connects first and goes on only after an OK
     * setup; otherwise it shows the debug message in a toast.
     */
    public void connectPay(String skuId, String userId, String myOrderId, String oldToken) {
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        getSkuDetails(skuId, userId, myOrderId, oldToken);
                    } else {
                        Toast.makeText(context, billingResult.getDebugMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Each disconnect starts the whole call again, so the product lookup runs once
                    // a new connection succeeds.
                    connectPay(skuId, userId, myOrderId, oldToken);
                }
            });
        } else {
            getSkuDetails(skuId, userId, myOrderId, oldToken);
        }
    }


    /**
     * The parameters are named differently from connectPay's: id receives userId and token
     * receives myOrderId.
     */
    private void getSkuDetails(String sku, String id, String token, String oldToken) {

        // The product type comes from the id text: an id containing "vip" is queried as SUBS and
        // any other as INAPP. For example, "vip_month" gives SUBS and "coins_100" gives INAPP.
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(sku)
                                        .setProductType(sku.contains("vip") ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP)
                                        .build()))
                        .build();
        // A non-OK result is dropped silently. The flow opens only for a returned product whose id
        // equals sku, so an unknown id ends with no screen and no callback.
        ProductDetailsResponseListener productDetailsResponseListener = (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails details : productDetailsList) {
                    if (TextUtils.equals(sku, details.getProductId())) {
                        // Kept for the ITEM_ALREADY_OWNED case in purchasesUpdatedListener, which
                        // gets no product type of its own.
                        skuType = details.getProductType();

                        List<BillingFlowParams.ProductDetailsParams> productDetailsParams = Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .setOfferToken("")
                                        .build());
                        BillingFlowParams billingFlowParams;
                        // Without an old token this is a plain purchase. With one, the new
                        // subscription replaces the old purchase in DEFERRED mode, so the switch
                        // takes effect when the current subscription period ends.
                        if (TextUtils.isEmpty(oldToken)) {
                            billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParams)
                                    .setObfuscatedAccountId(id)
                                    .setObfuscatedProfileId(token)
                                    .build();
                        } else {
                            billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParams)
                                    .setSubscriptionUpdateParams(
                                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                    .setOldPurchaseToken(oldToken)
                                                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED)
                                                    .build())
                                    .setObfuscatedAccountId(id)
                                    .setObfuscatedProfileId(token)
                                    .build();
                        }
                        // The outcome arrives later through purchasesUpdatedListener, not here.
                        mBillingClient.launchBillingFlow(context, billingFlowParams);
                    }
                }
            }
        };
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);
    }


    //处理购买
    public void handlePurchase(String skuType, Purchase purchase, boolean isDirect) {
        // Does nothing unless the client is already connected; it never reconnects by itself.
        // isDirect only decides whether an OK acknowledge or consume calls onPaySuccess. Inside
        // this class only queryHistory calls this method, and it passes false.
        if (mBillingClient.isReady()) {
            // Because this is a switch on a String, a null skuType throws NullPointerException,
            // and any type other than the two cases is ignored.
            switch (skuType) {
                case BillingClient.ProductType.SUBS:
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();

                        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
                            int responseCode = billingResult.getResponseCode();
                            if (responseCode == BillingClient.BillingResponseCode.OK && isDirect) {
                                mListener.onPaySuccess();
                            }
                        };

                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                    }
                    break;
                case BillingClient.ProductType.INAPP:
                    ConsumeParams consumeParams =
                            ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    ConsumeResponseListener consumeResponseListener = (billingResult, purchaseToken) -> {
                        int responseCode = billingResult.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK && isDirect) {
                            mListener.onPaySuccess();
                        }
                    };
                    mBillingClient.consumeAsync(consumeParams, consumeResponseListener);
                    break;
            }
        }
    }

    /**
     * Reads again the purchases the store reports as owned for productType. Acknowledged ones go
     * back through handlePurchase with isDirect set to false, connecting first if needed.
     * Unacknowledged ones go to onPayListener with direct set to false.
     */
    private void queryHistory(String productType) {
        PurchasesResponseListener purResponseListener = (billingResult, list) -> {
            for (Purchase purchase : list) {
                if (purchase.isAcknowledged()) {
                    if (mBillingClient.isReady()) {
                        handlePurchase(productType, purchase, false);
                    } else {
                        // A disconnect is ignored here, so a purchase whose reconnection drops is
                        // not tried again.
                        mBillingClient.startConnection(new BillingClientStateListener() {
                            @Override
                            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    handlePurchase(productType, purchase, false);
                                }
                            }

                            @Override
                            public void onBillingServiceDisconnected() {
                            }
                        });
                    }
                } else {
                    mListener.onPayListener(purchase, false);
                }
            }
        };
        QueryPurchasesParams purParams =
                QueryPurchasesParams.newBuilder().setProductType(productType).build();
        mBillingClient.queryPurchasesAsync(purParams, purResponseListener);
    }

    //===============================================会员数据和下单===============================================

    //连接会员开通信息数据列表
    public void connectionVip(List<OpeningVipBean.VipPaymentBean> data) {
        // Follows connectPay's connect-then-continue pattern and ends in getVipList; a disconnect
        // runs the whole call again with the same list.
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        getVipList(data);
                    } else {
                        Toast.makeText(context, billingResult.getDebugMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    connectionVip(data);
                }
            });
        } else {
            getVipList(data);
        }
    }

    //获取会员开通信息数据列表
    private void getVipList(List<OpeningVipBean.VipPaymentBean> data) {
        // All skus are queried as SUBS in one request. dataList keeps only the beans whose id the
        // store returns with subscription offers, so the other beans never reach the listener.
        List<OpeningVipBean.VipPaymentBean> dataList = new ArrayList<>();
        List<QueryProductDetailsParams.Product> skuList = new ArrayList<>();
        for (OpeningVipBean.VipPaymentBean vipPaymentBean : data) {
            skuList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(vipPaymentBean.getSku())
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams1 =
                QueryProductDetailsParams.newBuilder().setProductList(skuList).build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams1, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails skuDetails : productDetailsList) {
                    // Every bean is checked against every product, so two beans with the same sku
                    // are both priced and both kept.
                    for (OpeningVipBean.VipPaymentBean bean : data) {
                        // The shown price is the formatted price of the first pricing phase of the
                        // first offer.
                        if (TextUtils.equals(skuDetails.getProductId(), bean.getSku()) && skuDetails.getSubscriptionOfferDetails() != null) {
                            bean.setVip_account(skuDetails.getSubscriptionOfferDetails()
                                    .get(0)
                                    .getPricingPhases()
                                    .getPricingPhaseList()
                                    .get(0)
                                    .getFormattedPrice());
                            dataList.add(bean);
                        }
                    }
                }
            }

            // Runs even when the query fails; dataList is then empty, and the listener still gets
            // that empty list.
            queryPurchases(dataList);
        });
    }

    //是否订阅
    private void queryPurchases(List<OpeningVipBean.VipPaymentBean> dataList) {
        // For each PURCHASED subscription, every bean's sub flag is set to whether its sku equals
        // that purchase's first product, and every bean's token is set to that purchase's token. A
        // later purchase overwrites both. Example: beans A and B with one purchase of B give A.sub
        // false and B.sub true, and both beans carry B's token.
        QueryPurchasesParams queryPurchasesParams =
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        mBillingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult, purchasesList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (Purchase purchase : purchasesList) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        for (OpeningVipBean.VipPaymentBean bean : dataList) {
                            bean.setSub(TextUtils.equals(bean.getSku(), purchase.getProducts().get(0)));
                            bean.setToken(purchase.getPurchaseToken());
                        }
                    }
                }
            }
            // The listener gets the list only after ownership is marked; owned subscriptions are
            // then checked again through queryHistory.
            mListener.onVipListListener(dataList);
            queryHistory(BillingClient.ProductType.SUBS);
        });
    }
    //==============================================金币数据===============================================

    //连接金币数据
    public void connectionCoins(List<PersonalCenterBean.CoinListBean> data) {
        // Follows the same pattern as connectionVip for one-time coin items, ending in
        // getCoinsList.
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        getCoinsList(data);
                    } else {
                        Toast.makeText(context, billingResult.getDebugMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    connectionCoins(data);
                }
            });
        } else {
            getCoinsList(data);
        }
    }

    //获取金币数据
    private void getCoinsList(List<PersonalCenterBean.CoinListBean> data) {
        // Queries every coin sku as INAPP in one request. A bean is kept, with its price taken
        // from the one-time offer, only when the store returns its id with such an offer. The
        // listener is called even on failure with whatever was kept, and then owned one-time
        // purchases are checked again.
        List<PersonalCenterBean.CoinListBean> dataList = new ArrayList<>();
        List<QueryProductDetailsParams.Product> skuList = new ArrayList<>();
        for (PersonalCenterBean.CoinListBean coinListBean : data) {
            skuList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(coinListBean.getSku())
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams1 =
                QueryProductDetailsParams.newBuilder().setProductList(skuList).build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams1, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails skuDetails : productDetailsList) {
                    for (PersonalCenterBean.CoinListBean bean : data) {
                        if (TextUtils.equals(skuDetails.getProductId(), bean.getSku())) {
                            ProductDetails.OneTimePurchaseOfferDetails details = skuDetails.getOneTimePurchaseOfferDetails();
                            if (details != null) {
                                bean.setPrice(details.getFormattedPrice());
                                dataList.add(bean);
                            }
                        }
                    }
                }
            }
            mListener.onCoinsListListener(dataList);
            queryHistory(BillingClient.ProductType.INAPP);
        });
    }

    public void onDestroy() {
        // Ends the connection, whether ready or still being set up.
        if (mBillingClient != null) {
            mBillingClient.endConnection();
        }
    }

    /**
     * onPayListener gets each new purchase with direct set to true, and each unacknowledged owned
     * purchase with direct set to false. onPaySuccess fires only after an OK acknowledge or
     * consume from a handlePurchase call made with isDirect set to true. Both list callbacks do
     * nothing by default.
     */
    public interface GooglePlayListener {

        void onPayListener(Purchase purchase, boolean direct);

        default void onVipListListener(List<OpeningVipBean.VipPaymentBean> dataList) {
        }

        default void onCoinsListListener(List<PersonalCenterBean.CoinListBean> dataList) {
        }

        void onPaySuccess();
    }

}
