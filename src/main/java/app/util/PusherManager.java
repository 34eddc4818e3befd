/*
 * Keeps one static Pusher client for live match data. It holds the server settings, subscribes
 * fixed public and private channels, unsubscribes them, and turns odds payloads into EventBus
 * events. connectAndSubscribe reconnects a disconnected client, puts the user's token on the
 * shared authorizer and subscribes each channel not yet subscribed. onResume and onPause map the
 * activity lifecycle onto subscribing and unsubscribing. Each use of client checks it for null, so
 * with no client these calls do nothing.
 */
package app.util;

import com.seltarel.soccer.bean.PusherMatchDetailsBean;
import com.seltarel.soccer.bean.TokenBean;
import com.seltarel.soccer.bean.event_bean.PusherOOdds;
import com.seltarel.soccer.bean.event_bean.PusherOdds;
import com.seltarel.soccer.R;
import com.seltarel.soccer.MyApplication;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.PrivateLiveDataListener;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.connection.Connection;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.util.HttpChannelAuthorizer;

import android.content.res.Resources;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import app.util.JsonUtils;
import app.model.PrivateChannelType;
import app.model.PublicChannelType;
import app.model.PusherChannelType;

public abstract class PusherManager {

    /**
     * One authorizer for all private channels, whose Authorization header is replaced on each
     * connectAndSubscribe call.
     */
    public static final HttpChannelAuthorizer authorizer = new HttpChannelAuthorizer(RetrofitTools.getBaseUrl() + "api/broadcasting/auth");
    public static Pusher client;
    /**
     * Null until setServer runs, and applyServer uses that to decide whether to load the defaults.
     */
    private static String host;
    private static int port;
    private static boolean useTLS;

    /** Points the live-score client at another server (the defaults are in resources). */
    public static synchronized void setServer(String host, int port, boolean useTLS) {
        PusherManager.host = host;
        PusherManager.port = port;
        PusherManager.useTLS = useTLS;
    }

    /**
     * Puts the server on the client's options: R.string.pusher_host, R.integer.pusher_port and
     * R.bool.pusher_tls unless setServer changed them.
     */
    public static synchronized void applyServer(PusherOptions options) {
        // Resources are read only on the first call without setServer, and after that the stored
        // values are reused.
        if (host == null) {
            Resources res = MyApplication.getInstance().getResources();
            setServer(res.getString(R.string.pusher_host), res.getInteger(R.integer.pusher_port), res.getBoolean(R.bool.pusher_tls));
        }
        // One port serves both ws and wss, and useTLS picks which of them is used.
        options.setHost(host).setWsPort(port).setWssPort(port).setUseTLS(useTLS);
    }

    /** MainActivity's resume: reconnects and subscribes the live-data channels. */
    public static void onResume() {
        connectAndSubscribe();
    }

    /** MainActivity's pause: leaves the live-data channels; the connection stays. */
    public static void onPause() {
        unsubscribeAll();
    }

    public static void postOddsUpdateEvent(int matchId, String json) {
        // Payload fields are separated by zero-width spaces
        List split = StringsKt.split(JsonUtils.fromJson(PusherMatchDetailsBean.class, json).getData(), new String[]{"\u200b"}, false, 0);
        PusherOOdds pusherOOdds;
        // Fewer than four parts posts nothing, and parts after the fourth are ignored.
        if (split.size() >= 4) pusherOOdds = new PusherOOdds(matchId, (String) split.get(0), (String) split.get(1), (String) split.get(2), (String) split.get(3));
        else pusherOOdds = null;
        if (pusherOOdds == null) return;
        EventBus.getDefault().post(pusherOOdds);
    }

    /**
     * Parses the payload the same way as postOddsUpdateEvent but posts a PusherOdds event.
     */
    public static void postOddsEvent(int matchId, String json) {
        // Same split as in postOddsUpdateEvent.
        List split = StringsKt.split(JsonUtils.fromJson(PusherMatchDetailsBean.class, json).getData(), new String[]{"\u200b"}, false, 0);
        PusherOdds pusherOOdds;
        if (split.size() >= 4) pusherOOdds = new PusherOdds(matchId, (String) split.get(0), (String) split.get(1), (String) split.get(2), (String) split.get(3));
        else pusherOOdds = null;
        if (pusherOOdds == null) return;
        EventBus.getDefault().post(pusherOOdds);
    }

