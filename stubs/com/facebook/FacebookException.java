// Stand-in for com.facebook.FacebookException (Facebook login gets a stand-in here, like every
// sign-in service): a failed sign-in.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
