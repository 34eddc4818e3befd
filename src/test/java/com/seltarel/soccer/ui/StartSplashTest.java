/*
 * Robolectric tests of SplashActivity's routing, with one launch per call to launch: it builds the
 * splash, runs the main looper past its timer and returns the intent it started. Flags saved
 * through CommonUtils stay in the same application between launches within a test, so each launch
 * sees the flags set before it.
 */
package com.seltarel.soccer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import analytics.FirebaseHolder;
import app.util.CommonUtils;

/** S1: the splash counts the launch and, after its 2 s timer, routes by the first-run flags and extras. */
@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {

    private Intent launch(Intent intent) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Three seconds covers the 2 s timer, so the route has been taken before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Gives null if the splash started nothing.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesAFreshInstallToTheGuideAndALaterLaunchToMain() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(GuideActivity.class.getName(), launch(new Intent()).getComponent().getClassName());
        assertEquals(1, CommonUtils.getInt(app, "open_num"));

        // Once the guide has been seen, the next launch goes to team selection.
        CommonUtils.save(app, true, "isOpenGuide");
        assertEquals(SelectLikeTeamActivity.class.getName(), launch(new Intent()).getComponent().getClassName());

        // With firstOpenApp false as well, the launch goes straight to MainActivity.
        CommonUtils.save(app, false, "firstOpenApp");
        assertEquals(MainActivity.class.getName(), launch(new Intent()).getComponent().getClassName());

        Intent push = launch(new Intent().putExtra("PusherType", "4"));
        assertEquals(MainActivity.class.getName(), push.getComponent().getClassName());
        // The PusherType extra is passed on wrapped inside a pushMsg bundle.
        assertNotNull(push.getBundleExtra("pushMsg"));
    }

    /** The manifest's channel (google) asks for consent first; the stand-in's user declines, and the launch goes on. */
    @Test
    public void theGoogleBuildAppliesConsentBeforeItRoutes() {
        // Cleared first, so a non-null value afterwards can only have been set during this launch.
        FirebaseHolder.analytics = null;
        assertEquals(GuideActivity.class.getName(), launch(new Intent()).getComponent().getClassName());
        assertNotNull(FirebaseHolder.analytics);
    }

    @Test
    public void aLaunchClearsTheSavedQuickFilters() {
        Context app = RuntimeEnvironment.getApplication();
        CommonUtils.saveString(app, "[\"36\"]", "filter_yj");
        launch(new Intent());
        assertEquals("", CommonUtils.getString(app, "filter_yj", ""));
        // A single launch counts exactly one open, even though it also cleared the saved filter.
        assertEquals(1, CommonUtils.getInt(app, "open_num"));
    }
}
