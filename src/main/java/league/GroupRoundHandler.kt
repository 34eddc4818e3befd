/*
 * Applies a group picked from the group selection dialog on the main thread: it stores that
 * group's round, relabels the group button and reloads that round's standings.
 */
package league

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.seltarel.soccer.bean.LeagueDetailBean

class GroupRoundHandler(
    val groups: ArrayList<LeagueDetailBean.GroupsListBean>,
    val fragment: LeagueGroupsFragment,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        // msg.arg1 is used directly as an index into groups, so it must be within the list's
        // bounds.
        val data = groups[msg.arg1]
        fragment.selectedRound = data.roundTypeEn
        fragment.binding.tvGroupName.text = data.getGroupNameSign(fragment.activity)
        fragment.showLoadingDialog()
        fragment.presenter?.loadData(fragment.sclassId, fragment.season, fragment.selectedRound)
    }
}
