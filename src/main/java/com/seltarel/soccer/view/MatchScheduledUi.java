/*
 * Single callback delivering schedule data as one MatchScheduleBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchScheduleBean;

public interface MatchScheduledUi extends BaseUI {

    void onTablesData(MatchScheduleBean matchScheduleBean);
}
