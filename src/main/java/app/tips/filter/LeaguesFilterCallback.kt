/*
 * Handles two events for the leagues filter fragment. A string result scrolls its list to the
 * matching entry. An item click flips that entry's selection, redraws the row and asks the
 * fragment to refresh its selection state.
 */
package app.tips.filter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StringCallback
import com.seltarel.soccer.bean.TipsFilterGLTimeBean

class LeaguesFilterCallback(private val fragment: TipsFilterLeaguesFragment) : com.chad.library.adapter.base.listener.OnItemClickListener, StringCallback {
    override fun onResult(string: String?) {
        // findPosition returns -1 when nothing matches, and in that case no scroll happens.
        val position: Int = fragment.adapter!!.findPosition(string)
        if (position != -1) {
            fragment.binding.rvList!!.scrollToPosition(position)
            val mLayoutManager: LinearLayoutManager = fragment.binding.rvList!!.getLayoutManager() as LinearLayoutManager
            // Offset 0 pins the found row to the top edge, whereas scrollToPosition alone only
            // brings it into view.
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without an adapter, nothing is toggled or redrawn, but updateSelection still runs.
        val bean: TipsFilterGLTimeBean? = if (fragment.adapter != null) fragment.adapter!!.data.get(position) as TipsFilterGLTimeBean? else null
        if (bean != null) {
            bean.setSelect(!bean.isSelect())
        }
        if (fragment.adapter != null) {
            fragment.adapter!!.notifyItemChanged(position)
        }
        fragment.updateSelection()
    }
}
