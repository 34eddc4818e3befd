// Stand-in for the app's backend: the live-score websocket (Pusher protocol 7) on 127.0.0.1. It
// answers connection, subscribe and ping, and pushes the Store's match changes to subscribers.
//
// Channels and events (the app's channel enums name the same):
//   public  "scores"        event "match.score"         (PusherDataChannelType.MATCH_SCORE)
//   public  "match-events"  event "match.event"         (MATCH_EVENT)
//   public  "comments"      event "match.comment-count" (MATCH_COMMENT_COUNT)
//   public  "live-odds"     event "odds.live"           (LIVE_ODDS_CHANGE); "odds.live-total" (LIVE_ODDS_TOTAL_CHANGE)
//   private "private-trading-odds" event "odds.trading" (TRADING_ODDS_CHANGE); "odds.trading-total"
//   per match (PusherChannelType): channel "match.{id}.{kind}", event "match.{kind}", kind one of
//   score (MATCH), events (MATCH_EVENT), technic (MATCH_TECHNIC_STATICS), odds-gg, odds-yl, odds-dw,
//   odds-ogg, odds-oyl, odds-odw.
// Records are fields joined by U+200B, as PusherEventListener splits them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Store.arr;
import static backend.Store.num;
import static backend.Store.str;

public final class PusherServer extends WebSocketServer {
    static final String KEY = "local-key";
    private static final String SEP = "\u200b";

    private final Map<String, Set<WebSocket>> subs = new ConcurrentHashMap<>();
    private final AtomicInteger sockets = new AtomicInteger();
    private final CountDownLatch started = new CountDownLatch(1);
    private Store store;

    private PusherServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    public static PusherServer start(int port, Store store) {
        PusherServer server = new PusherServer(port);
        server.start();
        try {
            server.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server.store = store;
        store.onMatchChange(server::push);
        return server;
    }

    public int port() {
        return getPort();
    }

    @Override
    public void stop() {
        try {
            super.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", sockets.incrementAndGet() + "." + System.nanoTime() % 1_000_000);
        data.addProperty("activity_timeout", 120);
        conn.send(message("pusher:connection_established", null, data.toString()));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String event = str(msg, "event");
        JsonElement data = msg.get("data");
        JsonObject d = data == null ? new JsonObject() : data.isJsonObject() ? data.getAsJsonObject() : JsonParser.parseString(data.getAsString()).getAsJsonObject();
        switch (event) {
            case "pusher:ping" -> conn.send(message("pusher:pong", null, "{}"));
            case "pusher:subscribe" -> {
                String channel = str(d, "channel");
                // Any non-empty auth value opens a private channel in this stub. A Pusher server
                // instead checks it as an HMAC-SHA256 signature, under the app secret, of the
                // socket id and channel name, and refuses the subscription when it does not match.
                if (channel.startsWith("private-") && str(d, "auth").isEmpty()) {
                    conn.send(message("pusher:error", null, "{\"message\":\"Auth required\",\"code\":4009}"));
                    return;
                }
                subs.computeIfAbsent(channel, k -> ConcurrentHashMap.newKeySet()).add(conn);
                conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
            }
            case "pusher:unsubscribe" -> subs.getOrDefault(str(d, "channel"), Set.of()).remove(conn);
            default -> {
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subs.values().forEach(s -> s.remove(conn));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    private static String message(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }

    /** Sends an event to every subscriber of the channel. */
    public void trigger(String channel, String event, JsonObject data) {
        String msg = message(event, channel, data.toString());
        subs.getOrDefault(channel, Set.of()).forEach(c -> {
            if (c.isOpen()) c.send(msg);
        });
    }

    static JsonObject records(List<String> list) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        o.addProperty("len", list.size());
        o.add("data", a);
        return o;
    }

    static JsonObject record(String r) {
        JsonObject o = new JsonObject();
        o.addProperty("len", 1);
        o.addProperty("data", r);
        return o;
    }

    static String join(Object... f) {
        StringBuilder b = new StringBuilder();
        for (Object x : f) b.append(b.length() == 0 ? "" : SEP).append(x);
        return b.toString();
    }

    static String score(JsonObject m) {
        return join(str(m, "id"), num(m, "ts"), num(m, "hs"), num(m, "as"), num(m, "hhs"), num(m, "ahs"), num(m, "hr"), num(m, "ar"), num(m, "hy"), num(m, "ay"),
                num(m, "hcH"), num(m, "acH"), num(m, "hc"), num(m, "ac"), num(m, "state"), num(m, "start"), str(m, "explain"));
    }

    static String event(JsonObject e, Store st) {
        JsonObject p = e.has("player") ? st.get("players", str(e, "player")) : null;
        String name = p == null ? "" : str(p, "name");
        return join(num(e, "min"), num(e, "side"), num(e, "type"), str(e, "match"), name, str(e, "player"), "", name);
    }

    private void push(String what, JsonObject m) {
        String id = str(m, "id"), ch = "match." + id + ".";
        switch (what) {
            case "score" -> {
                trigger("scores", "match.score", records(List.of(score(m))));
                trigger(ch + "score", "match.score", record(score(m)));
            }
            case "event" -> {
                List<String> all = arr(m, "events").asList().stream().map(e -> event(e.getAsJsonObject(), store)).toList();
                if (!all.isEmpty()) trigger("match-events", "match.event", records(List.of(all.get(all.size() - 1))));
                trigger(ch + "events", "match.events", records(all));
            }
            case "odds" -> {
                for (JsonElement e : arr(m, "odds")) {
                    JsonArray y = e.getAsJsonObject().getAsJsonArray("y"), o = e.getAsJsonObject().getAsJsonArray("o"), t = e.getAsJsonObject().getAsJsonArray("t");
                    trigger("live-odds", "odds.live", records(List.of(join(id, y.get(0), y.get(1), y.get(2)))));
                    trigger("live-odds", "odds.live-total", records(List.of(join(id, t.get(0), t.get(1), t.get(2)))));
                    trigger("private-trading-odds", "odds.trading", records(List.of(join(id, y.get(0), y.get(1), y.get(2)))));
                    trigger("private-trading-odds", "odds.trading-total", records(List.of(join(id, t.get(0), t.get(1), t.get(2)))));
                    trigger(ch + "odds-yl", "match.odds-yl", record(join(id, y.get(0), y.get(1), y.get(2))));
                    trigger(ch + "odds-gg", "match.odds-gg", record(join(id, o.get(0), o.get(1), o.get(2))));
                    trigger(ch + "odds-dw", "match.odds-dw", record(join(id, t.get(0), t.get(1), t.get(2))));
                    break;
                }
            }
            case "technic" -> {
                JsonObject o = new JsonObject();
                o.addProperty("schedule_id", id);
                JsonArray a = new JsonArray();
                arr(m, "technic").forEach(e -> a.add(join(str(e.getAsJsonObject(), "k"), str(e.getAsJsonObject(), "h"), str(e.getAsJsonObject(), "a"))));
                o.add("technic", a);
                trigger(ch + "technic", "match.technic", o);
            }
            case "comments" -> trigger("comments", "match.comment-count", records(List.of(join(id, num(m, "commentCount")))));
            default -> {
            }
        }
    }
}
