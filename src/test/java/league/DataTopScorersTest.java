/*
 * Starts the local backend, sets the device's ANDROID_ID, then attaches a TopScorersFragment for
 * league 36's 2024-2025 season to an empty activity and passes once its adapter holds at least one
 * row.
 */
package league;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.seltarel.soccer.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** D7 (top scorers tab of the league page): the league's scorers load from the backend. */
@RunWith(RobolectricTestRunner.class)
public class DataTopScorersTest {

    @Test
    public void scorersOfTheLeagueLoad() {
        TestBackend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TopScorersFragment fragment = new TopScorersFragment();
        Bundle args = new Bundle();
        args.putString("sclassId", "36");
        args.putString("season", "2024-2025");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The rows arrive only after commitNow returns, so the assertion waits on this; the
        // adapter is checked for null first because it may not exist yet.
        TestBackend.await(() -> fragment.getAdapter() != null && fragment.getAdapter().getItemCount() > 0);
        assertTrue(fragment.getAdapter().getData().size() > 0);
    }
}
