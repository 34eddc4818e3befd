/*
 * Handles the country filter's buttons, choosing the branch by the action code the fragment passes
 * in: 0 reloads, 1 selects all, 2 inverts the selection, and any other value confirms. Select all
 * and invert change each row's isSelect and rebuild the fragment's selectedKeys together. Then
 * they redraw the rows and call refreshSelectionState so the bottom bar matches.
 */
package filter

import org.greenrobot.eventbus.EventBus
import android.text.TextUtils
import android.view.View
import com.seltarel.soccer.bean.event_bean.FilterResultBean
import com.seltarel.soccer.bean.filter.SortModel

internal class CountryButtonClickListener(
	private val fragment: CountryFilterFragment,
	private val action: Int
) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (action) {
			1 -> {
				// Skipped when tvSelectAll is already selected, which refreshSelectionState sets
				// once every row's key is in selectedKeys.
				if (fragment.adapter != null && !fragment.binding.filterLayout.tvSelectAll.isSelected) {
					fragment.selectedKeys.clear()
					for (sortModel in fragment.adapter!!.data as List<SortModel>) {
						sortModel.isSelect = true
						fragment.selectedKeys.add(sortModel.sortKey)
					}
					fragment.adapter?.notifyItemRangeChanged(0, fragment.adapter!!.data.size)
					fragment.refreshSelectionState()
				}
			}
			2 -> {
				if (fragment.adapter != null) {
					fragment.selectedKeys.clear()
					for (sortModel in fragment.adapter!!.data as List<SortModel>) {
						sortModel.isSelect = !sortModel.isSelect
						if (sortModel.isSelect) {
							fragment.selectedKeys.add(sortModel.sortKey)
						}
					}
					fragment.adapter?.notifyItemRangeChanged(0, fragment.adapter!!.data.size)
					fragment.refreshSelectionState()
				}
			}
			0 -> {
				fragment.showLoadingDialog()
				fragment.presenter?.loadMatchList(
					fragment.date,
					fragment.status,
					fragment.type,
					fragment.roundId,
					fragment.sign
				)
			}
			else -> {
				// Confirm needs at least one selected country. It maps each selected countryId to
				// the sclassID of every filterBeans entry with that id; for example, key "7" with
				// two matching beans of sclassID 3 and 9 gives "3,9,".
				if (fragment.selectedKeys.isNotEmpty()) {
					val selectLeagueIds = StringBuilder()
					for (key in fragment.selectedKeys) {
						for (bean in fragment.filterBeans!!) {
							if (TextUtils.equals(bean.countryId, key)) {
								selectLeagueIds.append(bean.sclassID).append(",")
							}
						}
					}
					// Drops the trailing comma. If no bean matched, an empty id string is posted.
					if (selectLeagueIds.isNotEmpty()) {
						selectLeagueIds.deleteCharAt(selectLeagueIds.length - 1)
					}
					EventBus.getDefault().post(
						FilterResultBean(
							fragment.status,
							fragment.date,
							fragment.type,
							selectLeagueIds.toString(),
							fragment.sign
						)
					)
					// The result is posted through EventBus before the hosting activity closes.
					fragment.requireActivity().finish()
				}
			}
		}
	}
}
