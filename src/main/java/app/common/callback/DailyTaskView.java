/*
 * View callback for daily tasks: it receives user info, an untyped task list, a check-in result
 * and a task check result, besides FailureCallback's members.
 */
package app.common.callback;

import com.seltarel.soccer.bean.CheckInSuccessBean;
import com.seltarel.soccer.bean.CheckTaskBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface DailyTaskView extends FailureCallback{
    void onUserInfo(UserInfo info);
    void onDailyTaskList(List list);
    void onExecuteSignTask(CheckInSuccessBean checkInSuccessBean);
    void onCheckTask(CheckTaskBean checkTaskBean);
}
