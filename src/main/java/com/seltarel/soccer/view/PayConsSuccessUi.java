/*
 * Screen callback through which a presenter hands over a UserInfo bean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.UserInfo;

public interface PayConsSuccessUi extends BaseUI {
    void onUserInfo(UserInfo userInfo);
}
