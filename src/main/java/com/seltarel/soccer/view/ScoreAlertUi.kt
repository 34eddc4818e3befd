package com.seltarel.soccer.view

import com.solvanex.zorelib.mvp.view.BaseUI
import com.seltarel.soccer.bean.GoalAlertBean

/**
 * Score Alerts
 */
interface ScoreAlertUi : BaseUI {

    /**
     * Score Alerts
     */
    fun onGoalAlertList(goalAlertBeans: MutableList<GoalAlertBean>)
}
