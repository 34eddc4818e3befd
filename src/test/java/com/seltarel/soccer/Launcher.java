package com.seltarel.soccer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.seltarel.soccer.common.http.RetrofitTools;

import app.util.PusherManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;
import backend.PusherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -q test -Pstart): does the host's part and nothing more. It
 * starts the backend stand-in and its live-score server on 127.0.0.1, points the app's base URL
 * and Pusher host at them, starts the manifest's launcher activity, lets the main looper run,
 * starts each activity the app asks for, and saves a PNG of every screen reached under
 * target/screens/. A second launch follows the first, as a user opening the app again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launcher {

    private static final long RUN_MILLIS = Long.getLong("launch.millis", 20_000);
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        PusherServer pusher = PusherServer.start(0, server.store());
        try {
            RetrofitTools.setBaseUrl(server.baseUrl());
            PusherManager.setServer("127.0.0.1", pusher.port(), false);
            screens.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            for (int launch = 1; launch <= 2; launch++) {
                run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), launch);
            }
        } finally {
            pusher.stop();
            server.stop();
        }
    }

    /** Runs one launch: the activity of the intent, then each one the app starts. */
    private void run(Intent intent, int launch) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = open(intent);
        long end = System.currentTimeMillis() + RUN_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                save(current, launch);
                current = open(next);
            }
        }
        save(current, launch);
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launcher: starting " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void save(Activity activity, int launch) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%d-%02d-%s.png", launch, ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launcher: saved " + file);
    }
}
