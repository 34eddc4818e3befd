package com.seltarel.soccer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.ui.GuideActivity;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.SelectLikeTeamActivity;

import app.account.AccountFragment;
import app.followed.MatchTabFragment;
import app.util.PusherManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.PusherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command (mvn -q test -Pstart): does the host's part and nothing more. It
 * starts the backend stand-in and its live-score server on 127.0.0.1, points the app's base URL
 * and Pusher host at them, starts the manifest's launcher activity, lets the main looper run,
 * starts each activity the app asks for, and saves a PNG of every screen reached under
 * target/screens/. On each screen it taps as a user would: the guide's Continue, a team and
 * Confirm on team picking, and each of MainActivity's five tabs (a PNG of each); on the first
 * launch also the Account tab's name (the login screen) and a match row of the Matches tab (its
 * details), a PNG of each. A second launch follows the first, as a user opening the app again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launcher {

    private static final long RUN_MILLIS = Long.getLong("launch.millis", 20_000);
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        PusherServer pusher = PusherServer.start(0, server.store());
        try {
            RetrofitTools.setBaseUrl(server.baseUrl());
            PusherManager.setServer("127.0.0.1", pusher.port(), false);
            Application app = RuntimeEnvironment.getApplication();
            // A device has an ANDROID_ID; Robolectric's has none, and the common parameters send it.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
            for (int launch = 1; launch <= 2; launch++) {
                run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), launch);
            }
        } finally {
            pusher.stop();
            server.stop();
        }
    }

    /** Runs one launch: the activity of the intent, then each one the app starts. */
    private void run(Intent intent, int launch) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = open(intent, launch);
        long end = System.currentTimeMillis() + RUN_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                save(current, launch);
                current = open(next, launch);
            }
        }
        save(current, launch);
    }

    private Activity open(Intent intent, int launch) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launcher: starting " + type.getSimpleName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        if (activity instanceof GuideActivity) {
            RecyclerView pages = activity.findViewById(R.id.rv_guide_pages);
            pages.scrollToPosition(3);
            waitFor(() -> pages.findViewHolderForAdapterPosition(3) != null);
            pages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_continue).performClick();
        } else if (activity instanceof SelectLikeTeamActivity) {
            RecyclerView teams = activity.findViewById(R.id.rv_right_data);
            waitFor(() -> teams.findViewHolderForAdapterPosition(0) != null);
            teams.findViewHolderForAdapterPosition(0).itemView.performClick();
            activity.findViewById(R.id.tv_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        } else if (activity instanceof MainActivity) {
            int[] tabs = {R.id.tv_tab_matches, R.id.tv_tab_home, R.id.tv_tab_data, R.id.tv_tab_ai_prediction, R.id.tv_tab_account};
            for (int tab : tabs) {
                activity.findViewById(tab).performClick();
                long until = System.currentTimeMillis() + 2_000;
                waitFor(() -> System.currentTimeMillis() > until);
                save(activity, launch, "-" + activity.getResources().getResourceEntryName(tab));
            }
            if (launch == 1) {
                // A screen of each part a tap away from its tab: the login screen from the Account
                // tab's name, a match's details from a row of the Matches tab.
                shown((MainActivity) activity, AccountFragment.class).getBinding().tvName.performClick();
                openTapped(launch);
                activity.findViewById(R.id.tv_tab_matches).performClick();
                waitFor(() -> shown((MainActivity) activity, MatchTabFragment.class) != null);
                RecyclerView matches = shown((MainActivity) activity, MatchTabFragment.class).getAllFragment().getBinding().rvInPlay;
                waitFor(() -> matchRow(matches) != null);
                matchRow(matches).performClick();
                openTapped(launch);
            }
        }
        return activity;
    }

    /** Opens the screen a tap started, lets it load and saves a PNG of it. */
    private void openTapped(int launch) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next.getComponent() == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity screen = open(next, launch);
        long until = System.currentTimeMillis() + 2_000;
        waitFor(() -> System.currentTimeMillis() > until);
        save(screen, launch);
    }

    /** The tab's fragment while it is shown, or null. */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.isVisible())
                .map(type::cast).findFirst().orElse(null);
    }

    /** The first match row (a league's rows follow its header) the list shows, or null. */
    private static View matchRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row.getItemViewType() == 1) {
                return row.itemView;
            }
        }
        return null;
    }

    /** Runs the main looper, as the device would, until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void save(Activity activity, int launch) throws Exception {
        save(activity, launch, "");
    }

    private void save(Activity activity, int launch, String suffix) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        File file = new File(screens, String.format("%d-%02d-%s%s.png", launch, ++shot, activity.getClass().getSimpleName(), suffix));
        savePng(activity, file);
        System.out.println("Launcher: saved " + file);
    }

    /** Draws the activity's window into a PNG file (the tests' screens use it too). */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
