package com.seltarel.soccer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.seltarel.soccer.common.http.RetrofitTools;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * For tests: a backend stand-in on 127.0.0.1 for each test, with the app's base URL
 * pointed at it, a live-score stand-in when a test needs one, and a wait that runs the main looper
 * while requests answer on other threads.
 */
public final class TestBackend {

    private static BackendServer server;
    private static android.app.Application application;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        // A fresh server (and store) for each test (each has its own application), so that no test
        // sees what another one changed.
        android.app.Application current = org.robolectric.RuntimeEnvironment.getApplication();
        if (server == null || current != application) {
            if (server != null) {
                server.stop();
            }
            server = BackendServer.start(0);
            application = current;
        }
        RetrofitTools.setBaseUrl(server.baseUrl());
        // A device has an ANDROID_ID; Robolectric's has none, and the common parameters send it.
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        return server;
    }

    /** Signs the user in as a user does: the login screen, with the password the store holds. */
    public static void signIn(String email) {
        com.seltarel.soccer.ui.login_register.LoginActivity login =
                org.robolectric.Robolectric.buildActivity(com.seltarel.soccer.ui.login_register.LoginActivity.class).setup().get();
        login.getBinding().etUserName.setText(email);
        login.getBinding().etPassword.setText(start().store().userByEmail(email).get("password").getAsString());
        login.getBinding().tvLogin.performClick();
        await(login::isFinishing);
    }

    /** A live-score (Pusher) stand-in over the store, the app's client connected to it as on resume; stop both after. */
    public static backend.PusherServer livePusher(BackendServer server) {
        backend.PusherServer pusher = backend.PusherServer.start(0, server.store());
        app.util.PusherManager.setServer("127.0.0.1", pusher.port(), false);
        com.pusher.client.PusherOptions options = new com.pusher.client.PusherOptions().setChannelAuthorizer(app.util.PusherManager.authorizer);
        app.util.PusherManager.applyServer(options);
        app.util.PusherManager.client = new com.pusher.client.Pusher("local-key", options);
        app.util.PusherManager.onResume();
        return pusher;
    }

    public static boolean subscribed(String channel) {
        return app.util.PusherManager.client.getChannel(channel) != null && app.util.PusherManager.client.getChannel(channel).isSubscribed();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
