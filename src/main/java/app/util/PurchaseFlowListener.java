package app.util;

import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Collections;
import java.util.List;

public final class PurchaseFlowListener implements ProductDetailsResponseListener {

    public final BillingHelper helper;
    public final String productId;
    public final String offerToken;
    public final String oldPurchaseToken;
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;

    public PurchaseFlowListener(
            BillingHelper helper,
            String productId,
            String offerToken,
            String oldPurchaseToken,
            String obfuscatedAccountId,
            String obfuscatedProfileId
    ) {
        this.helper = helper;
        this.productId = productId;
        this.offerToken = offerToken;
        this.oldPurchaseToken = oldPurchaseToken;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        // Code 0 is OK. On any other code no flow is launched and nothing is reported.
        if (billingResult.getResponseCode() == 0) {
            for (ProductDetails details : (List<ProductDetails>) list) {
                // Every detail with a matching id launches its own flow, so duplicates in the list
                // would launch more than once.
                if (TextUtils.equals(productId, details.getProductId())) {
                    // The type is written to the shared helper before the flow starts.
                    helper.productType = details.getProductType();
                    List productDetailsParamsList;
                    // VIP subscriptions use the selected offer when one is given
                    if (productId.contains("vip") && !TextUtils.isEmpty(offerToken)) {
                        productDetailsParamsList = Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(details).setOfferToken(offerToken).build());
                    } else {
                        productDetailsParamsList = Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(details).build());
                    }
                    // A null or empty old token gives a plain purchase. Otherwise the update
                    // params carry that token with replacement mode 6.
                    BillingFlowParams params = TextUtils.isEmpty(oldPurchaseToken)
                            ? BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                            .setObfuscatedAccountId(obfuscatedAccountId).setObfuscatedProfileId(obfuscatedProfileId).build()
                            : BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                            .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(oldPurchaseToken).setSubscriptionReplacementMode(6).build())
                            .setObfuscatedAccountId(obfuscatedAccountId)
                            .setObfuscatedProfileId(obfuscatedProfileId).build();
                    helper.client.launchBillingFlow(helper.activity, params);
                }
            }
        }
    }
}
