/*
 * Handles the server's answer to a store purchase. It logs an AppsFlyer af_purchase event from the
 * returned PaySuccessBean, then asks BillingHelper to finish the purchase. Type 0 treats the
 * presenter as a CoinPresenter and finishes as "inapp"; any other type treats it as a VipPresenter
 * and finishes as "subs". Errors reach the view's onPayError only when notifyError is set.
 */
package app.presenter2

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.baseBean.PaySuccessBean
import app.common.callback.OrderView
import app.common.callback.VipOrderView
import app.presenter.BasePresenter
import app.util.BillingHelper
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

class PurchaseObserver(
    val presenter: BasePresenter,
    val billingHelper: BillingHelper?,
    private val purchase: Purchase?,
    private val notifyError: Boolean,
    val type: Int
) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (type) {
            // The presenter's class must match type; a mismatch throws ClassCastException in each
            // callback.
            0 -> (presenter as CoinPresenter).disposables.add(d)
            else -> (presenter as VipPresenter).disposables.add(d)
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (type) {
            0 -> {
                val activity: FragmentActivity? = (presenter as CoinPresenter).activity2
                val payResult = BasePresenter.GSON.fromJson(entity, PaySuccessBean::class.java)
                // A missing sku, name or currency becomes an empty string, because a
                // HashMap<String, Any> cannot hold null values.
                HashMap<String, Any>().apply {
                    this["af_content_id"] = payResult.sku ?: ""
                    this["af_content_type"] = payResult.production_name ?: ""
                    this["af_currency"] = payResult.currency ?: ""
                    this["af_revenue"] = payResult.revenue
                    AppsFlyerLib.getInstance().logEvent(activity, "af_purchase", this)
                }
                // The purchase is finished only after the event is logged. A null billingHelper
                // skips finishing, and the same notifyError flag is passed through.
                billingHelper?.finishPurchase("inapp", purchase, notifyError)
            }
            else -> {
                val activity: FragmentActivity? = (presenter as VipPresenter).activity2
                val payResult = BasePresenter.GSON.fromJson(entity, PaySuccessBean::class.java)
                HashMap<String, Any>().apply {
                    this["af_content_id"] = payResult.sku ?: ""
                    this["af_content_type"] = payResult.production_name ?: ""
                    this["af_currency"] = payResult.currency ?: ""
                    this["af_revenue"] = payResult.revenue
                    AppsFlyerLib.getInstance().logEvent(activity, "af_purchase", this)
                }
                billingHelper?.finishPurchase("subs", purchase, notifyError)
            }
        }
    }

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> {
                // With notifyError false, the failure reaches no view.
                if (notifyError) {
                    ((presenter as CoinPresenter).view as OrderView?)?.onPayError()
                }
            }
            else -> {
                if (notifyError) {
                    ((presenter as VipPresenter).view as VipOrderView?)?.onPayError()
                }
            }
        }
    }
}
