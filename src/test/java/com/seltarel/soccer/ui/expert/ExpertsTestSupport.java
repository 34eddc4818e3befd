package com.seltarel.soccer.ui.expert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seltarel.soccer.bean.TabAccountItemBean;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.account.AccountFragment;
import app.util.UserSession;
import backend.BackendServer;

/** Starts the part's screens against the backend stand-in; signs a seeded user in when a job needs one. */
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
public abstract class ExpertsTestSupport {

    /** The seed's user 1 (no SVIP, 200 coins); user 2 is expert 201 "Goal Guru". */
    public static final String USER = "user@example.com";
    public static final String EXPERT = "guru@example.com";

    protected BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
        UserSession.appContext = RuntimeEnvironment.getApplication();
        UserSession.saveUserInfo(null);
    }

    /** Signs in through the login screen with the seeded password. */
    protected void login(String email) {
        TestBackend.signIn(email);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Builds the activity the screen started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the account tab and taps its tile labelled {@code name}; returns the tab's host. */
    protected static AppCompatActivity tapAccountTile(int name) {
        AccountFragment tab = AccountTestSupport.accountTab();
        List<TabAccountItemBean> tiles = tab.getAccountAdapter().getData();
        int tile = IntStream.range(0, tiles.size()).filter(i -> tiles.get(i).getName() == name).findFirst().getAsInt();
        row(tab.getBinding().rvAccountList, tile).performClick();
        return (AppCompatActivity) tab.requireActivity();
    }

    /** Row {@code position} of the list, once it is shown, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        return AccountTestSupport.row(list, position);
    }

    /** Taps the button that opens the image picker and picks this file, as the picker hands it back. */
    protected static void pickImage(View button, File file) throws Exception {
        // The picker ignores a tap within 600 ms of its last one (its double-tap guard, on the clock since start):
        // its last tap is kept across tests, so it is cleared, and the clock goes past the guard as a device's has.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.performClick();
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setCompressPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    protected static void awaitText(TextView view, String text) {
        TestBackend.await(() -> view.getText().toString().equals(text));
    }
}