    public static void connectAndSubscribe() {
        String str;
        ConnectionState state;
        Pusher pusher = client;
        Connection connection;
        // State stays null when there is no client or no connection.
        if (pusher != null && (connection = pusher.getConnection()) != null) {
            state = connection.getState();
        } else {
            state = null;
        }
        // Only the DISCONNECTED state triggers connect, and other states are left to proceed.
        if (state == ConnectionState.DISCONNECTED) {
            Pusher pusher2 = client;
            if (pusher2 != null) {
                pusher2.connect();
            }
        }
        TokenBean tokenBean = UserSession.getTokenBean();
        // The header is token type and access token joined by a space, such as "Bearer abc". With
        // no token bean it is empty.
        if (tokenBean != null && (str = tokenBean.getToken_type() + " " + tokenBean.getAccess_token()) != null) {
        } else str = "";
        // The header is set before the private subscriptions below, so their auth requests carry
        // it.
        authorizer.setHeaders(kotlin.collections.MapsKt.mapOf(new Pair<>("Authorization", str)));

        Channel channel;
        for (PublicChannelType type : (Iterable<PublicChannelType>) PublicChannelType.entries) {
            Pusher pusher2 = client;
            if (pusher2 != null) {
                channel = pusher2.getChannel(type.channelName);
            } else {
                channel = null;
            }
            // A channel that already exists is skipped, so listeners are not bound twice across
            // repeated resumes.
            if (channel != null) {
                continue;
            }
            Pusher pusher3 = client;
            if (pusher3 != null) {
                channel = pusher3.subscribe(type.channelName);
            } else {
                channel = null;
            }
            if (channel != null) {
                channel.bind(type.eventName, new PusherEventListener(0));
            }
        }

        for (PrivateChannelType listKey : (Iterable<PrivateChannelType>) PrivateChannelType.entries) {
            Pusher pusher2 = client;
            if (pusher2 != null) {
                // Private channels are looked up and subscribed under the "private-" prefix added
                // to the enum's name.
                channel = pusher2.getPrivateChannel("private-".concat(listKey.channelName));
            } else {
                channel = null;
            }
            if (channel != null) {
                continue;
            }
            Pusher pusher3 = client;
            if (pusher3 != null) {
                channel = pusher3.subscribePrivate("private-".concat(listKey.channelName));
            } else {
                channel = null;
            }
            if (channel != null) {
                channel.bind(listKey.eventName, new PrivateLiveDataListener());
            }
        }
    }

    /**
     * Returns 0 for text that is not an integer, so "12" gives 12 while "abc" and "" give 0.
     */
    public static int parseIntOrZero(String str) {
        Integer num = StringsKt.toIntOrNull(str);
        if (num != null) return num.intValue();
        return 0;
    }

    public static void unsubscribeMatch(String matchId) {
        Pusher pusher2;
        // A null or empty match id returns without touching any channel.
        if (matchId == null || matchId.length() == 0) return;
        // Drops every per-match channel type built from this id.
        for (PusherChannelType channelType : (Iterable<PusherChannelType>) PusherChannelType.entries) {
            pusher2 = client;
            if (pusher2 != null) {
                pusher2.unsubscribe(channelType.channelName(matchId));
            }
        }
    }

    /**
     * Uses the same names connectAndSubscribe subscribed, including the "private-" prefix, and
     * leaves the connection open.
     */
    public static void unsubscribeAll() {
        Pusher pusher2;
        for (PublicChannelType type : (Iterable<PublicChannelType>) PublicChannelType.entries) {
            pusher2 = client;
            if (pusher2 != null) {
                pusher2.unsubscribe(type.channelName);
            }
        }

        for (PrivateChannelType type : (Iterable<PrivateChannelType>) PrivateChannelType.entries) {
            pusher2 = client;
            if (pusher2 != null) {
                pusher2.unsubscribe("private-".concat(type.channelName));
            }
        }
    }
}
