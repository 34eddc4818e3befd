/*
 * Matches store product details against the caller's beans by SKU, copies prices and offer data
 * onto each matching bean, and collects those beans in results. Mode 0 treats items as VIP
 * subscription beans, then queries owned subscriptions and hands them, with results, to an
 * EventDispatcher. Any other mode treats items as coin beans, passes results to
 * helper.callback.onProductsLoaded and then queries in-app purchases. The nested loops compare
 * every returned product with every bean, so a bean is added once for each detail that matches it.
 */
package app.util;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.seltarel.soccer.bean.PersonalCenterBean;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.EventDispatcher;

public final class ProductDetailsListener implements ProductDetailsResponseListener {

    public final int mode;
    public final BillingHelper helper;
    public final List items;
    public final ArrayList results;

    public ProductDetailsListener(BillingHelper helper, List items, ArrayList results, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.items = items;
        this.results = results;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        switch (mode) {
            case 0: {
                // Response code 0 is OK. On any other code no bean is filled, but the follow-up
                // purchase query still runs with results as it stands.
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails details : (List<ProductDetails>) list) {
                        for (OpeningVipBean.VipPaymentBean bean : (List<OpeningVipBean.VipPaymentBean>) items) {
                            // A subscription product whose offer list is null is skipped even when
                            // its SKU matches.
                            if (TextUtils.equals(details.getProductId(), bean.getSku())
                                    && details.getSubscriptionOfferDetails() != null) {
                                // Only the first offer is read, and its token is kept on the bean
                                // for the later purchase flow.
                                ProductDetails.SubscriptionOfferDetails offerDetails = details.getSubscriptionOfferDetails().get(0);
                                bean.setOfferIdToken(offerDetails.getOfferToken());
                                List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases()
                                        .getPricingPhaseList();
                                // A second pricing phase means the first one is an introductory offer
                                if (pricingPhaseList.size() == 1) {
                                    bean.setVip_account(pricingPhaseList.get(0).getFormattedPrice());
                                    bean.setOffer(false);
                                } else if (pricingPhaseList.size() > 1) {
                                    // The billing period keeps only its digits, so "P7D" becomes
                                    // "7" and "P1M" becomes "1".
                                    bean.setOfferDay(pricingPhaseList.get(0).getBillingPeriod()
                                            .replaceAll("[^0-9]", ""));
                                    // With an introductory phase first, the shown price comes from
                                    // the second phase.
                                    bean.setVip_account(pricingPhaseList.get(1).getFormattedPrice());
                                    bean.setOffer(true);
                                }
                                // The bean is added even when the phase list is empty, in which
                                // case no price or offer flag has been set.
                                results.add(bean);
                            }
                        }
                    }
                }
                // Owned subscriptions are queried whether or not the details request succeeded.
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                // The dispatcher receives both the owned purchases and the filled beans.
                helper.client.queryPurchasesAsync(params, new EventDispatcher(10, helper, results));
                break;
            }
            default: {
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails details : (List<ProductDetails>) list) {
                        for (PersonalCenterBean.CoinListBean bean : (List<PersonalCenterBean.CoinListBean>) items) {
                            if (TextUtils.equals(details.getProductId(), bean.getSku())) {
                                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = details.getOneTimePurchaseOfferDetails();
                                // A product without a one-time offer leaves its bean unpriced and
                                // out of results.
                                if (oneTimePurchaseOfferDetails != null) {
                                    bean.setPrice(oneTimePurchaseOfferDetails.getFormattedPrice());
                                    results.add(bean);
                                }
                            }
                        }
                    }
                }
                // The product list is delivered before the in-app purchase query starts.
                helper.callback.onProductsLoaded(results);
                helper.queryPurchases("inapp");
                break;
            }
        }
    }
}
