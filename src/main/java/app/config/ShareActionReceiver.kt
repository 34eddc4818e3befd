/*
 * Handles a broadcast in a way fixed by the action code given at construction, acting on a target
 * cast to the type that code expects. Code 0 registers an IWXAPI, code 1 finishes a
 * CustomTabActivity, and any other code relays the broadcast's CustomTabMainActivity.g extra into
 * a new CustomTabMainActivity intent started from the target.
 */
package app.config

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.safedk.android.utils.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI

class ShareActionReceiver(
    @JvmField val target: Any,
    @JvmField val action: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (action) {
            ACTION_REGISTER_WECHAT -> {
                (target as IWXAPI).registerApp("YOUR_WECHAT_APP_ID")
            }
            ACTION_FINISH_CUSTOM_TAB -> {
                (target as CustomTabActivity).finish()
            }
            else -> {
                val tabContext = target as CustomTabMainActivity
                // CLEAR_TOP with SINGLE_TOP brings an existing CustomTabMainActivity forward and
                // hands it this intent, instead of stacking a new copy.
                val relay = Intent(tabContext, CustomTabMainActivity::class.java)
                    .setAction(CustomTabMainActivity.i)
                    .putExtra(
                        CustomTabMainActivity.g,
                        intent.getStringExtra(CustomTabMainActivity.g)
                    )
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                safedkStartActivity(tabContext, relay)
            }
        }
    }

    companion object {
        private const val ACTION_REGISTER_WECHAT = 0
        private const val ACTION_FINISH_CUSTOM_TAB = 1

        // Logs the call and skips it when there is no intent to start.
        @JvmStatic
        fun safedkStartActivity(context: Context?, intent: Intent?) {
            // The log runs before the null check, so every call is logged, including ones that
            // start nothing.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            // A null context with a non-null intent throws here.
            context!!.startActivity(intent)
        }
    }
}
