/*
 * View contract extending BaseUI that receives schedule and odds lists, with two odds methods
 * sharing ScheduleOddsOnBean. Its onIdList method receives id strings, an int index and a long
 * upTime.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;

import java.util.List;

public interface TabMatchesFragmentUi extends BaseUI {

    void onNewSchedule(List<NewScheduleBean> listBean);

    void onScheduleOddsOn(List<ScheduleOddsOnBean> listBeans);

    void onScheduleOdds(List<ScheduleOddsOnBean> listBeans);

    void onIdList(List<String> scheduleIds, int index, long upTime);

}
