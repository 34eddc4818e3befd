// Stand-in for com.android.billingclient.api.ConsumeResponseListener (Play Billing is not served here).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
