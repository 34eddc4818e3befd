/*
 * View callback with one argument-less onChangePassword notification beyond FailureCallback's
 * members.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PasswordView extends FailureCallback {
    void onChangePassword();
}
