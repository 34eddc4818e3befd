/*
 * Receives the company picked in the dialog from LetGoalOddsClickListener, taking msg.arg1 as its
 * index in oddsList. It shows that company's name and reloads its odds, with code 5 in half time
 * and 2 otherwise.
 */
package app.match.odds

import android.os.Handler
import android.os.Looper
import android.os.Message

class LetGoalOddsHandler(val fragment: AsiaHandicapFragment2, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        val dataBean = fragment.oddsList!![msg.arg1]
        fragment.topBinding?.tvCompanyName?.text = dataBean.getCompanyName(fragment.activity)
        fragment.showLoadingDialog()
        fragment.presenter?.loadCompanyList(
            if (fragment.isHalfTime) 5 else 2,
            fragment.matchDetails?.matchId,
            dataBean.companyID
        )
    }
}
