/*
 * Receives the company picked in the dialog from TotalScoreOddsClickListener, taking msg.arg1 as
 * its index in totalScoreList. It shows that company's name and reloads its odds, with code 6 in
 * half time and 3 otherwise.
 */
package app.match.odds

import android.os.Handler
import android.os.Looper
import android.os.Message

class TotalScoreOddsHandler(val fragment: MatchOddsFragment, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        val dataBean = fragment.totalScoreList!![msg.arg1]
        fragment.topLayoutBinding?.tvCompanyName?.text = dataBean.getCompanyName(fragment.activity)
        fragment.showLoadingDialog()
        fragment.presenter?.loadCompanyList(
            if (fragment.isHalfTime) 6 else 3,
            fragment.matchDetails?.matchId,
            dataBean.companyID
        )
    }
}
