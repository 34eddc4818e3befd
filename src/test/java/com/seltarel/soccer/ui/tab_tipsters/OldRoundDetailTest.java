package com.seltarel.soccer.ui.tab_tipsters;

import android.content.Intent;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older round-detail screen (opened by round_id from the older expert page's history rows) shows a seeded round. */
@RunWith(RobolectricTestRunner.class)
public class OldRoundDetailTest {

    @Test
    public void roundDetailShown() {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumDetailActivity.class)
                .putExtra("round_id", 502);
        NumDetailActivity a = Robolectric.buildActivity(NumDetailActivity.class, intent).setup().get();
        // The layout's own text stands until the round arrives: wait for the round's.
        TestBackend.await(() -> a.getString(R.string.add_tips, 3).equals(a.tvPlanPredict.getText().toString()));
    }
}
