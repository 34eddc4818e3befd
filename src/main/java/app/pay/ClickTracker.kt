package app.pay

import android.content.Context
import android.content.Intent
import com.seltarel.soccer.ui.pay.OpenSVipActivity

/**
 * Opens the SVIP screen; type names the analytics event, from and fromSub the entrance.
 * OpenSVipActivity's companion is one, so its start/track reach the same launch.
 */
open class ClickTracker {
    companion object {
        @JvmStatic
        fun launch(context: Context?, type: String?, from: String?, fromSub: String?) {
            context?.startActivity(
                Intent(context, OpenSVipActivity::class.java).putExtra("type", type)
                    .putExtra("from", from).putExtra("from_sub", fromSub)
            )
        }

        @JvmStatic
        fun track(context: Context?, type: String?, from: String?, fromSub: String?) = launch(context, type, from, fromSub)

        fun open(context: Context?, type: String?, from: String?, fromSub: String?) = launch(context, type, from, fromSub)

        fun openSVip(context: Context?, type: String?, from: String?, fromSub: String?) = launch(context, type, from, fromSub)
    }
}
