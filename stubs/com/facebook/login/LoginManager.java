// Stand-in for com.facebook.login.LoginManager (Facebook login gets a stand-in here, like every
// sign-in service): the code only ends the session, and no one is ever signed in.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
