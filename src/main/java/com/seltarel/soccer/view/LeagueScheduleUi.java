/*
 * League schedule callbacks: new schedules, two odds lists, a schedule bean tagged with an int
 * type, and sub-lists nested in LeagueDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueScheduleBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;

import java.util.List;

public interface LeagueScheduleUi extends BaseUI {

    void onNewSchedule(List<NewScheduleBean> beans);

    /**
     * Shares its list type with onScheduleOddsOn, so only the method called tells the two apart.
     */
    void onScheduleOdds(List<ScheduleOddsOnBean> beans);

    void onScheduleOddsOn(List<ScheduleOddsOnBean> beans);

    void onLeagueSchedule(int type, LeagueScheduleBean leagueScheduleBean);

    void onSubSclassList(List<LeagueDetailBean.SubSclassListBean> list);

    void onGroupList(List<LeagueDetailBean.GroupsListBean> list);

}
