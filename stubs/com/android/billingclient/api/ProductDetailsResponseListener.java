// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing is not served here).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
