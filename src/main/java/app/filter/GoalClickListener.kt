/*
 * Handles the taps on the goal filter screen, with one listener per button and clickType choosing
 * the action. Types 0 and 1 switch between the two odds tabs and rebuild the list, 2 and 3 change
 * item selection, and any other value confirms. Every branch works on state held by
 * GoalFilterFragment: the tab views' selected flags, its adapter data and its selectedItems, which
 * updateSelectionState recomputes after each change.
 */
package app.filter

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import java.util.ArrayList

class GoalClickListener(val fragment: GoalFilterFragment, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // setupList reads this selected flag to choose which odds field names the groups,
                // so it must be set before that call. 31 and 32 are the selectType codes sent back
                // on confirm.
                fragment.binding.tvAh.isSelected = true
                fragment.binding.tvGoal.isSelected = false
                fragment.selectType = 31
                fragment.setupList()
            }
            1 -> {
                fragment.binding.tvAh.isSelected = false
                fragment.binding.tvGoal.isSelected = true
                fragment.selectType = 32
                fragment.setupList()
            }
            2 -> {
                // Select all does nothing when every match is already selected, and null items are
                // skipped.
                if (!fragment.binding.filterLayout.tvSelectAll.isSelected) {
                    fragment.adapter?.let { adapter ->
                        adapter.data.forEach { item ->
                            item?.let { it.isSelect = true }
                        }
                        adapter.notifyItemRangeChanged(0, adapter.data.size)
                        fragment.updateSelectionState()
                    }
                }
            }
            3 -> {
                fragment.adapter?.let { adapter ->
                    adapter.data.forEach { item ->
                        item?.let { it.isSelect = !it.isSelect }
                    }
                    adapter.notifyItemRangeChanged(0, adapter.data.size)
                    fragment.updateSelectionState()
                }
            }
            else -> {
                // Confirm is active only while at least one match is selected. The posted bean
                // carries an empty match list and a selectType of -1 when all matches are
                // selected, or else the current tab code. The screen then closes.
                if (fragment.binding.filterLayout.tvConfirm.isSelected) {
                    EventBus.getDefault().post(
                        FilterInputBean(
                            ArrayList<MatchListBean>(),
                            fragment.filterInput!!.type,
                            if (fragment.binding.filterLayout.tvSelectAll.isSelected) -1 else fragment.selectType,
                            fragment.selectedItems,
                            fragment.filterInput!!.dateTimeStamp
                        )
                    )
                    fragment.requireActivity().finish()
                }
            }
        }
    }
}
