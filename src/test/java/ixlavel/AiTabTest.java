package ixlavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_ai_prediction.WarningDesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A1, A2, A4, A5: the AI tab opens on AI alerts, switches to score and goal alerts, and explains the warning icon. */
@RunWith(RobolectricTestRunner.class)
public class AiTabTest {

    @Test
    public void alertsLoadAndTabsSwitch() {
        TestBackend.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AiPredictionFragment tab = new AiPredictionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TestBackend.await(() -> tab.getAiAlertFragment() != null && tab.getAiAlertFragment().getAllTips() != null);
        assertTrue(tab.getBinding().tvAiAlert.isSelected());

        tab.getBinding().tvScore.performClick();
        TestBackend.await(() -> tab.getScoreFragment() != null && tab.getScoreFragment().getGoalAlerts() != null);
        assertTrue(tab.getBinding().tvScore.isSelected());

        tab.getBinding().tvGoals.performClick();
        assertNotNull(tab.getGoalsFragment());
        assertTrue(tab.getBinding().tvGoals.isSelected());

        tab.getBinding().tvAiAlert.performClick();
        android.view.View warning = tab.getAiAlertFragment().getBinding().ivWarning;
        long now = android.os.SystemClock.uptimeMillis();
        // The icon is draggable: a short press and release counts as its click.
        warning.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        warning.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WarningDesActivity.class.getName(), next.getComponent().getClassName());
    }
}
