package app.ui.handlers

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.seltarel.soccer.ui.tab_account.coins.AddNewAlipayAddressActivity
import com.seltarel.soccer.ui.tab_account.coins.AddNewWithdrawalAddressActivity
import com.seltarel.soccer.ui.tab_account.coins.WithdrawActivity

/**
 * Receives the row picked in DialogHelper.showSelectDialog as msg.arg1. Mode 2: the withdrawal
 * screen's "Alipay or USDT" choice, 0 adding an Alipay account and 1 a USDT address.
 */
class PayTypeSelectListener(private val host: Any, looper: Looper, private val mode: Int) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val activity = host as WithdrawActivity
        val target = if (msg.arg1 == 0) AddNewAlipayAddressActivity::class.java else AddNewWithdrawalAddressActivity::class.java
        activity.startActivity(Intent(activity, target))
    }
}
