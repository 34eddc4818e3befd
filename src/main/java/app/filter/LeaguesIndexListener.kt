/*
 * Connects the side letter bar and row taps to the league list. A letter scrolls to its first
 * matching row, and a tap toggles that row's selection and refreshes the fragment's counts.
 */
package app.filter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StringCallback
import base.BaseRecyclerAdapter

class LeaguesIndexListener(private val fragment: FilterLeaguesFragment) : BaseRecyclerAdapter.OnItemClickListener,
    StringCallback {
    override fun onResult(tag: String) {
        // indexOfCatalog returns -1 for labels that have no row, and then the call does nothing.
        val position = fragment.filterAdapter!!.indexOfCatalog(tag)
        if (position != -1) {
            fragment.binding.rvList.scrollToPosition(position)
            val linearLayoutManager = fragment.binding.rvList.layoutManager as LinearLayoutManager
            // Scrolling with offset 0 pins the row to the top of the list.
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, v: View, position: Int) {
        val bean = fragment.filterAdapter!!.data[position]
        bean.isSelect = !bean.isSelect
        fragment.filterAdapter?.notifyItemChanged(position)
        // Recounting keeps the select-all, summary and confirm states in step with the toggle.
        fragment.updateSelectionState()
    }

}
