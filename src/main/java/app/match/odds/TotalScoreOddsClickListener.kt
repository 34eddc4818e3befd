/*
 * Handles taps on the total score odds controls of MatchOddsFragment, with one listener per
 * control and type choosing the action. Type 0 switches half and full time and reloads. Type 1
 * opens a company picker, answered by TotalScoreOddsHandler. Types 2, 3 and 4, and any other
 * value, pick the chart's time window. All state is read from and written to the fragment.
 */
package app.match.odds

import android.os.Looper
import android.view.View
import app.util.DialogHelper
import com.seltarel.soccer.R

class TotalScoreOddsClickListener(val fragment: MatchOddsFragment, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The new mode is also passed to oddsParent. The label is then set to the other
                // mode's text, odds_ft while half time is on.
                fragment.isHalfTime = !fragment.isHalfTime
                fragment.oddsParent?.halfTime = fragment.isHalfTime
                fragment.binding.tvHtFt.setText(if (fragment.isHalfTime) R.string.odds_ft else R.string.odds_ht)
                fragment.showToast(fragment.getString(if (fragment.isHalfTime) R.string.show_ht_odds_msg else R.string.show_ft_odds_msg))
                fragment.showLoadingDialog()
                fragment.presenter?.loadScoreDetail(fragment.matchDetails?.matchId, fragment.matchDetails?.matchState)
            }
            1 -> {
                if (fragment.totalScoreList.isNullOrEmpty()) return
                val companyNames = ArrayList<String>()
                fragment.totalScoreList?.forEach { companyNames.add(it.getCompanyName(fragment.activity)) }
                // If topLayoutBinding or its company view is null, the null text becomes the
                // string "null" here.
                val currentCompanyName = fragment.topLayoutBinding?.tvCompanyName?.text.toString()
                DialogHelper.showSelectDialog(
                    fragment.requireContext(),
                    companyNames,
                    currentCompanyName,
                    TotalScoreOddsHandler(fragment, Looper.getMainLooper())
                )
            }
            2 -> {
                // The widest window has no kickoff limit. Like the others, it is ignored when
                // already selected or when no adapter exists.
                if (fragment.topLayoutBinding?.tv11?.isSelected == true) return
                if (fragment.oddsAdapter == null) return
                fragment.timeRangeType = 1
                fragment.updateTimeTabs(2, 1, 1, 1)
                fragment.oddsAdapter?.let { fragment.updateOddsChart(it.data) }
            }
            3 -> {
                // 10*60*60*1000 is 36,000,000 and still an Int; the 2L makes the product a Long of
                // 72,000,000 ms, or 20 hours. A kickoff 21 hours off gives 75,600,000, so the tap
                // is ignored.
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 10 * 60 * 60 * 1000 * 2L) return
                if (fragment.topLayoutBinding?.tv22?.isSelected == true) return
                if (fragment.oddsAdapter == null) return
                fragment.timeRangeType = 2
                fragment.updateTimeTabs(1, 2, 1, 1)
                fragment.oddsAdapter?.let { fragment.updateOddsChart(it.data) }
            }
            4 -> {
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 8 * 60 * 60 * 1000) return
                if (fragment.topLayoutBinding?.tv33?.isSelected == true) return
                if (fragment.oddsAdapter == null) return
                fragment.timeRangeType = 3
                fragment.updateTimeTabs(1, 1, 2, 1)
                fragment.oddsAdapter?.let { fragment.updateOddsChart(it.data) }
            }
            else -> {
                // 4 hours is 14,400,000 ms. Any later kickoff leaves this window unselectable.
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 4 * 60 * 60 * 1000) return
                if (fragment.topLayoutBinding?.tv44?.isSelected == true) return
                if (fragment.oddsAdapter == null) return
                fragment.timeRangeType = 4
                fragment.updateTimeTabs(1, 1, 1, 2)
                fragment.oddsAdapter?.let { fragment.updateOddsChart(it.data) }
            }
        }
    }
}
