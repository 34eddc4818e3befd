/*
 * Drives the six history tabs, and each click rebuilds one of three lists from the fragment's
 * analysisBean. Indices 0 and 1 fill rvHeadList, 2 and 3 fill rvHomeList, and 4 and 5 fill
 * rvGuestList. The even index reads from analysisBean.ls_list and the odd one from
 * analysisBean.home_list, taking ls_list, home_top_list or guest_top_list inside it. Each branch
 * that has data keeps only matches timed before now, wraps them in a new MatchAnalysisAdapter with
 * a MatchItemClickListener and toggles the empty view by item count. The home and guest branches
 * also call the fragment's bindSummary, so the list and summary reflect analysisBean as it is at
 * click time.
 */
package app.matches.analysis

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MatchAnalysisAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesAnalysisBean

/**
 * mIndex is fixed per label by HistoryMatchesFragment.initView; any value other than 0 to 4 goes
 * to the last branch.
 */
class TabClickListener2(
    val fragment: HistoryMatchesFragment,
    val mIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each branch first marks its own label selected and its sibling unselected, so only one
        // label of a pair looks active.
        when (mIndex) {
            0 -> {
                fragment.binding.tvHeadAll.isSelected = true
                fragment.binding.tvHeadSame.isSelected = false
                val adapter: MatchAnalysisAdapter
                if (fragment.analysisBean != null && fragment.analysisBean?.ls_list != null) {
                    val ls_list = fragment.analysisBean?.ls_list?.ls_list
                    //筛选出已经开始的赛程
                    val playedList = ArrayList<MatchesAnalysisBean.LsListBeanX>()
                    // Strict less-than against System.currentTimeMillis(): a match timestamped
                    // 1000 ms from now is skipped and one from 1000 ms ago is kept.
                    // match_time_timestamp therefore has to be in epoch milliseconds for this
                    // filter to keep anything.
                    for (listBean in ls_list!!.ls_list) {
                        if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                            playedList.add(listBean)
                        }
                    }
                    // A new adapter replaces the old one on every click and receives both team
                    // names.
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        playedList,
                        fragment.homeName,
                        fragment.guestName
                    )
                    // The third argument differs per tab: 4, 5, 3, 0, 1 and 2 for indices 0 to 5.
                    adapter.onItemChildClickListener =
                        MatchItemClickListener(adapter, fragment, 4)
                } else {
                    // Without data, the list still gets an empty adapter so earlier rows
                    // disappear, and no item listener is attached.
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        ArrayList(),
                        fragment.homeName,
                        fragment.guestName
                    )
                }
                fragment.binding.rvHeadList.layoutManager = LinearLayoutManager(fragment.activity)
                fragment.binding.rvHeadList.adapter = adapter
                // The empty view and the content block are mutually exclusive, driven by the
                // filtered count; a list whose matches are all still in the future counts as
                // empty.
                fragment.binding.headEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                fragment.binding.llHeadToHead.visibility = if (adapter.data.size==0) View.GONE else View.VISIBLE
            }
            1 -> {
                fragment.binding.tvHeadAll.isSelected = false
                fragment.binding.tvHeadSame.isSelected = true
                val adapter: MatchAnalysisAdapter
                // Head-to-head taken from home_list instead of ls_list, with the same played-only
                // filtering as index 0.
                if (fragment.analysisBean != null && fragment.analysisBean?.home_list != null) {
                    val ls_list = fragment.analysisBean?.home_list?.ls_list
                    val playedList = ArrayList<MatchesAnalysisBean.LsListBeanX>()
                    for (listBean in ls_list!!.ls_list) {
                        if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                            playedList.add(listBean)
                        }
                    }
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        playedList,
                        fragment.homeName,
                        fragment.guestName
                    )

                    // Unlike index 0, this branch sets the layout manager and adapter inside each
                    // arm and leaves llHeadToHead's visibility unchanged.
                    fragment.binding.rvHeadList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvHeadList.adapter = adapter
                    // Turning off item animations here persists on rvHeadList, and it still
                    // applies when index 0 later installs its own adapter.
                    fragment.binding.rvHeadList.itemAnimator = null
                    adapter.onItemChildClickListener =
                        MatchItemClickListener(adapter, fragment, 5)
                    fragment.binding.headEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                } else {
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        ArrayList(),
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvHeadList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvHeadList.adapter = adapter
                    fragment.binding.headEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                }

            }
            2 -> {
                fragment.binding.tvHomeAll.isSelected = true
                fragment.binding.tvHomeSame.isSelected = false
                val adapter: MatchAnalysisAdapter
                if (fragment.analysisBean != null && fragment.analysisBean?.ls_list != null) {
                    //得到主队主场
                    val homeTopBean = fragment.analysisBean?.ls_list?.home_top_list
                    val playedList = ArrayList<MatchesAnalysisBean.LsListBeanX>()

                    // homeTopBean is dereferenced with !!, so a non-null ls_list must carry
                    // home_top_list.
                    for (listBean in homeTopBean!!.ls_list) {
                        if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                            playedList.add(listBean)
                        }
                    }
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        playedList,
                        fragment.homeName,
                        fragment.guestName
                    )
                    // The layout manager is recreated on each click together with the adapter.
                    fragment.binding.rvHomeList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvHomeList.adapter = adapter
                    adapter.onItemChildClickListener =
                        MatchItemClickListener(adapter, fragment, 3)
                    // bindSummary totals goals for homeName over exactly the filtered rows just
                    // handed to the adapter, so the summary and the list describe the same
                    // matches.
                    fragment.bindSummary(
                        homeTopBean.all_lv,
                        adapter,
                        fragment.binding.tvHomeDes,
                        fragment.homeName
                    )
                } else {
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        ArrayList(),
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvHomeList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvHomeList.adapter = adapter
                    // The summary is hidden on this path because bindSummary is not called without
                    // data.
                    fragment.binding.tvHomeDes.visibility = View.GONE
                }
                fragment.binding.homeEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                // llHome is shown only when the list has rows.
                fragment.binding.llHome.visibility = if (adapter.data.size==0) View.GONE else View.VISIBLE
            }
            3 -> {
                fragment.binding.tvHomeAll.isSelected = false
                fragment.binding.tvHomeSame.isSelected = true
                val adapter: MatchAnalysisAdapter
                if (fragment.analysisBean != null && fragment.analysisBean?.home_list != null) {
                    val homeTopList = fragment.analysisBean?.home_list?.home_top_list
                    val playedList = ArrayList<MatchesAnalysisBean.LsListBeanX>()

                    for (listBean in homeTopList!!.ls_list) {
                        if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                            playedList.add(listBean)
                        }
                    }
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        playedList,
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvHomeList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvHomeList.adapter = adapter
                    adapter.onItemChildClickListener =
                        MatchItemClickListener(adapter, fragment, 0)
                    fragment.bindSummary(
                        homeTopList.all_lv,
                        adapter,
                        fragment.binding.tvHomeDes,
                        fragment.homeName
                    )
                    // Index 3 sets only the empty view; llHome keeps whatever visibility an
                    // earlier index 2 click left.
                    fragment.binding.homeEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                } else {
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        ArrayList(),
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvHomeList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvHomeList.adapter = adapter
                    fragment.binding.tvHomeDes.visibility = View.GONE
                    fragment.binding.homeEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                }

            }
            4 -> {
                fragment.binding.tvGuestAll.isSelected = true
                fragment.binding.tvGuestSame.isSelected = false
                val adapter: MatchAnalysisAdapter
                if (fragment.analysisBean != null && fragment.analysisBean?.ls_list != null) {
                    // Mirrors index 2 using guest_top_list and guestName, and targets rvGuestList
                    // and tvGuestDes.
                    val guestTopList = fragment.analysisBean?.ls_list?.guest_top_list
                    val playedList = ArrayList<MatchesAnalysisBean.LsListBeanX>()

                    for (listBean in guestTopList!!.ls_list) {
                        if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                            playedList.add(listBean)
                        }
                    }
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        playedList,
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvGuestList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvGuestList.adapter = adapter
                    adapter.onItemChildClickListener =
                        MatchItemClickListener(adapter, fragment, 1)
                    fragment.bindSummary(
                        guestTopList.all_lv,
                        adapter,
                        fragment.binding.tvGuestDes,
                        fragment.guestName
                    )
                } else {
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        ArrayList(),
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvGuestList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvGuestList.adapter = adapter
                    fragment.binding.tvGuestDes.visibility = View.GONE
                }
                // Shared by both arms: the empty view when there are no played guest matches, and
                // llGuest when there are some.
                fragment.binding.guestEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                fragment.binding.llGuest.visibility = if (adapter.data.size==0) View.GONE else View.VISIBLE

            }
            else -> {
                fragment.binding.tvGuestAll.isSelected = false
                fragment.binding.tvGuestSame.isSelected = true
                val adapter: MatchAnalysisAdapter
                if (fragment.analysisBean != null && fragment.analysisBean?.home_list != null) {
                    // Index 5 takes guest_top_list from home_list and summarises it for guestName.
                    val homeTopList = fragment.analysisBean?.home_list?.guest_top_list
                    val playedList = ArrayList<MatchesAnalysisBean.LsListBeanX>()

                    for (listBean in homeTopList!!.ls_list) {
                        if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                            playedList.add(listBean)
                        }
                    }
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        playedList,
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvGuestList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvGuestList.adapter = adapter
                    adapter.onItemChildClickListener =
                        MatchItemClickListener(adapter, fragment, 2)
                    fragment.bindSummary(
                        homeTopList.all_lv,
                        adapter,
                        fragment.binding.tvGuestDes,
                        fragment.guestName
                    )
                    // As with indices 1 and 3, llGuest's visibility is not changed on this branch.
                    fragment.binding.guestEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                } else {
                    adapter = MatchAnalysisAdapter(
                        R.layout.tab_matches_item_second,
                        ArrayList(),
                        fragment.homeName,
                        fragment.guestName
                    )
                    fragment.binding.rvGuestList.layoutManager = LinearLayoutManager(fragment.activity)
                    fragment.binding.rvGuestList.adapter = adapter
                    fragment.binding.tvGuestDes.visibility = View.GONE
                    fragment.binding.guestEmpty.llBaseEmpty.visibility = if (adapter.data.size==0) View.VISIBLE else View.GONE
                }

            }
        }
    }
}
