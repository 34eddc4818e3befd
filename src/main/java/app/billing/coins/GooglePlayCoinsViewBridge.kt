/*
 * Connects the Google Play coins screen to purchase callbacks. A loaded product list is passed,
 * with the activity, to an IndexedTask posted on a view. A handled purchase shows a loader and
 * sends the purchase's identifiers and token to the server. A completed purchase dismisses the
 * loader and, when coins were bought, opens the success screen and closes this one.
 */
package app.billing.coins

import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import com.seltarel.soccer.ui.pay.PaySuccessActivity
import com.seltarel.soccer.ui.pay.google.GooglePlayCoinsActivity
import com.safedk.android.utils.Logger
import app.presenter2.PurchaseObserver
import app.util.JsonUtils
import app.util.PurchaseCallback
import tasks.IndexedTask
import java.util.ArrayList

class GooglePlayCoinsViewBridge(val activity: GooglePlayCoinsActivity) : PurchaseCallback {
    override fun onProductsLoaded(coinsList: ArrayList<*>) {
        val binding = activity.binding
        // Posting through tvNext queues the task on that view's UI thread instead of running it
        // inside this callback.
        binding.tvNext.post(IndexedTask(22, coinsList, activity))
    }

    override fun onPurchaseCompleted() {
        val activity = activity
        activity.dismissLoad()
        // Only a positive mGoodsCoins opens the success screen; otherwise the loader is dismissed
        // and the activity stays open.
        if (activity.mGoodsCoins > 0) {
            val from = activity.intent?.getStringExtra("from")
            val fromSub = activity.intent?.getStringExtra("from_sub")
            val coinsNum = activity.mGoodsCoins
            val intent = Intent(activity, PaySuccessActivity::class.java)
            intent.putExtra("coinsNum", coinsNum)
            intent.putExtra("from", from)
            intent.putExtra("from_sub", fromSub)
            safedkStartActivity(activity, intent)
            // Finishing after the start keeps back navigation from the success screen from
            // returning to the purchase screen.
            activity.finish()
        }
    }

    override fun onPurchaseHandled(purchase: Purchase, flag: Boolean) {
        val activity = activity
        activity.loading()
        val presenter = activity.presenter
        // Without a presenter nothing is sent to the server.
        if (presenter != null) {
            val googlePlay = activity.mGooglePlay
            val map = presenter.createParams()
            val associate = purchase.accountIdentifiers
            // "order_no" is null when the purchase has no account identifiers.
            map["order_no"] = associate?.obfuscatedProfileId
            map["trade_no"] = purchase.orderId
            JsonUtils.postWithParam(map, "pay_token", purchase.purchaseToken, "api/v2/do-payment/google/return", map)
                .subscribe(PurchaseObserver(presenter, googlePlay, purchase, flag, 0))
        }
    }

    companion object {
        /** Logs the call through SafeDK before starting the activity; a null intent is ignored. */
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so a null intent is still logged.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
