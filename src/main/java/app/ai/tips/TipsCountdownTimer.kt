/*
 * Counts down from a given number of milliseconds in one-second steps, showing the remaining time
 * in the owner's tvTime, then hands the owner's odds history list to loadEchartsData.
 */
package app.ai.tips

import android.os.CountDownTimer
import app.util.CommonUtils
import com.seltarel.soccer.bean.IxlaVel1X2Bean

class TipsCountdownTimer : CountDownTimer {
    val owner: IxlaVelFragment

    constructor(owner: IxlaVelFragment, millisInFuture: Long) : super(millisInFuture, 1000) {
        this.owner = owner
    }

    override fun onTick(millisUntilFinished: Long) {
        owner.binding.tvTime.text = CommonUtils.formatTime(millisUntilFinished)
    }

    override fun onFinish() {
        // matchAvgOdds must be set on the owner before the timer ends, or this non-null assertion
        // throws.
        val list: List<IxlaVel1X2Bean.MatchAvgOddsDTO.HistoryContentListDTO> = owner.matchAvgOdds!!.historyContentList
        owner.loadEchartsData(list)
    }
}
