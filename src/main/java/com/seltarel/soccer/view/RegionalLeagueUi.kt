package com.seltarel.soccer.view

import com.solvanex.zorelib.mvp.view.BaseUI
import com.seltarel.soccer.bean.AreaLeagueListBean

/**
 * Regional leagues
 */
interface RegionalLeagueUi : BaseUI {

    /**
     * Regional leagues
     */
    fun onAreaLeagueList(areaLeagueListBeans: List<AreaLeagueListBean.LeagueListBean>)
}
