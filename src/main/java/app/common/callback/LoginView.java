/*
 * Callbacks for a sent code and for user info, with a flag for registration.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface LoginView extends FailureCallback {
    void getUserInfo(boolean isRegister);

    void onSendCode();
}
