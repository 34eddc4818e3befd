/*
 * Callbacks for a check-in and daily-task screen, each delivering one result: task state, a
 * check-in outcome, the daily task list or the user's info.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.CheckInSuccessBean;
import com.seltarel.soccer.bean.CheckTaskBean;
import com.seltarel.soccer.bean.DailyTaskBean;
import com.seltarel.soccer.bean.UserInfo;

import java.util.List;

public interface CheckInTaskUi extends BaseUI {

    void onCheckTask(CheckTaskBean checkTaskBean);

    void onExecuteSignTask(CheckInSuccessBean checkInSuccess);

    void onDailyTaskList(List<DailyTaskBean> list);

    void onUserInfo(UserInfo userInfo);
}
