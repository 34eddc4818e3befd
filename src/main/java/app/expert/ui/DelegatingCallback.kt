/*
 * Refreshes a round picker when a sub-class is chosen in a league schedule picker. The chosen
 * position indexes the sub-class list, and that entry's rounds replace the second picker's data.
 */
package app.expert.ui

import base.BaseRecyclerAdapter.OnItemChildClickListener
import android.app.Activity
import android.view.View
import app.adapter.ExpertTipsSelectAdapter
import app.ui.SelectionListener
import com.seltarel.soccer.bean.LeagueDetailBean
import league.LeagueScheduleFragment
import org.json.JSONObject
import base.BaseRecyclerAdapter

class DelegatingCallback(
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : SelectionListener {
    /**
     * The passed string is not used; the position is read from the first picker instead.
     */
    override fun onSelected(s: String) {
        val picker = arg1 as com.seltarel.soccer.common.util.view.ScrollPickerView
        val position = picker.getCurrentSelected()
        @Suppress("UNCHECKED_CAST")
        val roundList = (owner as ArrayList<LeagueDetailBean.SubSclassListBean>)[position]
            .getRoundList((arg2 as LeagueScheduleFragment).activity)
        // An empty round list gets one blank entry, so the second picker still has a single row at
        // index 0.
        if (roundList.isEmpty()) {
            roundList.add("")
        }
        val rvPicker = arg3 as com.seltarel.soccer.common.util.view.ScrollPickerView?
        rvPicker?.setData(roundList)
        rvPicker?.setSelected(0)
    }
}
