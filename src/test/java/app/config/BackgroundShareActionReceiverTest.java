/*
 * A Robolectric test that registers two ShareActionReceiver instances on the sign-in tab
 * activities, one per action. It broadcasts both actions and idles the main looper so the
 * receivers run. It then checks that the tab activity is finishing and that the main activity
 * started an intent with the relayed action and the same extra value.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B3: the share receiver, registered as the sign-in tab pages register it, acts on a broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundShareActionReceiverTest {

    @Test
    public void closesTheTabPageAndRelaysTheRefreshToTheMainTab() {
        CustomTabActivity tab = Robolectric.buildActivity(CustomTabActivity.class).setup().get();
        CustomTabMainActivity main = Robolectric.buildActivity(CustomTabMainActivity.class).setup().get();
        // The second argument, 1 here and 2 below, picks how the receiver acts; the assertions
        // show which action each one takes.
        tab.registerReceiver(new ShareActionReceiver(tab, 1), new IntentFilter("close"), 4);
        main.registerReceiver(new ShareActionReceiver(main, 2), new IntentFilter("refresh"), 4);

        tab.sendBroadcast(new Intent("close"));
        main.sendBroadcast(new Intent("refresh").putExtra(CustomTabMainActivity.g, "https://127.0.0.1/back"));
        // Broadcasts are delivered on the main looper, so nothing runs until it idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tab.isFinishing());
        Intent relay = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomTabMainActivity.i, relay.getAction());
        assertEquals("https://127.0.0.1/back", relay.getStringExtra(CustomTabMainActivity.g));
    }
}
