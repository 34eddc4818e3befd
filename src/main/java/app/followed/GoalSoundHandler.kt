package app.followed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity

/**
 * Takes the goal sound picked in the match settings' select dialog (msg.obj is the picked label)
 * and stores its 1-based number as the home or away goal sound ("home" or "away" in which).
 */
class GoalSoundHandler(
    private val labels: List<String>,
    private val which: String,
    private val activity: MatchSettingActivity,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val index = labels.indexOf(msg.obj)
        if (index < 0) {
            return
        }
        if (which == "home") {
            activity.jqHomeSign = index + 1
            activity.binding.tvHomeTeamGoal.text = labels[index]
        } else {
            activity.jqAwaySign = index + 1
            activity.binding.tvAwayTeamGoal.text = labels[index]
        }
        activity.updateData()
    }
}
