/*
 * Delivers the SendCodeBean after a code is sent, and a verification notice with no payload.
 */
package app.common.callback;

import com.seltarel.soccer.bean.SendCodeBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface SendCodeView extends FailureCallback {
    void onSendCode(SendCodeBean sendCodeBean);

    void onVerifyCode();
}
