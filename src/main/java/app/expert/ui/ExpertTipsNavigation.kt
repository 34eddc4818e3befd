/*
 * Opens a tip solution. Viewers who are not its expert get the user detail page with the solution
 * and expert ids, and the owning expert gets the expert's own tips page.
 */
package app.expert.ui

import android.content.Context
import android.content.Intent
import app.util.UserSession
import com.seltarel.soccer.ui.expert.ExpertTipsActivity
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity

fun openExpertTips(context: Context?, expertId: Int, solutionId: String?) {
    // A null or empty solution id opens nothing.
    if (solutionId.isNullOrEmpty()) return
    val memberId = UserSession.getUserInfo()?.expert_member?.getExp_id()
    // With no signed-in user memberId is null, so the user detail page opens.
    if (memberId != expertId) {
        context?.startActivity(Intent(context, ExpertTipsUserActivity::class.java).apply {
            putExtra("solution_id", solutionId)
            putExtra("expertId", expertId)
        })
    } else {
        ExpertTipsActivity.start(context, solutionId)
    }
}
