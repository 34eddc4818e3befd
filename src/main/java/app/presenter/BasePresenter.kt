/*
 * Base for presenters that hold a view, collect Rx subscriptions and build request parameters. The
 * view is an AppCompatActivity or a Fragment. activity2 resolves it to a FragmentActivity, which
 * buildDeviceParams needs to add the device id and language. Observables go through
 * applyScheduling, so work runs on the io scheduler and results arrive on the main thread. After
 * detachView, activity2 yields null and the parameters shrink accordingly.
 */
package app.presenter

import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seltarel.soccer.mvp.view.FailureCallback
import app.rx.FlatMapFunction
import app.util.LanguageUtils
import app.util.ListTypeAdapterFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

open class BasePresenter(view: FailureCallback) {
    /**
     * Nullable so detachView can drop the view. Every lookup through activity2 checks it again.
     */
    var view: FailureCallback?
    val disposables = CompositeDisposable()

    /**
     * A view that is neither an AppCompatActivity nor a Fragment yields null. So does a Fragment
     * that is not attached to an activity.
     */
    val activity2: FragmentActivity?
        @JvmName("activity2") get() {
            if (view != null) {
                if (view is AppCompatActivity) {
                    return (view as FragmentActivity?)

                }else if (view is Fragment) {
                    return (view as Fragment).activity
                }

            }
            return null
        }

    init {
        this.view = view
    }

    fun buildDeviceParams(): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        result["device"] = 1
        result["packageName"] = "com.example.app"
        // Without an activity only device and packageName are set, so a detached presenter
        // produces a two-entry map.
        if (activity2 != null) {
            result["device_id"] = Settings.Secure.getString(
                activity2!!.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            result["lang"] = LanguageUtils.getLanguageCode(
                activity2!!
            )
        }
        return result
    }

    fun getActivity2(): FragmentActivity? = activity2

    // The same device parameters under the names the callers use.
    fun getParams() = buildDeviceParams()
    fun createParams() = buildDeviceParams()
    fun getRequestMap() = buildDeviceParams()
    fun baseParams() = buildDeviceParams()
    fun commonParams() = buildDeviceParams()
    val params: HashMap<String, Any?>
        @JvmName("params") get() = buildDeviceParams()

    fun detachView() {
        // Clears the pending disposables while keeping the container usable
        disposables.clear()
        view = null
    }

    companion object {
        /**
         * Lenient parsing with ListTypeAdapterFactory registered. The gson field below refers to
         * this same instance.
         */
        @JvmField
        val GSON: Gson = GsonBuilder()
            .registerTypeAdapterFactory(ListTypeAdapterFactory())
            .setLenient()
            .create()

        @JvmStatic
        fun applyScheduling(upstream: Observable<out Any>): Observable<Any> {
            @Suppress("UNCHECKED_CAST")
            return (upstream as Observable<Any>).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(FlatMapFunction(11))
        }

        @JvmField
        val gson: Gson = GSON

        // applyScheduling under the names the callers use.
        @JvmStatic
        fun applySchedulers(upstream: Observable<out Any>) = applyScheduling(upstream)

        @JvmStatic
        fun schedule(upstream: Observable<out Any>) = applyScheduling(upstream)

        @JvmStatic
        fun wrapRequest(upstream: Observable<out Any>) = applyScheduling(upstream)

        @JvmStatic
        fun ioToMain(upstream: Observable<out Any>) = applyScheduling(upstream)
    }
}
