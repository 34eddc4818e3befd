/*
 * Builds a Firebase message whose gcm.n. keys form a notification payload and whose data names a
 * match, hands it to FireMsgService.onMessageReceived, then reads the posted notification back
 * from the shadow NotificationManager. The test checks the notification's title and that its
 * content intent opens MatchDetailsActivity with the match id in the sch_id extra.
 */
package com.seltarel.soccer.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B1: a push with a notification payload becomes a system notification that opens the match it names. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundFireMsgServiceTest {

    @Test
    public void aMatchPushOpensTheMatchDetails() {
        // Keys with the gcm.n. prefix are read by RemoteMessage as the notification part; the
        // other keys stay as plain data.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Goal");
        push.putString("gcm.n.body", "1 - 0");
        push.putString("PusherType", "4");
        push.putString("matchId", "7");
        Robolectric.buildService(FireMsgService.class).create().get().onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the service to post with notification id 0; a different id would make
        // this lookup return nothing.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Goal", shown.extras.getString(Notification.EXTRA_TITLE));
        // The shadow keeps the intent the PendingIntent wraps, so its target can be checked
        // without sending it.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MatchDetailsActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("7", opens.getStringExtra("sch_id"));
    }
}
