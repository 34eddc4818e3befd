/*
 * Handles the reverse, select-all and confirm buttons of the league filter screen, with clickType
 * 0, 1 or any other value choosing the action. Each selection change sets isSelect on the
 * fragment's adapter items, refreshes the rows and calls updateSelectionState, whose results the
 * confirm branch reads.
 */
package app.filter

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import java.util.ArrayList

class LeagueClickListener(val fragment: LeagueFilterFragment, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // Reverse select
                fragment.adapter?.let { adapter ->
                    (adapter.data as List<FilterGLTimeBean>).forEach { it.isSelect = !it.isSelect }
                    adapter.notifyItemRangeChanged(0, adapter.data.size)
                    fragment.updateSelectionState()
                }
            }
            1 -> {
                // Select all
                if (fragment.adapter != null && !fragment.binding.filterLayout.tvSelectAll.isSelected) {
                    (fragment.adapter!!.data as List<FilterGLTimeBean>).forEach {
                        it.isSelect = true
                    }
                    fragment.adapter?.let { it.notifyItemRangeChanged(0, it.data.size) }
                    fragment.updateSelectionState()
                }
            }
            else -> {
                // Confirm
                if (fragment.binding.filterLayout.tvConfirm.isSelected) {
                    EventBus.getDefault().post(
                        FilterInputBean(
                            ArrayList<MatchListBean>(),
                            fragment.filterInput!!.type,
                            if (fragment.binding.filterLayout.tvSelectAll.isSelected) -1 else 2,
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
