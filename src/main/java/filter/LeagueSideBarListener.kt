/*
 * Scrolls the league list to a side bar letter and toggles a league row on tap. Each toggle
 * mirrors the row's isSelect in OldFilterLeaguesFragment's selectedKeys.
 */
package filter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StringCallback
import com.seltarel.soccer.bean.filter.SortModel
import base.BaseRecyclerAdapter

internal class LeagueSideBarListener(
	private val fragment: OldFilterLeaguesFragment
) : StringCallback, BaseRecyclerAdapter.OnItemClickListener {
	override fun onResult(letter: String) {
		// Position is null only when the adapter is unset, and then nothing scrolls. letter[0]
		// throws on an empty string.
		val position = fragment.adapter?.getPositionForSection(letter[0].code)
		position?.let {
			fragment.binding.rvList.scrollToPosition(it)
			// An offset of 0 aligns the section's first row with the top of the list.
			val mLayoutManager = fragment.binding.rvList.layoutManager as LinearLayoutManager?
			mLayoutManager!!.scrollToPositionWithOffset(position, 0)
		}
	}

	override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
		// With no adapter the safe calls yield null, so the tap is ignored.
		val sortModel = fragment.adapter?.data?.get(position) as SortModel?
		sortModel?.let {
			it.isSelect = !it.isSelect
			fragment.adapter?.notifyItemChanged(position)
			if (it.isSelect) {
				fragment.selectedKeys.add(it.sortKey)
			} else {
				fragment.selectedKeys.remove(it.sortKey)
			}
			// Refreshes the bottom bar to match the new selection.
			fragment.updateBottomBar()
		}
	}
}
