/*
 * Single click listener for MatchTabFragment, where actionId picks the control it serves. Actions
 * 15 to 18 swap the tab content in fl_matches_data, creating each tab fragment once and re-showing
 * it afterwards. Actions 0 and 20 and the default case apply a filter from a cached list of match
 * ids, or ask MatchIdPresenter to load one. The remaining actions toggle in-play panels, show
 * dialogs or open other screens. All state lives in the fragment, so each action reads and writes
 * its fields and binding directly.
 */
package app.followed

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.transition.Slide
import androidx.transition.TransitionManager

import org.greenrobot.eventbus.EventBus
import app.pay.ClickTracker
import app.presenter2.MatchIdPresenter
import app.util.CommonUtils
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.MultiClickListener
import app.util.UserSession
import app.util2.MatchTabTask

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.event_bean.InPlayBottomChangeEvent
import com.seltarel.soccer.databinding.TabMatchFragmentBinding
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity
import com.seltarel.soccer.ui.tab_matches.filter_new.FilterNewActivity

import soccer.match.stat.MatchDetailsLauncher

/**
 * actionId is fixed per instance. Any value without a case below, negatives included, falls to the
 * else branch that uses the filter_bd cache.
 */
class TabMatchClickListener(val fragment: MatchTabFragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // 有缓存的筛选数据时直接使用，否则显示加载并请求
                val filterBean2 = this@TabMatchClickListener.fragment.filterInput
                if (filterBean2 != null) {
                    val filterInfo2 = CommonUtils.getString(
                        this@TabMatchClickListener.fragment.requireActivity(), "filter_jc" + filterBean2.dateTimeStamp, ""
                    )
                    // Both the request path and the cached path pass type 14 and this same
                    // timestamp.
                    if (TextUtils.isEmpty(filterInfo2)) {
                        this@TabMatchClickListener.fragment.showLoadingDialog()
                        val matchIdPresenter2 = this@TabMatchClickListener.fragment.presenter as MatchIdPresenter?
                        matchIdPresenter2?.loadMatchIds(14, filterBean2.dateTimeStamp)
                    } else {
                        this@TabMatchClickListener.fragment.applyFilter(Gson().fromJson<List<String>>(filterInfo2, FilterJcTypeToken().type), 14, filterBean2.dateTimeStamp)
                    }
                }
            }

            // Delegates to whatever listener the close icon has, so action 1 behaves exactly like
            // tapping that icon.
            1 -> (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.ivRealTimePredictionClose.callOnClick()

            // Full-time choice: selects tvFullTime, clears tvHalfTime and refreshes with 1. Action
            // 13 is the mirror of this and passes 0.
            2 -> {
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvHalfTime.isSelected = false
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvFullTime.isSelected = true
                this@TabMatchClickListener.fragment.refreshOverGoals(1)
            }

            3 -> {
                val activity = this@TabMatchClickListener.fragment.activity
                if (activity != null) {
                    // Opens details for a fixed match id with "ai_prediction", -1 and jump type
                    // 42, whatever is on screen.
                    MatchDetailsLauncher.startMatchDetails(activity, "2505996", "ai_prediction", -1, 42)
                }
            }

            4 -> {
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).glBootLayout.llGlBoot.visibility = View.GONE
                CommonUtils.putValue(this@TabMatchClickListener.fragment.activity, true, "isShowGlBoot")
            }

            // Actions 5 and 6 show the same title and description dialog.
            5 -> DialogHelper.showTextDialog(
                this@TabMatchClickListener.fragment.activity, this@TabMatchClickListener.fragment.getString(
                    R.string.in_play_match_over_goals_prediction
                ), this@TabMatchClickListener.fragment.getString(R.string.in_play_match_over_goals_prediction_des)
            )

            6 -> DialogHelper.showTextDialog(
                this@TabMatchClickListener.fragment.activity, this@TabMatchClickListener.fragment.getString(
                    R.string.in_play_match_over_goals_prediction
                ), this@TabMatchClickListener.fragment.getString(R.string.in_play_match_over_goals_prediction_des)
            )

            7 -> {
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).ivFilter.isEnabled = false
                val allFragment = this@TabMatchClickListener.fragment.allFragment
                val yijiFragment = this@TabMatchClickListener.fragment.yijiFragment
                val beidanFragment = this@TabMatchClickListener.fragment.beidanFragment
                val fragment7 = this@TabMatchClickListener.fragment.jingcaiFragment
                var filterBean: FilterInputBean? = null
                // Takes the first visible tab in the order allFragment, yijiFragment,
                // beidanFragment, jingcaiFragment. beidanFragment builds with buildFilter(), while
                // the others use buildFilterInput(). If no tab is visible, filterBean stays null.
                if (allFragment != null && !allFragment.isHidden) {
                    filterBean = allFragment.buildFilterInput()
                } else if (yijiFragment != null && !yijiFragment.isHidden) {
                    filterBean = yijiFragment.buildFilterInput()
                } else if (beidanFragment != null && !beidanFragment.isHidden) {
                    filterBean = beidanFragment.buildFilter()
                } else if (fragment7 != null && !fragment7.isHidden) {
                    filterBean = fragment7.buildFilterInput()
                }
                Handler(Looper.getMainLooper()).postDelayed(FilterIconRunnable(this@TabMatchClickListener.fragment, 0), 1000L)
                // Only a non-empty match list proceeds: it is saved as JSON under filterInputBean
                // before FilterNewActivity starts. An empty list or a null bean opens nothing.
                if (filterBean != null && !filterBean.matchList.isEmpty()) {
                    CommonUtils.putValue(
                        this@TabMatchClickListener.fragment.requireActivity(), Gson().toJson(filterBean), "filterInputBean"
                    )
                    this@TabMatchClickListener.fragment.startActivity(Intent(this@TabMatchClickListener.fragment.activity, FilterNewActivity::class.java))
                }
            }

            8 -> ClickTracker.open(this@TabMatchClickListener.fragment.activity, "matches_list_inplay_goals_opensvip", "games", "game_over_goal")

            9 -> {
                // Slides llRealTimeData out toward the bottom. The attached
                // RealTimePredictionTransitionListener then fades llRealTimePrediction once the
                // slide ends. Clearing viewReady lets the next action 10 log open_inplay_goal
                // again.
                val scene = Slide(Gravity.BOTTOM)
                scene.addListener(RealTimePredictionTransitionListener(this@TabMatchClickListener.fragment))
                TransitionManager.beginDelayedTransition((this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llRealTimeData, scene)
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llRealTimeData.visibility = View.INVISIBLE
                this@TabMatchClickListener.fragment.viewReady = false
            }

            10 -> {
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvInPlayStatus.isSelected = true
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvInPlayOverGoals.isSelected = false
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llOverGoalsData.visibility = View.GONE
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llOverGoalsVip.visibility = View.GONE
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.rlStatusData.visibility = View.VISIBLE
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llWidgetNotify.visibility = View.GONE
                EventBus.getDefault().post(InPlayBottomChangeEvent(1))
                // viewReady works as a once flag: open_inplay_goal is logged only while it is
                // false, such as the first action 10 after action 9 cleared it. A Firebase failure
                // is printed, and the flag is still set.
                if (!this@TabMatchClickListener.fragment.viewReady) {
                    val activity = this@TabMatchClickListener.fragment.activity
                    if (activity != null) {
                        try {
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                            val bundle = Bundle()
                            firebaseAnalytics.logEvent("open_inplay_goal", bundle)
                        } catch (th: Exception) {
                            th.printStackTrace()
                        }
                    }
                    this@TabMatchClickListener.fragment.viewReady = true
                }
            }

            // Over-goals view: llOverGoalsData is shown when UserSession.isSVip() is true, and
            // llOverGoalsVip otherwise. The notify row appears, and action 10 hides all three
            // again.
            11 -> {
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvInPlayStatus.isSelected = false
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvInPlayOverGoals.isSelected = true
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.rlStatusData.visibility = View.GONE
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llOverGoalsData.visibility = if (UserSession.isSVip()) View.VISIBLE else View.GONE
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llOverGoalsVip.visibility = if (UserSession.isSVip()) View.GONE else View.VISIBLE
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llWidgetNotify.visibility = View.VISIBLE
                EventBus.getDefault().post(InPlayBottomChangeEvent(2))
            }

            12 -> {
                // When the icon is already selected, the tap turns it off and stores false under
                // isShowOverGoalsNotify. When it is not selected, this branch never sets it.
                // Instead it opens a dialog: cancel uses DialogCloseClickListener, and confirm
                // gets MultiClickListener with the dialog, icon and fragment.
                val notifyImg = (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.ivWidgetNotify
                if (notifyImg.isSelected) {
                    notifyImg.isSelected = !notifyImg.isSelected
                    CommonUtils.putValue(this@TabMatchClickListener.fragment.activity, notifyImg.isSelected, "isShowOverGoalsNotify")
                } else {
                    val builder = AlertDialog.Builder(this@TabMatchClickListener.fragment.activity)
                    val inflate = this@TabMatchClickListener.fragment.layoutInflater.inflate(R.layout.over_goals_notify_hint_dialog_layout, null)
                    val dialog = builder.setView(inflate).show()
                    // The views are looked up after show(), but they belong to the inflated layout
                    // already set on the dialog, so the text and listeners still take effect.
                    inflate.findViewById<TextView>(R.id.tv_msg).text = CommonUtils.formatText(this@TabMatchClickListener.fragment.getString(R.string.over_goals_notify_dialog_msg))
                    inflate.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(DialogCloseClickListener(dialog, 29))
                    inflate.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(
                        MultiClickListener(11, dialog, notifyImg, this@TabMatchClickListener.fragment)
                    )
                }
            }

            13 -> {
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvHalfTime.isSelected = true
                (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.tvFullTime.isSelected = false
                this@TabMatchClickListener.fragment.refreshOverGoals(0)
            }

            14 -> this@TabMatchClickListener.fragment.startActivity(Intent(this@TabMatchClickListener.fragment.activity, MatchSettingActivity::class.java))
            15 -> {
                var fragment: InPlayFragment?
                val fragmentManager = this@TabMatchClickListener.fragment.tabFragmentManager
                // Pattern shared by actions 15 to 18. switchTab gets the transaction and the tab's
                // text view. The stored fragment is then shown, or created, stored on
                // MatchTabFragment and added to fl_matches_data under a tag, and the transaction
                // is committed. With a null tabFragmentManager every transaction call is skipped,
                // yet a new fragment is still stored. Here allFragment holds an InPlayFragment
                // tagged in_play.
                val fragmentTransactionD = fragmentManager?.beginTransaction()
                this@TabMatchClickListener.fragment.switchTab(fragmentTransactionD, (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).tvInPlay)
                fragment = this@TabMatchClickListener.fragment.allFragment
                if (fragment == null) {
                    fragment = InPlayFragment()
                    this@TabMatchClickListener.fragment.allFragment = fragment
                    fragmentTransactionD?.add(R.id.fl_matches_data, fragment, "in_play")
                } else {
                    fragmentTransactionD?.show(fragment)
                }
                if (fragment != null) {
                    // After one second, MatchTabTask receives 2, the selectedTag read at click
                    // time and this tab's fragment. The other tab actions post nothing like this.
                    Handler(Looper.getMainLooper()).postDelayed(MatchTabTask(2, this@TabMatchClickListener.fragment.selectedTag, fragment), 1000L)
                }
                // Committed before setShowDailyReport, which runs only when the host is
                // MainActivity; the as? cast skips it for any other host.
                fragmentTransactionD?.commit()
                (this@TabMatchClickListener.fragment.activity as? MainActivity)?.setShowDailyReport()
            }

            16 -> {
                var fragment2: BeidanFragment?
                val fragmentManager2 = this@TabMatchClickListener.fragment.tabFragmentManager
                val fragmentTransactionD2 = fragmentManager2?.beginTransaction()
                this@TabMatchClickListener.fragment.switchTab(fragmentTransactionD2, (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).tvWill)
                // yijiFragment holds a BeidanFragment tagged beidan. Action 7 reads this field
                // when picking the visible tab.
                fragment2 = this@TabMatchClickListener.fragment.yijiFragment
                if (fragment2 == null) {
                    fragment2 = BeidanFragment()
                    this@TabMatchClickListener.fragment.yijiFragment = fragment2
                    fragmentTransactionD2?.add(R.id.fl_matches_data, fragment2, "beidan")
                } else {
                    fragmentTransactionD2?.show(fragment2)
                }
                fragmentTransactionD2?.commit()
                (this@TabMatchClickListener.fragment.activity as? MainActivity)?.setShowDailyReport()
            }

            17 -> {
                var fragment3: EndedMatchesFragment?
                val fragmentManager3 = this@TabMatchClickListener.fragment.tabFragmentManager
                val fragmentTransactionD3 = fragmentManager3?.beginTransaction()
                this@TabMatchClickListener.fragment.switchTab(fragmentTransactionD3, (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).tvEnd)
                // beidanFragment holds an EndedMatchesFragment tagged ended, which action 7 also
                // reads.
                fragment3 = this@TabMatchClickListener.fragment.beidanFragment
                if (fragment3 == null) {
                    fragment3 = EndedMatchesFragment()
                    this@TabMatchClickListener.fragment.beidanFragment = fragment3
                    fragmentTransactionD3?.add(R.id.fl_matches_data, fragment3, "ended")
                } else {
                    fragmentTransactionD3?.show(fragment3)
                }
                fragmentTransactionD3?.commit()
                (this@TabMatchClickListener.fragment.activity as? MainActivity)?.setShowDailyReport()
            }

            18 -> {
                var fragment4: FollowedFragment?
                val userInfo = UserSession.getUserInfo()
                // The followed tab needs a signed-in user. Without userInfo the login dialog
                // appears and the method returns before any transaction, so the current tab stays.
                if (userInfo == null) {
                    DialogHelper.showLoginDialog(this@TabMatchClickListener.fragment.activity)
                    return
                }
                val fragmentManager4 = this@TabMatchClickListener.fragment.tabFragmentManager
                val fragmentTransactionD4 = fragmentManager4?.beginTransaction()
                this@TabMatchClickListener.fragment.switchTab(fragmentTransactionD4, (this@TabMatchClickListener.fragment.binding as TabMatchFragmentBinding).tvFollowed)
                // jingcaiFragment holds a FollowedFragment tagged followed.
                fragment4 = this@TabMatchClickListener.fragment.jingcaiFragment
                if (fragment4 == null) {
                    fragment4 = FollowedFragment()
                    this@TabMatchClickListener.fragment.jingcaiFragment = fragment4
                    fragmentTransactionD4?.add(R.id.fl_matches_data, fragment4, "followed")
                } else {
                    fragmentTransactionD4?.show(fragment4)
                }
                fragmentTransactionD4?.commit()
                (this@TabMatchClickListener.fragment.activity as? MainActivity)?.setShowDailyReport()
            }

            19 -> {
                // Posts a FilterInputBean with empty match and time lists, -1, and the current
                // type and timestamp. It then resets the filter icon and the filter view. Nothing
                // happens without filterInput.
                val bean3 = this@TabMatchClickListener.fragment.filterInput
                if (bean3 != null) {
                    EventBus.getDefault().post(FilterInputBean(ArrayList<MatchListBean>(), bean3.type, -1, ArrayList<FilterGLTimeBean>(), bean3.dateTimeStamp))
                    this@TabMatchClickListener.fragment.initFilterIcon(null)
                    this@TabMatchClickListener.fragment.showFilterView(null)
                }
            }

            20 -> {
                // Unlike filter_jc and filter_bd, this key has no timestamp. A single entry is
                // read regardless of filterInput, which this action never checks. Type 12 is
                // paired with timestamp 0 in both paths.
                val filterInfo = CommonUtils.getString(
                    this@TabMatchClickListener.fragment.requireActivity(), "filter_yj", ""
                )
                if (TextUtils.isEmpty(filterInfo)) {
                    this@TabMatchClickListener.fragment.showLoadingDialog()
                    val matchIdPresenter = this@TabMatchClickListener.fragment.presenter as MatchIdPresenter?
                    matchIdPresenter?.loadMatchIds(12, 0L)
                } else {
                    this@TabMatchClickListener.fragment.applyFilter(Gson().fromJson<List<String>>(filterInfo, FilterYjTypeToken().type), 12, 0L)
                }
            }
            else -> {
                // Default case: the same flow as action 0, but with key filter_bd plus the
                // timestamp and type 13, decoded with FilterBdTypeToken.
                val filterBean = this@TabMatchClickListener.fragment.filterInput
                if (filterBean != null) {
                    val filterInfo = CommonUtils.getString(
                        this@TabMatchClickListener.fragment.requireActivity(), "filter_bd" + filterBean.dateTimeStamp, ""
                    )
                    if (TextUtils.isEmpty(filterInfo)) {
                        this@TabMatchClickListener.fragment.showLoadingDialog()
                        val matchIdPresenter = this@TabMatchClickListener.fragment.presenter as MatchIdPresenter?
                        matchIdPresenter?.loadMatchIds(13, filterBean.dateTimeStamp)
                    } else {
                        this@TabMatchClickListener.fragment.applyFilter(Gson().fromJson<List<String>>(filterInfo, FilterBdTypeToken().type), 13, filterBean.dateTimeStamp)
                    }
                }
            }
        }
    }
}
