/*
 * View contract extending BaseUI that receives a SendCodeBean after sending and has a no-argument
 * verify callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.SendCodeBean;

/**
 * 忘记密码
 */
public interface VerifyEmailUi extends BaseUI {

    void onSendCode(SendCodeBean sendCode);
    void onVerifyCode();
}
