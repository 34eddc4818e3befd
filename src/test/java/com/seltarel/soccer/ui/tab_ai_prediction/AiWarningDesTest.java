package com.seltarel.soccer.ui.tab_ai_prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.WarningDesBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A2: the AI-warning explanation loads the 1x2 totals and thresholds from the backend and lists the warnings. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AiWarningDesTest {

    @Test
    public void explanationShowsTheTotals() {
        TestBackend.start();
        // A real device has an id; the common request parameters carry it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        WarningDesActivity activity = Robolectric.buildActivity(WarningDesActivity.class).setup().get();

        TestBackend.await(() -> activity.getBinding().rvList1.getAdapter() != null);
        assertEquals(activity.getString(R.string.warning_text_1), activity.getBinding().tvText1.getText().toString());
        assertTrue(activity.getBinding().rvList1.getAdapter().getItemCount() > 0);
        assertTrue(activity.getBinding().rvList2.getAdapter().getItemCount() > 0);
        // Each warning quotes the threshold it is raised at, as the backend gives it.
        assertEquals(activity.getString(R.string.home_danger_des, "0.15"), text(activity.getBinding().rvList1, 1));
        assertEquals(activity.getString(R.string.accurate_kill_des, "15%", "5%"), text(activity.getBinding().rvList2, 0));
        // The upper list shows its rows whole; the lower one scrolls under it (Home danger's text was cut).
        assertFalse(activity.getBinding().rvList1.canScrollVertically(1));
    }

    @SuppressWarnings("unchecked")
    private static String text(RecyclerView list, int row) {
        return ((BaseQuickAdapter<WarningDesBean, ?>) list.getAdapter()).getItem(row).getText1();
    }
}
