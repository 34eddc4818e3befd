/*
 * Handles clicks on six header views of AiPredictionFragment, with tabIndex choosing the action.
 * Index 0 opens the filter screen for the selected tab, 1 opens notices or asks for login, and any
 * other value switches tabs. The filter branch finds the selected tab from the tab views' flags
 * and builds a TipsFilterInputBean from that tab's fragment. It stores the bean as Gson JSON
 * through CommonUtils.saveValue and only then starts the filter activity. Each tab branch hides
 * every tab through switchTab, adds the chosen fragment to fl_ai_data on its first visit or shows
 * it, and commits. These branches write the host's fragment fields, which later clicks and
 * updateFilterRedDot read.
 */
package ixlavel

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import com.google.firebase.messaging.FilterButtonEnabler
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity
import com.seltarel.soccer.ui.tab_ai_prediction.tips_filter.LeaguesFilterActivity
import com.seltarel.soccer.ui.tab_ai_prediction.tips_filter.TipsFilterActivity
import com.seltarel.soccer.ui.tab_matches.filter_new.FilterNewActivity
import com.safedk.android.utils.Logger

//筛选、消息及标签切换点击事件
class TabClickListener(val fragment: AiPredictionFragment, val tabIndex: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        // Indexes 2, 3 and 4 have their own branches; else covers 5 and any other value, which
        // also switches to the goals tab.
        when (tabIndex) {
            0 -> {
                // Disabled before any screen starts. FilterButtonEnabler is posted on the main
                // looper at the end of this branch to run 800 ms later.
                fragment.binding.ivFilter.isEnabled = false
                // The first selected tab wins; if no tab is selected nothing opens, but the
                // delayed post below is still scheduled.
                if (fragment.binding.tvAiAlert.isSelected) {
                    if (fragment.aiAlertFragment == null) {
                        return
                    }
                    fragment.aiAlertFragment?.let { alertFragment ->
                        val filteredAlerts = alertFragment.filtered
                        // A null or empty filtered list yields no bean, so no filter screen opens
                        // for an empty AI alert list.
                        val bean: TipsFilterInputBean? =
                            if (!filteredAlerts.isNullOrEmpty()) {
                                // Without a saved filter the bean carries selectType -1 and an
                                // empty selection; with one, its selectType and selectList are
                                // passed through unchanged.
                                if (alertFragment.filter == null) {
                                    val beans = ArrayList<TipsFilterGLTimeBean>()
                                    TipsFilterInputBean(
                                        filteredAlerts,
                                        alertFragment.filterType,
                                        -1,
                                        beans,
                                        0
                                    )
                                } else {
                                    TipsFilterInputBean(
                                        filteredAlerts,
                                        alertFragment.filterType,
                                        alertFragment.filter!!.selectType,
                                        alertFragment.filter!!.selectList,
                                        0
                                    )
                                }
                            } else {
                                null
                            }
                        if (bean == null) {
                            return@let
                        }
                        // Saved under "tipsFilterInputBean", the same key the score and goals
                        // branches use, before TipsFilterActivity starts.
                        val filterInputBeanJson = Gson().toJson(bean)
                        CommonUtils.saveValue(
                            fragment.activity, filterInputBeanJson, "tipsFilterInputBean"
                        )
                        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                            fragment,
                            Intent(
                                fragment.activity, TipsFilterActivity::class.java
                            )
                        )
                    }
                } else if (fragment.binding.tvLmGoal.isSelected) {
                    if (fragment.lmGoalFragment == null) {
                        return
                    }
                    fragment.lmGoalFragment?.let { goalFragment ->
                        val bean = goalFragment.buildFilterInput()
                        // A live goal bean with no matches opens nothing; otherwise it is stored
                        // under "filterInputBean", apart from the other tabs, and
                        // FilterNewActivity opens.
                        if (bean.matchList.isEmpty()) {
                            return@let
                        }
                        val filterInputBeanJson = Gson().toJson(bean)
                        CommonUtils.saveValue(
                            fragment.activity,
                            filterInputBeanJson,
                            "filterInputBean"
                        )
                        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                            fragment,
                            Intent(
                                fragment.activity,
                                FilterNewActivity::class.java)
                        )
                    }
                } else if (fragment.binding.tvScore.isSelected) {
                    if (fragment.scoreFragment == null) {
                        return
                    }
                    fragment.scoreFragment?.run {
                        // Inside run, buildFilterInput is the score fragment's, while fragment is
                        // still the listener's host, so the activity starts from the host. The
                        // screen opens even with no alerts, since the bean then carries an empty
                        // list.
                        val bean = buildFilterInput()
                        val filterInputBeanJson = Gson().toJson(bean)
                        CommonUtils.saveValue(
                            fragment.activity, filterInputBeanJson, "tipsFilterInputBean"
                        )
                        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                            fragment,
                            Intent(
                                fragment.activity, LeaguesFilterActivity::class.java
                            )
                        )
                    }
                } else if (fragment.binding.tvGoals.isSelected) {
                    if (fragment.goalsFragment == null) {
                        return
                    }
                    fragment.goalsFragment?.run {
                        // Same steps as the score branch, but with the goals fragment's bean and
                        // type; both open LeaguesFilterActivity under the shared key.
                        val bean = buildFilterInput()
                        val filterInputBeanJson = Gson().toJson(bean)
                        CommonUtils.saveValue(
                            fragment.activity, filterInputBeanJson, "tipsFilterInputBean"
                        )
                        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                            fragment,
                            Intent(
                                fragment.activity, LeaguesFilterActivity::class.java
                            )
                        )
                    }
                }

                // Reached after the tab cases finish, including those that opened nothing.
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper).postDelayed(FilterButtonEnabler(fragment, 5), 800)
                return
            }
            // A logged-out user only sees the login dialog; NoticeListActivity opens only with a
            // session.
            1 -> if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(fragment.activity)
                return
            } else {
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                    fragment,
                    Intent(fragment.activity, NoticeListActivity::class.java)
                )
                return
            }
            2 -> {
                // switchTab hides every existing tab in this transaction before the chosen one is
                // added or shown, so the hides and the add or show all land in one commit.
                val transaction = fragment.tabFragmentManager?.beginTransaction()
                fragment.switchTab(transaction, fragment.binding.tvAiAlert)
                if (fragment.aiAlertFragment == null) {
                    // The new fragment is stored on the host before it is added, so the next click
                    // on this tab shows it instead of adding a second copy.
                    fragment.aiAlertFragment = (AiAlertFragment())
                    fragment.aiAlertFragment?.let { aiAlertFragment ->
                        transaction?.add(
                            R.id.fl_ai_data, aiAlertFragment
                        )
                    }
                } else {
                    fragment.aiAlertFragment?.let {  transaction?.show(it) }
                }
                transaction?.commit()
                return
            }

            3 -> {
                // Same steps for the live goal tab; the lambda name aiAlertFragment here holds the
                // LiveGoalFragment.
                val transaction = fragment.tabFragmentManager?.beginTransaction()
                fragment.switchTab(transaction, fragment.binding.tvLmGoal)
                if (fragment.lmGoalFragment == null) {
                    fragment.lmGoalFragment = (LiveGoalFragment())
                    fragment.lmGoalFragment?.let { aiAlertFragment ->
                        transaction?.add(
                            R.id.fl_ai_data, aiAlertFragment
                        )
                    }
                } else {
                    fragment.lmGoalFragment?.let {  transaction?.show(it) }
                }
                transaction?.commit()
                return
            }
            4 -> {
                // Same steps for the score tab with a ScoreAlertFragment.
                val transaction = fragment.tabFragmentManager?.beginTransaction()
                fragment.switchTab(transaction, fragment.binding.tvScore)
                if (fragment.scoreFragment == null) {
                    fragment.scoreFragment = (ScoreAlertFragment())
                    fragment.scoreFragment?.let { aiAlertFragment ->
                        transaction?.add(
                            R.id.fl_ai_data, aiAlertFragment
                        )
                    }
                } else {
                    fragment.scoreFragment?.let {  transaction?.show(it) }
                }
                transaction?.commit()
                return
            }
            else -> {
                // Same steps for the goals tab with a GoalAlertFragment.
                val transaction = fragment.tabFragmentManager?.beginTransaction()
                fragment.switchTab(transaction, fragment.binding.tvGoals)
                if (fragment.goalsFragment == null) {
                    fragment.goalsFragment = GoalAlertFragment()
                    fragment.goalsFragment?.let { aiAlertFragment ->
                        transaction?.add(
                            R.id.fl_ai_data, aiAlertFragment
                        )
                    }
                } else {
                    fragment.goalsFragment?.let {  transaction?.show(it) }
                }
                transaction?.commit()
                return
            }
        }
    }

    companion object {
        /**
         * Logs the call, then starts the activity from the given fragment; a null intent starts
         * nothing, and a null fragment does nothing.
         */
        @JvmStatic
        fun safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment: Fragment?, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment?.startActivity(intent)
        }
    }
}
