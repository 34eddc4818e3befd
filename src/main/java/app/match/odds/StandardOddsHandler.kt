/*
 * Receives the company picked in the dialog from StandardOddsClickListener, using msg.arg1 as its
 * index in standardList. It shows the name and reloads that company's odds, with code 4 in half
 * time and 1 otherwise.
 */
package app.match.odds

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 公司赔率切换
 *
 */
class StandardOddsHandler(val fragment: AsiaHandicapFragment, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val dataBean = fragment.standardList!!.get(msg.arg1)
        fragment.binding2?.tvCompanyName?.text = dataBean.getCompanyName(fragment.activity)
        //加载提示
        fragment.showLoadingDialog()
        //加载水位
        fragment.presenter?.loadCompanyList(if (fragment.halfTime) 4 else 1, fragment.matchDetails?.matchId, dataBean.companyID)
    }
}
