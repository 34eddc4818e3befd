package app.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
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

    private volatile ScoreChangeBean score;

    @Subscribe
    public void onScore(ScoreChangeEvent event) {
        score = event.getData().get(0);
    }

    @Test
    public void aGoalUpdatesTheScoreList() {
        BackendServer server = TestBackend.start();
        PusherServer pusher = PusherServer.start(0, server.store());
        try {
            PusherManager.setServer("127.0.0.1", pusher.port(), false);
            PusherOptions options = new PusherOptions().setChannelAuthorizer(PusherManager.authorizer);
            PusherManager.applyServer(options);
            PusherManager.client = new Pusher("local-key", options);
            PusherManager.onResume();
            EventBus.getDefault().register(this);
            TestBackend.await(() -> PusherManager.client.getChannel("scores") != null && PusherManager.client.getChannel("scores").isSubscribed());

            JsonObject match = server.store().all("matches").get(0);
            String id = match.get("id").getAsString();
            int before = match.get("hs").getAsInt();
            server.store().addGoal(id, true, 30, null);
            TestBackend.await(() -> score != null);
            assertEquals(id, score.getMatchId());
            assertEquals(before + 1, score.getHomeScore());
        } finally {
            EventBus.getDefault().unregister(this);
            PusherManager.client.disconnect();
            pusher.stop();
        }
    }
}
