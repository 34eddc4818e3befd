/*
 * The billing helper reports through this callback. Implementers must supply the two purchase
 * methods, and the product and restore hooks default to doing nothing.
 */
package app.util;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

public interface PurchaseCallback {
    void onPurchaseCompleted();

    void onPurchaseHandled(Purchase purchase, boolean success);

    default void onProductsLoaded(ArrayList products) {
    }

    default void onPurchasesRestored(ArrayList purchases) {
    }
}
