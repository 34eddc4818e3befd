// Stand-in for com.facebook.GraphRequest (Facebook login gets a stand-in here, like every sign-in
// service): the "me" request answers with the account a test's own call set, and otherwise never
// answers, as for a user who cancelled the sign-in.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private static JSONObject me;

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    /** A test's own call: the account the next "me" requests answer with (null: none). */
    public static void setMe(JSONObject account) {
        me = account;
    }

    /** Whether a test's own call set an account, so that a sign-in succeeds. */
    public static boolean signedIn() {
        return me != null;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        if (me != null && callback != null) {
            callback.onCompleted(me, new GraphResponse());
        }
    }
}
