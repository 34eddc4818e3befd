/*
 * Handles consume and acknowledge responses the same way. Only when the result code is 0 and
 * refreshOnSuccess is set does it call helper.callback.onPurchaseCompleted. Every other response
 * is dropped without notice.
 */
package app.util;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public final class PurchaseAckListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {

    public final BillingHelper helper;
    /**
     * When false, successful responses are ignored as well.
     */
    public final boolean refreshOnSuccess;

    public PurchaseAckListener(BillingHelper helper, boolean refreshOnSuccess) {
        this.helper = helper;
        this.refreshOnSuccess = refreshOnSuccess;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0 && refreshOnSuccess) {
            helper.callback.onPurchaseCompleted();
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == 0 && refreshOnSuccess) {
            helper.callback.onPurchaseCompleted();
        }
    }
}
