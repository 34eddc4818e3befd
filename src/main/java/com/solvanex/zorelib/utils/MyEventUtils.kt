/*
 * Every public call ends in log, which adds the content entry to the bundle it is given, or to a
 * new empty one, and sends the event through the Firebase Analytics instance of the context.
 */
package com.solvanex.zorelib.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.bean.baseBean.PaySuccessBean
import com.solvanex.zorelib.enums.EventItemType

/**
 * Analytics events. Each carries content "android"; the typed ones add the EventItemType's name
 * under "type". A null context sends nothing.
 */
object MyEventUtils {

    /**
     * The bundle passed in is changed, not copied: after putSvipOpenEvent returns, the caller's
     * own bundle also holds the content entry.
     */
    private fun log(context: Context?, name: String, bundle: Bundle = Bundle()) {
        context ?: return
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "android")
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    /**
     * The enum constant's name is sent, so renaming a constant changes the value reported under
     * type.
     */
    private fun typed(type: EventItemType) = Bundle().apply { putString("type", type.name) }

    @JvmStatic
    fun putFollowEvent(context: Context?, type: EventItemType) = log(context, "fba_follow", typed(type))

    @JvmStatic
    fun putShareEvent(context: Context?, type: EventItemType) = log(context, "fba_share", typed(type))

    @JvmStatic
    fun putSearchOpenEvent(context: Context?, type: EventItemType) = log(context, "fba_open_search", typed(type))

    @JvmStatic
    fun unlockPredictionsEvent(context: Context?, type: EventItemType) = log(context, "fba_unlock_predictions", typed(type))

    @JvmStatic
    fun verifyEmailEvent(context: Context?, type: EventItemType) = log(context, "fba_verify_email", typed(type))

    @JvmStatic
    fun loginEvent(context: Context?) = log(context, "fba_login")

    @JvmStatic
    fun svipEvent(context: Context?) = log(context, "fba_membership")

    @JvmStatic
    fun coinsEvent(context: Context?) = log(context, "fba_deposit")

    /** The bundle the SVIP screen was opened with. */
    @JvmStatic
    fun putSvipOpenEvent(context: Context?, bundle: Bundle) = log(context, "fba_open_svip", bundle)

    /**
     * A null channel is still put, as a null value under channel.
     */
    @JvmStatic
    fun putClickPaySvipEvent(context: Context?, channel: String?) =
        log(context, "fba_click_pay_svip", Bundle().apply { putString("channel", channel) })

    /** A confirmed purchase. */
    @JvmStatic
    fun playEvent(context: Context?, bean: PaySuccessBean?) {
        // Without a bean nothing is sent; otherwise the purchase carries the bean's sku as item
        // id, its currency, and its revenue as a double value.
        bean ?: return
        log(context, FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, bean.sku)
            putString(FirebaseAnalytics.Param.CURRENCY, bean.currency)
            putDouble(FirebaseAnalytics.Param.VALUE, bean.revenue)
        })
    }
}
