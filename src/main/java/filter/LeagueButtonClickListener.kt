/*
 * Handles the league filter's tabs and buttons by action code: 0 to 2 show the all, popular or top
 * league lists, 3 reloads, 4 selects all, 5 inverts, and any other value confirms. The select and
 * invert branches change the adapter rows' isSelect and OldFilterLeaguesFragment's selectedKeys
 * together, then call updateBottomBar.
 */
package filter

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.seltarel.soccer.bean.event_bean.FilterResultBean
import com.seltarel.soccer.bean.filter.SortModel

internal class LeagueButtonClickListener(
	private val fragment: OldFilterLeaguesFragment,
	private val action: Int
) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (action) {
			// A tab does nothing until its list has loaded, so a null list leaves the current tab
			// shown.
			0 -> fragment.filterBeans?.let { beans ->
				fragment.selectTab(fragment.binding.tvAll)
				fragment.showLeagues(beans)
			}
			1 -> fragment.hotBeans?.let { beans ->
				fragment.selectTab(fragment.binding.tvPopular)
				fragment.showLeagues(beans)
			}
			2 -> fragment.simplyDisplayBeans?.let { beans ->
				fragment.selectTab(fragment.binding.tvTop)
				fragment.showLeagues(beans)
			}
			3 -> {
				fragment.showLoadingDialog()
				fragment.presenter?.loadMatchList(
					fragment.date,
					fragment.matchStatus,
					fragment.type,
					fragment.roundId,
					fragment.sign
				)
			}
			4 -> {
				// Skipped when the bar already shows every row selected.
				if (!fragment.binding.bottomLayout.tvSelectAll.isSelected) {
					fragment.adapter?.let { adapter ->
						fragment.selectedKeys.clear()
						for (sortModel in adapter.data as List<SortModel>) {
							sortModel.isSelect = true
							fragment.selectedKeys.add(sortModel.sortKey)
						}
						adapter.notifyItemRangeChanged(0, adapter.data.size)
						fragment.updateBottomBar()
					}
				}
			}
			5 -> fragment.adapter?.let { adapter ->
				fragment.selectedKeys.clear()
				for (sortModel in adapter.data as List<SortModel>) {
					// Invert rebuilds selectedKeys from scratch rather than patching it.
					sortModel.isSelect = !sortModel.isSelect
					if (sortModel.isSelect) {
						fragment.selectedKeys.add(sortModel.sortKey)
					}
				}
				adapter.notifyItemRangeChanged(0, adapter.data.size)
				fragment.updateBottomBar()
			}
			else -> if (fragment.selectedKeys.size != 0) {
				// Here the keys are already league ids and are joined directly; for example, keys
				// "4" and "8" give "4,8". The size check ensures there is a trailing comma to
				// delete.
				val selectLeagueIds = StringBuilder()
				for (key in fragment.selectedKeys) {
					selectLeagueIds.append(key).append(",")
				}
				selectLeagueIds.deleteCharAt(selectLeagueIds.length - 1)
				EventBus.getDefault().post(
					FilterResultBean(
						fragment.matchStatus,
						fragment.date,
						fragment.type,
						selectLeagueIds.toString(),
						fragment.sign
					)
				)
				// The result is posted before finish, so it goes out as the screen closes.
				fragment.requireActivity().finish()
			}
		}
	}
}
