/*
 * Checks that a goal added to the backend's first stored match comes back to the app as a
 * ScoreChangeEvent. The test subscribes itself to EventBus and waits until the "scores" channel is
 * subscribed before adding the goal. It then polls until the subscriber has stored a score, and
 * compares that score's match id and home score.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean;
import com.seltarel.soccer.bean.event_bean.ScoreChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.PusherServer;

/** B2: a goal on the backend reaches the app's lists as a ScoreChangeEvent through the Pusher channels. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPusherTest {

    /**
     * Volatile, so the await loop sees a value the subscriber may set on another thread.
     */
    private volatile ScoreChangeBean score;

    @Subscribe
    public void onScore(ScoreChangeEvent event) {
        // Keeps only the event's first bean.
        score = event.getData().get(0);
    }

    @Test
    public void aGoalUpdatesTheScoreList() {
        BackendServer server = TestBackend.start();
        PusherServer pusher = TestBackend.livePusher(server);
        try {
            EventBus.getDefault().register(this);
            // Without this wait, the goal could be pushed before the client listens, and the test
            // would then wait for an event that never arrives.
            TestBackend.await(() -> TestBackend.subscribed("scores"));

            JsonObject match = server.store().all("matches").get(0);
            String id = match.get("id").getAsString();
            // Read before the goal is added, so that before + 1 is the expected home score.
            int before = match.get("hs").getAsInt();
            server.store().addGoal(id, true, 30, null);
            TestBackend.await(() -> score != null);
            assertEquals(id, score.getMatchId());
            assertEquals(before + 1, score.getHomeScore());
        } finally {
            // Cleanup runs in finally, so that a failed assertion still unregisters this test and
            // closes the Pusher connection.
            EventBus.getDefault().unregister(this);
            PusherManager.client.disconnect();
            pusher.stop();
        }
    }
}
