/*
 * Applies a group chosen by index: msg.arg1 selects from groups, whose name is stored on the
 * fragment and shown in tvSelectName, then that group's schedule is requested again with
 * scheduleType reset to 1 and a loading dialog shown.
 */
package league

import app.presenter2.LeagueApi
import com.seltarel.soccer.bean.LeagueDetailBean
import android.os.Handler
import android.os.Looper
import android.os.Message

class GroupSelectHandler(val groups: ArrayList<LeagueDetailBean.GroupsListBean>, val fragment: LeagueScheduleFragment, looper: Looper) : Handler(looper) {
    
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // An arg1 outside the range of groups throws IndexOutOfBoundsException.
        val groupItem = groups.get(msg.arg1)
        fragment.groupName = groupItem.groupName
        fragment.binding.tvSelectName.setText(
            groupItem.getGroupNameSign(
                fragment.getActivity()
            )
        )
        fragment.scheduleType = 1
        fragment.showLoadingDialog()
        val leagueApi = fragment.presenter as LeagueApi?
        if (leagueApi != null) {
            leagueApi.loadGroupSchedule(
                fragment.sclassId,
                1,
                fragment.scheduleType,
                fragment.season,
                fragment.groupName
            )
        }
    }
}
