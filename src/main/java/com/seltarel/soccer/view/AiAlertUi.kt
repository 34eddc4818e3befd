/*
 * View contract through which loaded tip entries are handed to the screen.
 */
package com.seltarel.soccer.view

import com.solvanex.zorelib.mvp.view.BaseUI
import com.seltarel.soccer.bean.AllTipsBean

import java.util.ArrayList

/**
 * AI Alerts
 */
interface AiAlertUi : BaseUI {

    /**
     * Receives the tips as a mutable ArrayList, not a read-only List.
     */
    fun onAllTipsList(allTipsBeans: ArrayList<AllTipsBean>)
}
