/*
 * View contract extending BaseUI with a no-argument code sending callback, an int status for
 * getUserInfo, and an OtherAuthBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.OtherAuthBean;

public interface RegisterUi extends BaseUI {
    void onSendCode();
    void getUserInfo(int status);
    void onOtherAuth(OtherAuthBean authBean);
}
