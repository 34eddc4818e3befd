/*
 * View callback that passes a UserInfo object through onUserInfo.
 */
package app.common.callback;

import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface UserInfoView extends FailureCallback {
    void onUserInfo(UserInfo info);
}
