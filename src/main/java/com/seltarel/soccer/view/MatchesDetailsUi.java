/*
 * View contract extending BaseUI for a match details screen. Four separate methods deliver the
 * match details, schedule, odds and event beans, so an implementer can update each part on its
 * own.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleEventBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;

public interface MatchesDetailsUi extends BaseUI {

    void onMatchDetails(MatchDetailsBean match);

    void onNewScheduleDetails(NewScheduleBean newSchedule);

    void onScheduleOddsDetails(ScheduleOddsOnBean scheduleOddsOn);

    void onScheduleEvent(ScheduleEventBean scheduleEvent);
}
