package com.seltarel.soccer.ui.expert;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.TestBackend;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.util.UserSession;
import backend.BackendServer;

/** Starts the part's screens against the backend stand-in; signs a seeded user in when a job needs one. */
public abstract class ExpertsTestSupport {

    /** The seed's user 1 (no SVIP, 200 coins); user 2 is expert 201 "Goal Guru". */
    public static final String USER = "user@example.com";
    public static final String EXPERT = "guru@example.com";

    protected BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
        UserSession.appContext = RuntimeEnvironment.getApplication();
        UserSession.saveUserInfo(null);
    }

    /** Signs in through the login screen with the seeded password. */
    protected void login(String email) {
        TestBackend.signIn(email);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void awaitText(TextView view, String text) {
        TestBackend.await(() -> view.getText().toString().equals(text));
    }

    protected static void awaitAnyText(TextView view) {
        TestBackend.await(() -> view.getText().length() > 0);
    }
}
