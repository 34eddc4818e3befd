/*
 * View callback with two argument-less notifications, onSendCode and onUserInfo.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface UserAccountView extends FailureCallback {
    void onSendCode();
    void onUserInfo();
}
