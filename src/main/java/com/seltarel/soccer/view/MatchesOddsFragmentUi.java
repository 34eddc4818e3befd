/*
 * View contract extending BaseUI whose one method passes a ScheduleOddsCompanyBean for refreshing
 * the company list detail.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;

public interface MatchesOddsFragmentUi extends BaseUI {

    void onRefreshCompanyListDetail(ScheduleOddsCompanyBean scheduleOddsCompany);
}
