/*
 * Handles taps on the controls of AsiaHandicapFragment2. Each control gets its own listener, and
 * type picks the action. Type 0 switches between half-time and full-time odds and reloads them.
 * Type 1 opens a company picker, and LetGoalOddsHandler handles the choice. Types 2, 3 and 4, and
 * any other value, choose the time window drawn on the chart. All state is read from and written
 * to the fragment directly.
 */
package app.match.odds

import android.os.Looper
import android.view.View
import app.util.DialogHelper
import com.seltarel.soccer.R

class LetGoalOddsClickListener(
    val fragment: AsiaHandicapFragment2,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The new mode also goes to the parent host. The label is then set to the other
                // mode's text, so it reads odds_ft while half time is on.
                fragment.isHalfTime = !fragment.isHalfTime
                fragment.parentHost?.halfTime = fragment.isHalfTime
                fragment.binding.tvHtFt.setText(if (fragment.isHalfTime) R.string.odds_ft else R.string.odds_ht)
                fragment.showToast(fragment.getString(if (fragment.isHalfTime) R.string.show_ht_odds_msg else R.string.show_ft_odds_msg))
                fragment.showLoadingDialog()
                fragment.presenter?.loadScoreDetail(fragment.matchDetails?.matchId, fragment.matchDetails?.matchState)
            }
            1 -> {
                // With no odds loaded there is no company to pick, so the tap does nothing.
                if (fragment.oddsList.isNullOrEmpty()) return
                val companyNames = ArrayList<String>()
                fragment.oddsList?.forEach { companyNames.add(it.getCompanyName(fragment.activity)) }
                val currentCompanyName = fragment.topBinding?.tvCompanyName?.text.toString()
                DialogHelper.showSelectDialog(
                    fragment.requireContext(),
                    companyNames,
                    currentCompanyName,
                    LetGoalOddsHandler(fragment, Looper.getMainLooper())
                )
            }
            2 -> {
                // Type 2 is the only window here with no kickoff limit. A repeat tap is ignored by
                // checking timeRangeType, not the tab's selected state.
                if (fragment.timeRangeType == 1) return
                fragment.timeRangeType = 1
                // The 2 sits at the chosen window's position and 1 at the other three.
                fragment.updateTimeRangeButtons(2, 1, 1, 1)
                fragment.adapter?.let { fragment.updateChart(it.data) }
            }
            3 -> {
                // 10*60*60*1000*2L is 72,000,000 ms, or 20 hours. With kickoff 21 hours away the
                // difference is 75,600,000, so the tap is ignored.
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 10 * 60 * 60 * 1000 * 2L) return
                if (fragment.topBinding?.tv22?.isSelected == true) return
                fragment.timeRangeType = 2
                fragment.updateTimeRangeButtons(1, 2, 1, 1)
                fragment.adapter?.let { fragment.updateChart(it.data) }
            }
            4 -> {
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 8 * 60 * 60 * 1000) return
                if (fragment.topBinding?.tv33?.isSelected == true) return
                if (fragment.adapter == null) return
                fragment.timeRangeType = 3
                fragment.updateTimeRangeButtons(1, 1, 2, 1)
                fragment.adapter?.let { fragment.updateChart(it.data) }
            }
            else -> {
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 4 * 60 * 60 * 1000) return
                if (fragment.topBinding?.tv44?.isSelected == true) return
                if (fragment.adapter == null) return
                fragment.timeRangeType = 4
                fragment.updateTimeRangeButtons(1, 1, 1, 2)
                fragment.adapter?.let { fragment.updateChart(it.data) }
            }
        }
    }
}
