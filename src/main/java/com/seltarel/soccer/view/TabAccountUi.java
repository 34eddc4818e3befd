/*
 * View contract extending BaseUI that receives home data, user info and share details. Its
 * onHomeBean matches the signature in PlayerHomeUi and TabHomeUi.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.bean.UserInfo;

public interface TabAccountUi extends BaseUI {
void onHomeBean(TabHomeBean homeBean);
    void onUserInfo(UserInfo userInfo);

    void onPlayerShareDetails(PlayerShareBean shareBean);
}
