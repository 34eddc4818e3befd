/*
 * Robolectric tests of timed work, driven by advancing the main looper's clock. The first test
 * opens match 900001, opens its comments tab and waits for the first load. It then adds a comment
 * straight to the server store and advances 25 seconds, after which the tab shows a new-comment
 * count of 1. The second test only advances time and reads the stored view-time counter.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.CommonUtils;
import backend.BackendServer;
import soccer.match.stat.MatchCommentFragment;

/** B4: the periodic tasks: the comment-count poll of a match's comments, the app-time counter. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRefreshTest {

    @Test
    public void theCommentsTabCountsACommentPostedMeanwhileAtTheNextPoll() {
        BackendServer server = TestBackend.start();
        MatchDetailsActivity details = Robolectric.buildActivity(MatchDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class).putExtra("sch_id", "900001")).setup().get();
        TabLayout tabs = details.getBinding().tabLayout;
        TabLayout.Tab[] tab = new TabLayout.Tab[1];
        // The tabs appear only after the match loads, so the comments tab is looked up by its
        // label until it exists.
        TestBackend.await(() -> {
            for (int i = 0; i < tabs.getTabCount(); i++)
                if (details.getString(R.string.comment).contentEquals(tabs.getTabAt(i).getText())) tab[0] = tabs.getTabAt(i);
            return tab[0] != null;
        });
        tab[0].select();
        MatchCommentFragment[] comments = new MatchCommentFragment[1];
        // The fragment is created after the tab is selected; waiting for its first rows means the
        // comment added below arrives after that load and can only show up as new.
        TestBackend.await(() -> (comments[0] = (MatchCommentFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatchCommentFragment).findFirst().orElse(null)) != null
                && comments[0].getAdapter() != null && !comments[0].getAdapter().getData().isEmpty());

        // Written to the store directly, not through the app, so only the next poll can bring it
        // in.
        server.store().add("comments", JsonParser.parseString("{\"match\": 900001, \"user\": 4, \"text\": \"Second goal!\", \"reply\": \"0\"}").getAsJsonObject());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        View count = comments[0].getBinding().tvNewCommentNum;
        TestBackend.await(() -> count.getVisibility() == View.VISIBLE);
        assertEquals(details.getString(R.string.new_comment_count, "1"), comments[0].getBinding().tvNewCommentNum.getText().toString());
    }

    @Test
    public void theAppCountsTheTimeSpentInItInTenSecondSteps() {
        // 35 seconds hold three whole ten-second steps, so the stored total reads 30, not 35.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        assertEquals(30, CommonUtils.getInt(RuntimeEnvironment.getApplication(), "precise_user_view_time"));
    }
}
