/*
 * Callbacks an account screen implements: one delivers a UserInfo, four report a result as a
 * String errCode or type, and the rest carry no data.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.UserInfo;

public interface AccountInformationUi extends BaseUI {

    void onUserInfo(UserInfo userInfo);

    void onUpdateUsername(String errCode);

    void onUpdateNickname(String errCode);

    void onUpdateInviteCode(String errCode);

    void onDoLogout();

    void onOtherBind(String errCode);

    void onEmailCode();

    void onNotOtherBind(String type);
}
