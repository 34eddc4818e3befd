/*
 * View contract extending BaseUI that receives the UserInfo bean through one method.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.UserInfo;

public interface MyCoinsUi extends BaseUI {
    void onUserInfo(UserInfo user);
}
