/*
 * Reacts to billing-service connection events by resuming a pending product query on the shared
 * BillingHelper. Mode 0 selects the subscription query and any other mode the in-app product
 * query, and the purchases list is passed through unchanged. Both callbacks work through
 * helper.client. On a disconnect, a client that is not ready starts a new connection with a fresh
 * listener for the same path.
 */
package app.util;

import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class BillingRetryListener implements BillingClientStateListener {

    public final int mode;
    public final BillingHelper helper;
    public final List purchases;

    public BillingRetryListener(BillingHelper helper, List purchases, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.purchases = purchases;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        switch (mode) {
            case 0:
                // A client that is not ready reconnects with a new listener, and its setup
                // callback then runs the query. A ready client queries at once.
                if (!helper.client.isReady()) helper.client.startConnection(new BillingRetryListener(helper, purchases, 0));
                else helper.querySubscriptions(purchases);
                break;
            default:
                // The retry listener is built with mode 1, so any non-zero mode continues as 1.
                if (!helper.client.isReady()) helper.client.startConnection(new BillingRetryListener(helper, purchases, 1));
                else helper.queryInAppProducts(purchases);
                break;
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        switch (mode) {
            case 0:
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) helper.querySubscriptions(purchases);
                else Toast.makeText(helper.activity, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) helper.queryInAppProducts(purchases);
                else Toast.makeText(helper.activity, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
