/*
 * Carries the three billing callbacks of the SVIP screen. Loaded products go to the activity's
 * banner, and a handled purchase is posted as a form of device parameters plus the purchase ids,
 * with PurchaseObserver (kind 1) taking the server's answer. onPurchaseCompleted then closes the
 * loading dialog opened in onPurchaseHandled and passes the screen's extras on.
 */
package pay

import android.content.Intent
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.PurchaseObserver
import app.util.PurchaseCallback
import com.android.billingclient.api.Purchase
import com.seltarel.soccer.bean.OpeningVipBean
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.pay.PaySuccessActivity

/**
 * The SVIP screen's billing callback: priced plans fill the cards, a purchase is reported to the
 * server (which grants SVIP) before it is acknowledged, and an acknowledged one opens PaySuccess.
 */
class GooglePlayListener(private val activity: OpenSVipActivity) : PurchaseCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onProductsLoaded(products: ArrayList<*>) {
        // The cast is unchecked, so elements of another type fail only when they are read.
        activity.initSvipBannerData(products as List<OpeningVipBean.VipPaymentBean>)
    }

    override fun onPurchaseHandled(purchase: Purchase, success: Boolean) {
        // With no presenter, nothing is posted and no loading dialog appears.
        val presenter = activity.presenter ?: return
        activity.loading()
        val params = presenter.buildDeviceParams()
        // A missing account identifier or order id is sent as an empty string.
        params["order_no"] = purchase.accountIdentifiers?.obfuscatedProfileId ?: ""
        params["trade_no"] = purchase.orderId ?: ""
        params["pay_token"] = purchase.purchaseToken
        BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v2/do-payment/google/return", params))
            .subscribe(PurchaseObserver(presenter, activity.mGooglePlay, purchase, success, 1))
    }

    override fun onPurchaseCompleted() {
        activity.dismissLoad()
        val intent = activity.intent
        PaySuccessActivity.start(activity, intent.getStringExtra("from"), intent.getStringExtra("from_sub"),
            intent.getStringExtra("svip_plan"), intent.getStringExtra("svip_game"))
        activity.finish()
    }
}
