/*
 * Opens the rules page with type "players", checks its title and content, then taps the back arrow
 * and checks that the page finishes. The test starts no backend and waits for nothing, so both
 * texts must already be set once setup returns.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** E14: the rules page shows the text of its type; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsRankDesTest {

    @Test
    public void playersRulesShownAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankDesActivity.class)
                .putExtra("type", "players");
        ActivityController<RankDesActivity> c = Robolectric.buildActivity(RankDesActivity.class, intent).setup();
        RankDesActivity a = c.get();
        assertEquals(a.getString(R.string.players_rules), a.getBinding().topLayout.tvTopTitle.getText().toString());
        assertTrue(a.getBinding().tvContent.getText().length() > 0);
        // The back click is checked right after with no idling, so closing the page has to happen
        // synchronously.
        a.getBinding().topLayout.ivTopLeft.performClick();
        assertTrue(a.isFinishing());
    }
}
