// Stand-in for com.android.billingclient.api.UserChoiceDetails (Play Billing is not served here):
// the stand-in never offers alternative billing, so none is ever made.
package com.android.billingclient.api;

import java.util.List;

public abstract class UserChoiceDetails {
    public abstract String getExternalTransactionToken();

    public abstract List<Product> getProducts();

    public abstract static class Product {
        public abstract String getId();

        public abstract String getType();

        public abstract String getOfferToken();
    }
}
