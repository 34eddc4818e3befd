/*
 * Serves the league list both as the row-click handler, which toggles one group's selection, and
 * as the side bar callback, which scrolls the list to a section. It holds no state beyond the
 * fragment reference.
 */
package app.filter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StringCallback
import base.BaseRecyclerAdapter
import com.seltarel.soccer.bean.FilterGLTimeBean

class LeagueSideBarListener(val fragment: LeagueFilterFragment) : BaseRecyclerAdapter.OnItemClickListener, StringCallback {
    override fun onResult(text: String) {
        val adapter = fragment.adapter
        val position = adapter!!.indexOfCatalog(text)
        // indexOfCatalog returning -1 means there is no section with that header, and the letter
        // is ignored.
        if (position != -1) {
            fragment.binding.rvList.scrollToPosition(position)
            // The offset call places the section's first row at the top edge, rather than just
            // somewhere in view.
            val layoutManager = fragment.binding.rvList.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        (fragment.adapter!!.data as List<FilterGLTimeBean>).apply {
            this[position].isSelect = !this[position].isSelect
        }.also {
            fragment.adapter?.notifyItemChanged(position)
        }
        // Recounting after the toggle keeps select-all and confirm in step with the data.
        fragment.updateSelectionState()
    }
}
