/*
 * Acts as a network-request observer whose behaviour depends on kind. For any kind other than 0,
 * each subscription logs a Firebase Analytics "fba_follow" event tagged FOLLOW_MATCH, while kind 0
 * logs nothing on subscribe.
 */
package app.util

import android.os.Bundle
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.solvanex.zorelib.bean.BaseEntity

/**
 * 网络请求回调统计
 */
class AnalyticsObserver(val kind: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        logSubscription(d)
    }
    override fun onSuccess(entity: Any) {
        when(kind) {
            0 -> {
                entity as BaseEntity<*>?
            }
            else -> {
                entity as JsonElement
            }
        }
    }

    override fun onFailure(code: Int, e: String) {
        logError(code, e)
    }

    private fun logSubscription(d: Disposable) {
        when (kind) {
            0 -> {
            }

            else -> {
                // Without an application context no event is logged and the method returns
                // quietly.
                val context = UserSession.appContext ?: return
                val bundle = Bundle()
                bundle.putString("type", "FOLLOW_MATCH")
                FirebaseAnalytics.getInstance(context).logEvent("fba_follow", bundle)
            }
        }
    }

    private fun logError(code: Int, errMsg: String) {
    }
}
