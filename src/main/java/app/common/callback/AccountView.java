/*
 * Result callbacks for account actions: updated nickname, username and invite code, fetched
 * UserInfo, sign-out, logout, a sent email code, and bind checks that report a value string.
 */
package app.common.callback;

import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface AccountView extends FailureCallback {
    void onUpdateNickname(String nickname);
    void onUpdateUsername(String newUsername);
    void onUserInfo(UserInfo data);
    void onSignOut();

    void onEmailCode();

    void onNotOtherBind(String value);

    void onOtherBind(String value);

    void onDoLogout();

    void onUpdateInviteCode(String inviteCode);
}
