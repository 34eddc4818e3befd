/*
 * View contract extending BaseUI whose single method delivers a TodayLeagueBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TodayLeagueBean;

public interface RecentLeagueUi extends BaseUI {
    void onTodayLeague(TodayLeagueBean todayLeague);

}
