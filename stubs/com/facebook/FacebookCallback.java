// Stand-in for com.facebook.FacebookCallback (Facebook login gets a stand-in here, like every
// sign-in service): the result callback of a sign-in.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
