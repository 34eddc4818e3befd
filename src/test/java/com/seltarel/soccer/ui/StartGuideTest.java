/*
 * Opens GuideActivity, scrolls its page list to the fourth page and checks that page's title text.
 * It then taps Continue and checks three effects: the isOpenGuide preference is set,
 * SelectLikeTeamActivity is started, and the guide finishes.
 */
package com.seltarel.soccer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.CommonUtils;

/** S2: the fourth guide page reads its title, and its Continue marks the guide seen and opens team picking on a first run. */
@RunWith(RobolectricTestRunner.class)
public class StartGuideTest {

    @Test
    public void continueOnTheLastPageOpensTeamPicking() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        RecyclerView pages = guide.findViewById(R.id.rv_guide_pages);
        // Position 3 is the fourth page; scrolling alone only asks for a layout, so the main
        // looper is idled before the view holder is looked up.
        pages.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View last = pages.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Alerts", ((android.widget.TextView) last.findViewById(R.id.tv_title)).getText().toString());
        AccountTestSupport.tap(last.findViewById(R.id.tv_continue));

        // The false default makes the assert fail if the tap never wrote the flag.
        assertTrue(CommonUtils.getBoolean(guide, "isOpenGuide", false));
        // Reads the first activity started since the guide was created, so any earlier start would
        // make this fail.
        assertEquals(SelectLikeTeamActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
