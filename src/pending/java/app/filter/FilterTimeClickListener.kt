/*
 * Handles taps on the buttons of a FilterTimeFragment's filter panel, with the type given at
 * construction choosing the action. Invert and select-all change isSelect on the adapter's items,
 * redraw every row, then call the fragment's updateSelectionState. Confirm reads the selected
 * flags of the select-all and confirm views, posts a FilterInputBean over EventBus and finishes
 * the activity.
 */
package app.filter

import android.view.View
import com.seltarel.soccer.bean.FilterInputBean
import org.greenrobot.eventbus.EventBus

class FilterTimeClickListener(private val fragment: FilterTimeFragment, private val type: Int) : View.OnClickListener {
    /**
     * Here 0 inverts and 1 selects all, the reverse of LeaguesClickListener. Any other type
     * confirms.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                //反选
                fragment.filterAdapter?.let {
                    it.data.forEach { it.isSelect = !it.isSelect }
                    // The range covers every row because every item's flag may have changed; with
                    // 5 items it spans positions 0 to 4.
                    fragment.filterAdapter?.notifyItemRangeChanged(0, fragment.filterAdapter!!.data.size)
                    // Runs only after the flags change and the rows redraw, so the fragment sees
                    // the new selection.
                    fragment.updateSelectionState()
                }
            }

            1 -> {
                //全选
                if (fragment.filterAdapter != null && !fragment.binding.filterLayout.tvSelectAll.isSelected) {
                    // Runs only when the select-all view is not already selected.
                    fragment.filterAdapter!!.data.forEach { it.isSelect = true }
                    fragment.filterAdapter?.notifyItemRangeChanged(0, fragment.filterAdapter!!.data.size)
                    fragment.updateSelectionState()
                }
            }

            else -> if (fragment.binding.filterLayout.tvConfirm.isSelected) {
                // This acts only when something is selected. With everything selected it sends -1,
                // otherwise 4 with the chosen times.
                EventBus.getDefault().post(
                    FilterInputBean(
                        arrayListOf(),
                        fragment.filterInput!!.type,
                        if (fragment.binding.filterLayout.tvSelectAll.isSelected) -1 else 4,
                        fragment.selectedTime,
                        fragment.filterInput!!.dateTimeStamp
                    )
                )
                // Runs only after the post, so the event is sent before the activity finishes.
                fragment.requireActivity().finish()
            }
        }
    }
}
