package app.pay

import android.content.Context
import com.seltarel.soccer.ui.pay.DepositCoinsActivity

/**
 * Opens the deposit screen, which itself moves on to Google Play on that channel.
 */
object DepositHelper {
    @JvmStatic
    fun open(context: Context?, from: String?, fromSub: String?) = DepositCoinsActivity.start(context, from, fromSub)
}
