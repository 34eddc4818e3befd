/*
 * Opens the right expert page for an id. The signed-in user's own expert id leads to a management
 * or disabled screen. Any other id opens the public expert home, which receives the id as an
 * extra.
 */
package app.expert.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.util.UserSession
import com.seltarel.soccer.ui.expert.ExpertDisableActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertManageActivity

fun openExpertPage(activity: FragmentActivity?, expertId: Int?) {
    // Null and 0 count as no expert, and nothing opens.
    if (expertId == null || expertId == 0) return
    val memberId = UserSession.getUserInfo()?.expert_member?.getExp_id()
    // With no signed-in user memberId is null, so the public page opens.
    if (memberId == expertId) {
        if (UserSession.isExpertDisabled()) {
            activity?.startActivity(Intent(activity, ExpertDisableActivity::class.java))
        } else {
            activity?.startActivity(Intent(activity, ExpertManageActivity::class.java))
        }
    } else {
        activity?.startActivity(Intent(activity, ExpertHomeActivity::class.java).apply {
            putExtra("expertId", expertId)
        })
    }
}
