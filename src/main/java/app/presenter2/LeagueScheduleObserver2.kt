/*
 * Fills a LeagueScheduleFragment's group or sub-class selector from a server response, then starts
 * the schedule request for the chosen entry. Kind 0 parses groups into the fragment's scoreBuffer
 * and calls loadGroupSchedule. Any other kind parses sub-classes into matchBuffer and calls
 * loadScheduleNews. Both branches change the buffers in place, write the chosen groupName,
 * subSclassId or selectedIndex back onto the fragment, and set scheduleType to 1 before the
 * follow-up call reads it. When presenter.view is null the response is dropped and no follow-up
 * request starts. Failures go to view.fail, and every Disposable joins presenter.disposables.
 */
package app.presenter2

import android.text.TextUtils
import android.view.View
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueDetailBean
import io.reactivex.rxjava3.disposables.Disposable
import league.LeagueScheduleFragment

class LeagueScheduleObserver2(private val presenter: LeagueApi, private val kind: Int) : BaseObserver() {

    override fun onSuccess(o: Any) {
        when (kind) {
            0 -> {
                val element = o as JsonElement
                val view = presenter.view
                if (view != null) {
                    val groupsListBeans: List<LeagueDetailBean.GroupsListBean> =
                        BasePresenter.GSON.fromJson(element, GroupListType().type)
                    // The view is cast to LeagueScheduleFragment without a check, so any other
                    // view type throws ClassCastException here, after parsing has already
                    // happened.
                    val fragment = view as LeagueScheduleFragment
                    fragment.dismissLoadingDialog()
                    @Suppress("UNCHECKED_CAST")
                    val groups = fragment.scoreBuffer as ArrayList<LeagueDetailBean.GroupsListBean>
                    groups.clear()
                    groups.addAll(groupsListBeans)
                    fragment.binding.llSelect.visibility = if (groups.isEmpty()) View.GONE else View.VISIBLE
                    // In the league's current season with curr_groupID set, the group with the
                    // matching groupID is chosen. Otherwise the first group is chosen. For
                    // example, with groups A, B and C and curr_groupID B, group B is chosen in the
                    // current season and group A in a past season. If no group matches, groupName
                    // and the label keep their earlier values. The loop has no break, so the last
                    // match wins.
                    if (TextUtils.equals(fragment.season, fragment.leagueDetail?.curr_matchSeason)) {
                        if (!TextUtils.isEmpty(fragment.leagueDetail?.curr_groupID)) {
                            // Select the league's current group
                            for (bean in groups) {
                                if (TextUtils.equals(fragment.leagueDetail?.curr_groupID, bean.groupID)) {
                                    fragment.groupName = bean.groupName
                                    fragment.binding.tvSelectName.text = bean.getGroupNameSign(fragment.activity)
                                }
                            }
                        } else if (groups.isNotEmpty()) {
                            val bean = groups[0]
                            fragment.groupName = bean.groupName
                            fragment.binding.tvSelectName.text = bean.getGroupNameSign(fragment.activity)
                        }
                    } else if (groups.isNotEmpty()) {
                        val bean = groups[0]
                        fragment.groupName = bean.groupName
                        fragment.binding.tvSelectName.text = bean.getGroupNameSign(fragment.activity)
                    }
                    // scheduleType is set before the request because the call below reads it back
                    // from the fragment.
                    fragment.scheduleType = 1
                    fragment.statusHelper?.showOverlay()
                    (fragment.presenter as LeagueApi?)?.loadGroupSchedule(
                        fragment.sclassId, 1, fragment.scheduleType, fragment.season, fragment.groupName
                    )
                }
            }
            else -> {
                val element = o as JsonElement
                val view = presenter.view
                if (view != null) {
                    val subSclassListBeans: List<LeagueDetailBean.SubSclassListBean> =
                        BasePresenter.GSON.fromJson(element, SubSclassListType().type)
                    val fragment = view as LeagueScheduleFragment
                    fragment.dismissLoadingDialog()
                    @Suppress("UNCHECKED_CAST")
                    val subList = fragment.matchBuffer as ArrayList<LeagueDetailBean.SubSclassListBean>
                    subList.clear()
                    subList.addAll(subSclassListBeans)
                    // With no sub-classes the label shows a round, formatted with
                    // R.string.add_round. It uses curr_round in the current season and count_round
                    // otherwise. For example, curr_round 5 and count_round 38 in a past season
                    // give round 38.
                    if (subList.isEmpty()) {
                        // Without sub-classes the selector shows the round, if the league has rounds
                        val currRound = fragment.leagueDetail?.curr_round
                        // This requires leagueDetail to be set, because the !! throws when it is
                        // null. A current round of 0 or less hides the selector.
                        if (currRound!! > 0) {
                            fragment.binding.llSelect.visibility = View.VISIBLE
                            val season = fragment.season
                            val detail = fragment.leagueDetail!!
                            fragment.selectedIndex = if (TextUtils.equals(season, detail.curr_matchSeason)) {
                                fragment.leagueDetail!!.curr_round
                            } else {
                                fragment.leagueDetail!!.count_round
                            }
                            fragment.binding.tvSelectName.text =
                                fragment.getString(R.string.add_round, fragment.selectedIndex)
                        } else {
                            fragment.binding.llSelect.visibility = View.GONE
                        }
                    }
                    // This runs even after the round-only label above. With an empty list neither
                    // branch below changes anything. In the current season with curSuSclassNameEn
                    // set, the sub-class whose subNameEn matches is chosen, and because there is
                    // no break the last match wins. Otherwise the first sub-class is chosen.
                    if (TextUtils.equals(fragment.season, fragment.leagueDetail?.curr_matchSeason)) {
                        if (!TextUtils.isEmpty(fragment.leagueDetail?.curSuSclassNameEn)) {
                            // Select the league's current sub-class
                            for (bean in subList) {
                                if (TextUtils.equals(fragment.leagueDetail?.curSuSclassNameEn, bean.subNameEn)) {
                                    fragment.subSclassId = bean.subSclassID
                                    // selectedIndex becomes the sub-class's own curr_round and
                                    // replaces any round set earlier. A value of 0 or less leaves
                                    // the round out of the label.
                                    fragment.selectedIndex = bean.curr_round
                                    if (fragment.selectedIndex > 0) {
                                        fragment.binding.tvSelectName.text =
                                            bean.getSubSclassName(fragment.activity) + " " +
                                                fragment.getString(R.string.add_round, fragment.selectedIndex)
                                    } else {
                                        fragment.binding.tvSelectName.text = bean.getSubSclassName(fragment.activity)
                                    }
                                }
                            }
                        } else if (subList.isNotEmpty()) {
                            val bean = subList[0]
                            fragment.subSclassId = bean.subSclassID
                            fragment.selectedIndex = bean.curr_round
                            if (fragment.selectedIndex > 0) {
                                fragment.binding.tvSelectName.text =
                                    bean.getSubSclassName(fragment.activity) + " " +
                                        fragment.getString(R.string.add_round, fragment.selectedIndex)
                            } else {
                                fragment.binding.tvSelectName.text = bean.getSubSclassName(fragment.activity)
                            }
                        }
                    } else if (subList.isNotEmpty()) {
                        val bean = subList[0]
                        fragment.subSclassId = bean.subSclassID
                        fragment.selectedIndex = bean.curr_round
                        if (fragment.selectedIndex > 0) {
                            fragment.binding.tvSelectName.text =
                                bean.getSubSclassName(fragment.activity) + " " +
                                    fragment.getString(R.string.add_round, fragment.selectedIndex)
                        } else {
                            fragment.binding.tvSelectName.text = bean.getSubSclassName(fragment.activity)
                        }
                    }
                    // loadScheduleNews receives subSclassId and selectedIndex as they were left
                    // above. With no sub-classes, subSclassId keeps whatever value the fragment
                    // already held.
                    fragment.scheduleType = 1
                    (fragment.presenter as LeagueApi?)?.loadScheduleNews(
                        1, fragment.sclassId, fragment.season, fragment.subSclassId, fragment.selectedIndex, fragment.scheduleType
                    )
                }
            }
        }
    }

    override fun onFailure(code: Int, msg: String) {
        when (kind) {
            0 -> {
                presenter.view?.fail(code, msg)
            }
            else -> {
                presenter.view?.fail(code, msg)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                presenter.disposables.add(d)
            }
            else -> {
                presenter.disposables.add(d)
            }
        }
    }
}
