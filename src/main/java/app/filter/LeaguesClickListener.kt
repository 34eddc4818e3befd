/*
 * Handles the filter screen's buttons, choosing its behaviour from the integer code given at
 * construction in FilterLeaguesFragment.initView. Codes 0 and 1 change the selection of every
 * catalog row and then call updateSelectionState. Code 2 and the confirm branch post a
 * FilterInputBean and finish the activity. Codes 3–5 fetch a category's ID list, either from
 * cached JSON or through the presenter, and every path leads to showPage.
 */
package app.filter

import android.text.TextUtils
import android.view.View
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.bean.FilterInputBean
import org.greenrobot.eventbus.EventBus

class LeaguesClickListener(
    private val fragment: FilterLeaguesFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                //全选
                if (fragment.filterAdapter != null && !fragment.binding.filterLayout.tvSelectAll.isSelected) {
                    fragment.filterAdapter!!.data.forEach { it.isSelect = true }
                    // Refreshes all rows before recounting, so the list and the summary stay
                    // consistent.
                    fragment.filterAdapter?.notifyItemRangeChanged(0, fragment.filterAdapter!!.data.size)
                    fragment.updateSelectionState()
                }
            }

            1 -> {
                //反选
                fragment.filterAdapter?.let {
                    // Inverts each row, so the selected and unselected counts swap.
                    it.data.forEach { bean -> bean.isSelect = !bean.isSelect }
                    fragment.filterAdapter?.notifyItemRangeChanged(0, fragment.filterAdapter!!.data.size)
                    fragment.updateSelectionState()
                }
            }

            2 -> {
                //全部
                fragment.filterInput?.let {
                    // Posts selectType -1 ("all") together with whatever selectedLeagues currently
                    // holds.
                    EventBus.getDefault().post(FilterInputBean(arrayListOf(), it.type, -1, fragment.selectedLeagues, it.dateTimeStamp))
                    fragment.requireActivity().finish()
                }
            }

            3 -> {
                fragment.filterInput?.let {
                    // An empty cache triggers a presenter load with a 0 timestamp, and the answer
                    // arrives through showPage; otherwise the cached list is used straight away.
                    val json = CommonUtils.getString(fragment.requireActivity(), "filter_yj", "")
                    if (TextUtils.isEmpty(json)) {
                        fragment.showLoadingDialog()
                        fragment.presenter?.loadMatchId(12, 0)
                    } else {
                        val idList = Gson().fromJson<List<String>>(json, YijiIdListToken().type)
                        fragment.showPage(idList, 12, 0)
                    }
                }
            }

            4 -> {
                //北单
                fragment.filterInput?.let {
                    // The key is the prefix with dateTimeStamp appended, so each date has its own
                    // cache.
                    val json = CommonUtils.getString(
                        fragment.requireActivity(),
                        "filter_bd" + it.dateTimeStamp,
                        ""
                    )
                    // A cache miss shows the loading dialog, which showPage or fail later
                    // dismisses.
                    if (TextUtils.isEmpty(json)) {
                        fragment.showLoadingDialog()
                        fragment.presenter?.loadMatchId(13, it.dateTimeStamp)
                    } else {
                        val idList = Gson().fromJson<List<String>>(json, BeidanIdListToken().type)
                        fragment.showPage(idList, 13, it.dateTimeStamp)
                    }
                }
            }

            5 -> {
                //竞彩
                fragment.filterInput?.let {
                    val json = CommonUtils.getString(
                        fragment.requireActivity(),
                        "filter_jc" + it.dateTimeStamp,
                        ""
                    )
                    if (TextUtils.isEmpty(json)) {
                        fragment.showLoadingDialog()
                        fragment.presenter?.loadMatchId(14, it.dateTimeStamp)
                    } else {
                        val idList = Gson().fromJson<List<String>>(json, JingcaiIdListToken().type)
                        fragment.showPage(idList, 14, it.dateTimeStamp)
                    }
                }
            }

            else -> if (fragment.binding.filterLayout.tvConfirm.isSelected) {
                EventBus.getDefault().post(
                    FilterInputBean(
                        arrayListOf(),
                        fragment.filterInput!!.type,
                        if (fragment.binding.filterLayout.tvSelectAll.isSelected) -1 else 1,
                        fragment.selectedLeagues,
                        fragment.filterInput!!.dateTimeStamp
                    )
                )
                fragment.requireActivity().finish()
            }
        }
    }

}
