/*
 * Two data-free callbacks, one for a sent code and one for user information.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface BindSignupLoginUi extends BaseUI {

    void onSendCode();

    void onUserInfo();
}
