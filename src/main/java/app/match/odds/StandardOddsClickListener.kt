/*
 * Handles taps on the standard odds controls of AsiaHandicapFragment, with one listener per
 * control and index choosing the action. Index 0 switches half and full time and reloads. Index 1
 * opens a company picker, answered by StandardOddsHandler. Indexes 2 to 5 pick the chart's time
 * window. Index 6, index 7 and any other value toggle the tv1, tvX and tv2 lines of the chart.
 * Every branch works on the fragment's own fields and views.
 */
package app.match.odds

import android.os.Looper
import android.view.View
import app.util.DialogHelper
import com.seltarel.soccer.R

/**
 * 标准赔率按钮点击事件
 *
 */
class StandardOddsClickListener(val fragment: AsiaHandicapFragment, val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                //标准赔率全半场切换
                fragment.halfTime = !fragment.halfTime
                // The parent callback also gets the new mode. The label then shows the other
                // mode's text, odds_ft while half time is on.
                fragment.parentCallback?.halfTime = fragment.halfTime
                fragment.binding.tvHtFt.setText(if (fragment.halfTime) R.string.odds_ft else R.string.odds_ht)
                fragment.showToast(fragment.getString(if (fragment.halfTime) R.string.show_ht_odds_msg else R.string.show_ft_odds_msg))
                fragment.showLoadingDialog()
                fragment.presenter?.loadScoreDetail(fragment.matchDetails?.matchId, fragment.matchDetails?.matchState)
            }

            1 -> {
                //公司切换
                fragment.standardList?.let {
                    // An empty list shows no dialog. The current name is read from tvCompanyName;
                    // if binding2 or that view is null, toString on the null text gives the string
                    // "null".
                    if (it.isNotEmpty()) {
                        //公司名列表
                        val companyList = arrayListOf<String>()
                        for (bean in it) {
                            companyList.add(bean.getCompanyName(fragment.activity))
                        }
                        //当前公司名
                        val currentCompanyName = fragment.binding2?.tvCompanyName?.text.toString()
                        //显示公司切换列表
                        DialogHelper.showSelectDialog(fragment.requireContext(), companyList, currentCompanyName, StandardOddsHandler(fragment, Looper.getMainLooper()))
                    }
                }
            }

            // Index 2 has no kickoff limit, unlike indexes 3 to 5. A missing adapter leaves
            // timeRangeType and the tabs unchanged.
            2 -> {
                //tv11
                if (fragment.binding2?.tv11?.isSelected == true) {
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    fragment.timeRangeType = 1
                    // Each tab call puts 2 at the chosen window's position and 1 at the other
                    // three.
                    fragment.updateTabSelection(
                        first = 2,
                        second = 1,
                        third = 1,
                        fourth = 1
                    )
                    // The chart is redrawn from the adapter's data only after timeRangeType and
                    // the tabs are set.
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }
            }

            3 -> {
                //tv22    [0~20小时]
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 20 * 60 * 60 * 1000) {
                    // 20*60*60*1000 is 72,000,000 ms and fits an Int. With kickoff 25 hours away
                    // the difference is 90,000,000, so the window is refused. Once the match has
                    // started the difference is negative and always passes.
                    return
                }
                //已经选择tv22
                if (fragment.binding2?.tv22?.isSelected == true) {
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    fragment.timeRangeType = 2
                    fragment.updateTabSelection(
                        first = 1,
                        second = 2,
                        third = 1,
                        fourth = 1
                    )
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }

            }

            4 -> {
                //tv33    [0~8小时]
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 8 * 60 * 60 * 1000) {
                    // 8 hours is 28,800,000 ms. A kickoff 9 hours off fails this check, while the
                    // 20-hour window stays open.
                    return
                }
                //已经选择tv33
                if (fragment.binding2?.tv33?.isSelected == true) {
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    fragment.timeRangeType = 3
                    fragment.updateTabSelection(
                        first = 1,
                        second = 1,
                        third = 2,
                        fourth = 1
                    )
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }

            }

            5 -> {
                //tv44  [0~4小时]
                if (fragment.matchDetails!!.match_time_timestamp - System.currentTimeMillis() > 4 * 60 * 60 * 1000) {
                    // 4 hours is 14,400,000 ms, the tightest of the four limits.
                    return
                }
                //已经选择tv44
                if (fragment.binding2?.tv44?.isSelected == true) {
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    fragment.timeRangeType = 4
                    fragment.updateTabSelection(
                        first = 1,
                        second = 1,
                        third = 1,
                        fourth = 2
                    )
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }
            }

            6 -> {
                //tv1 选中切换
                if (!fragment.binding2!!.tvX.isSelected && !fragment.binding2!!.tv2.isSelected) {
                    // A line can be toggled only while at least one of the other two lines is
                    // selected. So the last selected line can't be turned off, and if none of the
                    // three is selected, every toggle tap does nothing.
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    // The toggle happens only when an adapter exists, and the chart is then
                    // redrawn to match.
                    fragment.binding2!!.tv1.isSelected = !fragment.binding2!!.tv1.isSelected
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }
            }

            7 -> {
                //tvX 选中切换
                if (!fragment.binding2!!.tv1.isSelected && !fragment.binding2!!.tv2.isSelected) {
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    fragment.binding2!!.tvX.isSelected = !fragment.binding2!!.tvX.isSelected
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }
            }

            else -> {
                //tv2 选中切换
                if (!fragment.binding2!!.tv1.isSelected && !fragment.binding2!!.tvX.isSelected) {
                    return
                }
                //更新水位
                if (fragment.oddsAdapter != null) {
                    fragment.binding2!!.tv2.isSelected = !fragment.binding2!!.tv2.isSelected
                    fragment.updateEcharts(fragment.oddsAdapter!!.data)
                }
            }
        }
    }
}
