package app.presenter

import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.seltarel.soccer.mvp.view.FailureCallback
import app.rx.FlatMapFunction
import G4.b_2
import H4.o_2
import I4.a_2
import app.util.LanguageUtils
import app.util.ListTypeAdapterFactory
import e5.e_2

open class BasePresenter(view: FailureCallback) {
    var view: FailureCallback?
    val disposables = a_2()

    /**
     * Only an AppCompatActivity or Fragment view yields an activity, and a Fragment that is not
     * attached gives null.
     */
    val activity2: FragmentActivity?
        get() {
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

    fun buildDeviceParams(): HashMap<String, Any> {
        val result = HashMap<String, Any>()
        result["device"] = 1
        result["packageName"] = "com.example.app"
        // Without an activity, the map holds only device and packageName.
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

    fun detachView() {
        // Clears the pending disposables while keeping the container usable
        if (!disposables.b) {
            var cleared = false
            val resources = synchronized(disposables) {
                if (disposables.b) {
                    null
                } else {
                    val current = disposables.a
                    disposables.a = null
                    cleared = true
                    current
                }
            }
            if (cleared) {
                // Disposal runs outside the lock, and only when this call took the resources.
                a_2.d(resources)
            }
        }
        // After this, activity2 returns null and buildDeviceParams omits device_id and lang.
        view = null
    }

    companion object {
        @JvmField
        val GSON: Gson = GsonBuilder()
            .registerTypeAdapterFactory(ListTypeAdapterFactory())
            .setStrictness(Strictness.LENIENT)
            .create()

        @JvmStatic
        fun applyScheduling(upstream: o_2<Any>): o_2<Any> {
            return upstream.subscribeOn(e_2.b)
                .observeOn(b_2.a())
                .flatMap(FlatMapFunction(11))
        }
    }
}
