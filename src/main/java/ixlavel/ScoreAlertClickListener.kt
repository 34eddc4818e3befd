package ixlavel

import android.view.View
import com.seltarel.soccer.ui.pay.OpenSVipActivity

/**
 * Clicks of the score-alert tab. action 0: the SVIP banner opens the SVIP purchase; 1: the top
 * message is closed.
 */
class ScoreAlertClickListener(val fragment: ScoreAlertFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> OpenSVipActivity.start(fragment.activity, "ai_score_opensvip", "ai_prediction", "score_alert")
            else -> fragment.binding.topMsgLayout.llTopMsg.visibility = View.GONE
        }
    }
}
