/*
 * One listener class serves three buttons of the tips filter screen, chosen by action: 0 confirms,
 * 1 activates the tvAh tab with type 31, and any other value activates the tvGoal tab with type
 * 32.
 */
package app.tips.filter

import android.view.View
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import java.util.ArrayList

class TipsFilterClickListener(private val fragment: TipsFilterFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Confirm acts only while the button is selected, which updateConfirmState sets
                // once the selected buckets hold at least one match.
                if (fragment.binding.tvConfirm.isSelected) {
                    // Posts an empty match list with the active type and the chosen buckets, then
                    // closes the activity; inputBean must be non-null here, or !! throws.
                    org.greenrobot.eventbus.EventBus.getDefault().post(TipsFilterInputBean(ArrayList<AllTipsBean>(), fragment.inputBean!!.type, fragment.selectType, fragment.selectedItems, fragment.inputBean!!.dateTimeStamp))
                    fragment.requireActivity().finish()
                }
            }
            1 -> {
                fragment.binding.tvAh.setSelected(true)
                fragment.binding.tvGoal.setSelected(false)
                fragment.selectType = 31
                // The list is rebuilt after the tab states change, because buildFilterList reads
                // tvAh.isSelected to choose how matches are grouped.
                fragment.buildFilterList()
            }
            else -> {
                fragment.binding.tvAh.setSelected(false)
                fragment.binding.tvGoal.setSelected(true)
                fragment.selectType = 32
                fragment.buildFilterList()
            }
        }
    }
}
