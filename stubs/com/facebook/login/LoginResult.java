// Stand-in for com.facebook.login.LoginResult (Facebook login gets a stand-in here, like every
// sign-in service): the result of a sign-in, made only by a test's own call.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
