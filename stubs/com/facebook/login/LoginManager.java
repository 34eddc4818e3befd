// Stand-in for com.facebook.login.LoginManager (Facebook login gets a stand-in here, like every
// sign-in service): a sign-in answers at once, signed in with the account a test's own call set
// (GraphRequest.setMe), and otherwise as a user who cancelled.
package com.facebook.login;

import androidx.activity.result.ActivityResultRegistryOwner;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new HashMap<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public void logIn(ActivityResultRegistryOwner owner, CallbackManager callbackManager, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback = callbacks.get(callbackManager);
        if (callback == null) {
            return;
        }
        if (GraphRequest.signedIn()) {
            callback.onSuccess(new LoginResult(new AccessToken()));
        } else {
            callback.onCancel();
        }
    }

    public void logOut() {
    }
}
