/*
 * Handles clicks on the three period tabs of LeagueRecordFragment, and index chooses the tab. Each
 * branch marks its tab as selected, writes the matching period, resets page to 1, shows the
 * loading overlay, then asks the presenter for page 1. Because page is 1 again, the reply makes
 * the fragment rebuild its list instead of appending to it.
 */
package record

import android.view.View

/**
 * index 0 is the "all" tab and 1 is the 90-day tab; any other value acts as the 30-day tab.
 */
class LeagueRecordTabListener(
    private val fragment: LeagueRecordFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                fragment.updateTabSelection(fragment.binding.tvAll)
                fragment.period = 0
                // This reset must come before the request, because the request sends page and
                // setLeagueData later reads page to decide whether to replace or append.
                fragment.page = 1
                // If type is neither 1 nor 2, no request is sent, so nothing calls restoreView and
                // this overlay stays up.
                fragment.loadingHelper?.showOverlay()
                // type 2 loads by expId and type 1 loads by userId; both use the period just set.
                when (fragment.type) {
                    2 -> fragment.presenter?.loadBeGoodExpertList(
                        fragment.expId,
                        fragment.page,
                        fragment.period
                    )
                    1 -> fragment.presenter?.loadBeGoodPlayerList(
                        fragment.userId,
                        fragment.page,
                        fragment.period
                    )
                }
            }
            // Same steps as the "all" tab, with period 1.
            1 -> {
                fragment.updateTabSelection(fragment.binding.tvLast90)
                fragment.period = 1
                fragment.page = 1
                fragment.loadingHelper?.showOverlay()
                when (fragment.type) {
                    2 -> fragment.presenter?.loadBeGoodExpertList(
                        fragment.expId,
                        fragment.page,
                        fragment.period
                    )
                    1 -> fragment.presenter?.loadBeGoodPlayerList(
                        fragment.userId,
                        fragment.page,
                        fragment.period
                    )
                }
            }
            else -> {
                fragment.updateTabSelection(fragment.binding.tvLast30)
                fragment.period = 2
                fragment.page = 1
                fragment.loadingHelper?.showOverlay()
                when (fragment.type) {
                    2 -> fragment.presenter?.loadBeGoodExpertList(
                        fragment.expId,
                        fragment.page,
                        fragment.period
                    )
                    1 -> fragment.presenter?.loadBeGoodPlayerList(
                        fragment.userId,
                        fragment.page,
                        fragment.period
                    )
                }
            }
        }
    }
}
