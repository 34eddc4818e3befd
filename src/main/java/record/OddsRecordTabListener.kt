/*
 * Handles clicks on the three period tabs of OddsRecordFragment. Each branch marks its tab as
 * selected, writes the period, shows the overlay and asks the presenter for that period's
 * recommendations. It sends no page number, because the fragment loads one full list.
 */
package record

import android.view.View

/**
 * index 0 is the "all" tab and 1 is the 90-day tab; any other value acts as the 30-day tab.
 */
class OddsRecordTabListener(
    private val fragment: OddsRecordFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                fragment.updateTabSelection(fragment.binding.tvAll)
                fragment.period = 0
                // If type is neither 1 nor 2, no request is sent, so the overlay is never removed.
                fragment.loadingHelper?.showOverlay()
                // type 2 loads by expId and type 1 loads by userId.
                when (fragment.type) {
                    2 -> fragment.presenter?.loadExpertRecommend(
                        fragment.expId,
                        fragment.period
                    )
                    1 -> fragment.presenter?.loadPlayerRecommend(
                        fragment.userId,
                        fragment.period
                    )
                }
            }
            // Same steps as index 0, with period 1.
            1 -> {
                fragment.updateTabSelection(fragment.binding.tvLast90)
                fragment.period = 1
                fragment.loadingHelper?.showOverlay()
                when (fragment.type) {
                    2 -> fragment.presenter?.loadExpertRecommend(
                        fragment.expId,
                        fragment.period
                    )
                    1 -> fragment.presenter?.loadPlayerRecommend(
                        fragment.userId,
                        fragment.period
                    )
                }
            }
            else -> {
                fragment.updateTabSelection(fragment.binding.tvLast30)
                fragment.period = 2
                fragment.loadingHelper?.showOverlay()
                when (fragment.type) {
                    2 -> fragment.presenter?.loadExpertRecommend(
                        fragment.expId,
                        fragment.period
                    )
                    1 -> fragment.presenter?.loadPlayerRecommend(
                        fragment.userId,
                        fragment.period
                    )
                }
            }
        }
    }
}
