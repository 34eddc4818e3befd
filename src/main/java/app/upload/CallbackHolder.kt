/*
 * Acts as either a billing-connection listener or an object-storage upload callback, and keeps
 * three untyped slots whose meaning depends on which role it is in. In the billing role, once
 * setup succeeds it reads a Purchase from context and a BillingHelper from extra, then passes
 * payload to finishPurchase. In the upload role, context is an ExpertSettingPresenter, extra is
 * the avatar URL and payload is a request key. A successful upload posts that URL to the avatar
 * endpoint, and a failed one shows a network error on the presenter's view. Callers must fill the
 * slots with the types the active role casts to, or a ClassCastException follows.
 */
package app.upload

import android.util.Log
import app.common.callback.ExpertDetailView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ExpertSettingPresenter
import app.presenter2.ImageUploadObserver
import app.util.BillingHelper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.seltarel.soccer.R

class CallbackHolder : BillingClientStateListener, OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    val kind: Int
    var payload: Any? = null
    var context: Any? = null
    var extra: Any? = null

    /**
     * The first argument goes to extra, the second to payload and the third to context.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        payload = second
        context = third
        extra = first
    }

    /**
     * The Boolean only tells this overload apart from the four-argument one, and here the fourth
     * argument goes to extra.
     */
    constructor(kind: Int, second: Any?, third: Any?, fourth: Any?, dummy: Boolean) {
        this.kind = kind
        payload = second
        context = third
        extra = fourth
    }

    /**
     * Kind 15 starts with three 16-element int arrays, and any other kind starts with every slot
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                payload = IntArray(16)
                context = IntArray(16)
                extra = IntArray(16)
            }
            else -> {
                payload = null
                context = null
                extra = null
            }
        }
    }

    /**
     * Sets kind 7 and fills the slots in the layout that onSuccess and onFailure read.
     */
    constructor(presenter: ExpertSettingPresenter?, requestKey: String?, avatarUrl: String?) {
        kind = 7
        context = presenter
        payload = requestKey
        extra = avatarUrl
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * Only an OK response finishes the purchase, and every other response code is ignored.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchase = context as Purchase
            (extra as BillingHelper).finishPurchase(payload as String?, purchase, false)
        }
    }

    /**
     * Prints both exceptions, then reports code -10000 with the localized network error. A null
     * view shows nothing, and activity2 must be non-null or the !! throws.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
        val presenter = context as ExpertSettingPresenter
        val detailView = presenter.view as ExpertDetailView?
        detailView?.fail(-10000, presenter.activity2!!.getString(R.string.network_error))
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        Log.d("ETag", result.eTag)
        Log.d("RequestId", result.requestId)
        val presenter = context as ExpertSettingPresenter
        val url = extra as String
        // The request is the device parameters plus avatar_url. It runs through applyScheduling,
        // and ImageUploadObserver then gets the presenter, the payload key, the URL and 0.
        val map = presenter.buildDeviceParams()
        map["avatar_url"] = url
        BasePresenter.applyScheduling(BaseApiClient.getService().post("api/v2/set-expert-member-avatar", map))
                .subscribe(ImageUploadObserver(presenter, payload as String, url, 0))
    }

    private fun releaseHandles() {
    }

    private fun releaseResources() {
    }
}
