// Stand-in for com.android.billingclient.api.UserChoiceBillingListener (Play Billing is not served here).
package com.android.billingclient.api;

public interface UserChoiceBillingListener {
    void userSelectedAlternativeBilling(UserChoiceDetails details);
}
