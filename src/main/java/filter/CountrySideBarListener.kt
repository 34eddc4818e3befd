/*
 * Scrolls the country list to a letter touched on the side bar, and toggles a country when its row
 * is tapped. Each toggle keeps CountryFilterFragment's selectedKeys in step with the row's
 * isSelect.
 */
package filter

import android.view.View
import app.util.StringCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.bean.filter.SortModel
import base.BaseRecyclerAdapter

internal class CountrySideBarListener(
	private val fragment: CountryFilterFragment
) : StringCallback, BaseRecyclerAdapter.OnItemClickListener {
	override fun onResult(letter: String) {
		// letter[0] throws on an empty string. getPositionForSection returns -1 when no row has that
		// letter, and then the list does not scroll.
		val position = fragment.adapter!!.getPositionForSection(letter[0].code)
		if (position != -1) {
			fragment.binding.rvList.scrollToPosition(position)
			// An offset of 0 puts the section's first row at the top, not just somewhere on
			// screen.
			val mLayoutManager = fragment.binding.rvList.layoutManager as LinearLayoutManager?
			mLayoutManager?.scrollToPositionWithOffset(position, 0)
		}
	}

	override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
		val sortModel = fragment.adapter!!.data[position] as SortModel
		sortModel.isSelect = !sortModel.isSelect
		fragment.adapter?.notifyItemChanged(position)
		// The key change mirrors the new flag. refreshSelectionState then updates select all, the
		// count text and confirm.
		if (sortModel.isSelect) {
			fragment.selectedKeys.add(sortModel.sortKey)
		} else {
			fragment.selectedKeys.remove(sortModel.sortKey)
		}
		fragment.refreshSelectionState()
	}
}
