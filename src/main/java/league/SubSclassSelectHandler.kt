/*
 * Applies a sub league picked by index to LeagueTablesFragment: msg.arg1 selects from subSclasses,
 * the id and display name are stored and shown, and the current table is reloaded by clicking its
 * tab view again.
 */
package league

import com.seltarel.soccer.bean.LeagueDetailBean
import android.os.Handler
import android.os.Looper
import android.os.Message

class SubSclassSelectHandler(val subSclasses: ArrayList<LeagueDetailBean.SubSclassListBean>, val fragment: LeagueTablesFragment, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val selectedSubClass = subSclasses.get(msg.arg1)
        fragment.selectedSubSclassId = selectedSubClass.subSclassID
        fragment.binding.tvLeagueName.setText(selectedSubClass.getSubSclassName(fragment.getActivity()))
        fragment.showLoadingDialog()
        // Reload the current tab for the newly selected sub league
        when (fragment.currentTabIndex) {
            1 -> {
                fragment.binding.tvTotal.callOnClick()
            }
            2 -> {
                fragment.binding.tvHalf.callOnClick()
            }
            3 -> {
                fragment.binding.tvHomeCourt.callOnClick()
            }
            4 -> {
                fragment.binding.tvAwayCourt.callOnClick()
            }
            else -> {
            }
        }
    }
}
