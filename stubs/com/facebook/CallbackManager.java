// Stand-in for com.facebook.CallbackManager (Facebook login gets a stand-in here, like every
// sign-in service): the holder a screen hands to LoginManager with its sign-in callback.
package com.facebook;

public interface CallbackManager {

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
