// Stand-in for the app's backend: the in-memory store behind BackendServer. Collections come
// from seed.json; its "views" section maps each bean the app parses to paths over the records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {

    /** Record fields that name another collection's id, followed when a view path goes on. */
    private static final Map<String, String> REFS = Map.ofEntries(Map.entry("league", "leagues"), Map.entry("home", "teams"), Map.entry("away", "teams"),
            Map.entry("team", "teams"), Map.entry("expert", "experts"), Map.entry("user", "users"), Map.entry("match", "matches"), Map.entry("player", "players"),
            Map.entry("company", "companies"), Map.entry("reply", "comments"), Map.entry("from", "teams"), Map.entry("to", "teams"));

    final long now = System.currentTimeMillis();
    private final Map<String, List<JsonObject>> cols = new HashMap<>();
    private final JsonObject views;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<BiConsumer<String, JsonObject>> listeners = new CopyOnWriteArrayList<>();
    private int seq = 1_000_000;

    private Store(JsonObject seed) {
        views = seed.remove("views").getAsJsonObject();
        seed.entrySet().forEach(e -> {
            List<JsonObject> list = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject()));
            cols.put(e.getKey(), list);
        });
        // Seed times are minutes from now; the store keeps epoch millis.
        for (String c : cols.keySet())
            for (JsonObject o : cols.get(c))
                for (String k : List.copyOf(o.keySet()))
                    if (k.endsWith("_min")) o.addProperty(k.substring(0, k.length() - 4), now + o.get(k).getAsLong() * 60_000);
        for (JsonObject m : all("matches")) arr(m, "events").forEach(e -> e.getAsJsonObject().add("match", m.get("id")));
        // A match not started yet holds its kick-off as its start.
        for (JsonObject m : all("matches")) if (!m.has("start")) m.add("start", m.get("ts"));
        // Birthdays are seeded as dates; the lineups read them as epoch millis.
        for (JsonObject p : all("players")) p.addProperty("birthday_timestamp", java.time.LocalDate.parse(p.get("birthday").getAsString()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public static Store load(Path seed) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
    }

    // ---- collections ----

    public List<JsonObject> all(String col) {
        return cols.computeIfAbsent(col, k -> new ArrayList<>());
    }

    public List<JsonObject> where(String col, Predicate<JsonObject> p) {
        return all(col).stream().filter(p).collect(Collectors.toList());
    }

    public JsonObject get(String col, Object id) {
        String key = String.valueOf(id);
        for (JsonObject o : all(col)) if (o.has("id") && o.get("id").getAsString().equals(key)) return o;
        return null;
    }

    public JsonObject need(String col, Object id) {
        JsonObject o = get(col, id);
        if (o == null) throw new BackendServer.Fail(-1, "No such " + col + ": " + id);
        return o;
    }

    public synchronized JsonObject add(String col, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", ++seq);
        if (!o.has("at")) o.addProperty("at", System.currentTimeMillis());
        all(col).add(o);
        return o;
    }

    public synchronized int nextId() {
        return ++seq;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonPrimitive() ? 0 : (long) e.getAsDouble();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonPrimitive() ? 0 : e.getAsDouble();
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean contains(JsonArray a, Object v) {
        for (JsonElement e : a) if (e.getAsString().equals(String.valueOf(v))) return true;
        return false;
    }

    /** Adds v to the list field, or takes it out when present; answers whether it is in now. */
    static boolean toggle(JsonObject o, String k, Object v) {
        JsonArray a = arr(o, k);
        for (int i = 0; i < a.size(); i++)
            if (a.get(i).getAsString().equals(String.valueOf(v))) {
                a.remove(i);
                return false;
            }
        a.add(new JsonPrimitive(String.valueOf(v)));
        return true;
    }

    static Comparator<JsonObject> by(String k) {
        return Comparator.comparingDouble(o -> dbl(o, k));
    }

    // ---- views ----

    /** Renders a record through the named view of seed.json. */
    public JsonElement view(String name, JsonObject rec) {
        JsonElement tpl = views.get(name);
        if (tpl == null) throw new IllegalArgumentException("No view " + name);
        return render(tpl, rec);
    }

    public JsonArray views(String name, List<JsonObject> recs) {
        JsonArray a = new JsonArray();
        recs.forEach(r -> a.add(view(name, r)));
        return a;
    }

    // A string "@a.b" is a path over the record, "@view:Name" renders the record through another
    // view, ["@path", tpl] maps a list; any other value is written as it stands.
    private JsonElement render(JsonElement tpl, JsonObject rec) {
        if (tpl.isJsonObject()) {
            JsonObject out = new JsonObject();
            tpl.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), render(e.getValue(), rec)));
            return out;
        }
        if (tpl.isJsonArray()) {
            JsonArray t = tpl.getAsJsonArray();
            JsonArray out = new JsonArray();
            if (t.size() == 2 && t.get(0).isJsonPrimitive() && t.get(0).getAsString().startsWith("@")) {
                JsonElement list = path(rec, t.get(0).getAsString().substring(1));
                if (list.isJsonArray())
                    for (JsonElement x : list.getAsJsonArray())
                        out.add(render(t.get(1), x.isJsonObject() ? x.getAsJsonObject() : wrap(x)));
                return out;
            }
            t.forEach(x -> out.add(render(x, rec)));
            return out;
        }
        if (tpl.isJsonPrimitive() && tpl.getAsJsonPrimitive().isString()) {
            String s = tpl.getAsString();
            if (s.startsWith("@view:")) return view(s.substring(6), rec);
            if (s.startsWith("@")) return path(rec, s.substring(1));
        }
        return tpl;
    }

    private static JsonObject wrap(JsonElement v) {
        JsonObject o = new JsonObject();
        o.add("value", v);
        return o;
    }

    /** Follows "a.b.c" over a record; a field named in REFS turns into the record it names. */
    public JsonElement path(JsonObject rec, String path) {
        JsonElement cur = rec;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            JsonElement next;
            if (cur.isJsonArray() && p.matches("\\d+")) next = Integer.parseInt(p) < cur.getAsJsonArray().size() ? cur.getAsJsonArray().get(Integer.parseInt(p)) : null;
            else if (cur.isJsonObject()) next = cur.getAsJsonObject().get(p);
            else return JsonNull.INSTANCE;
            if (next == null || next.isJsonNull()) return JsonNull.INSTANCE;
            if (i < parts.length - 1 && next.isJsonPrimitive() && REFS.containsKey(p)) {
                JsonObject ref = get(REFS.get(p), next.getAsString());
                next = ref == null ? JsonNull.INSTANCE : ref;
            }
            cur = next;
        }
        return cur;
    }

    // ---- users, tokens and codes ----

    public JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : get("users", id);
    }

    public JsonObject userByEmail(String email) {
        for (JsonObject u : all("users")) if (str(u, "email").equalsIgnoreCase(email) || str(u, "username").equalsIgnoreCase(email)) return u;
        return null;
    }

    public synchronized JsonObject issueToken(JsonObject user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, (int) num(user, "id"));
        JsonObject t = new JsonObject();
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", "31536000");
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        return t;
    }

    public synchronized String sendEmailCode(String email) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        codes.put(email.toLowerCase(), code);
        return code;
    }

    public synchronized String lastEmailCode(String email) {
        return codes.get(email.toLowerCase());
    }

    /** Checks and uses up the code last sent to the email. */
    public synchronized void checkEmailCode(String email, String code) {
        if (code.isEmpty() || !code.equals(codes.get(email.toLowerCase()))) throw new BackendServer.Fail(-1, "Wrong verification code");
        codes.remove(email.toLowerCase());
    }

    public boolean isSvip(JsonObject user) {
        return num(user, "SVipEndTime_timestamp") > System.currentTimeMillis();
    }

    /** Takes coins from the user, answering -3 when the balance is short, and books the expense (its type_id in extra). */
    public synchronized void pay(JsonObject user, long coins, String name, JsonObject extra) {
        if (num(user, "TotalCoin") < coins) throw new BackendServer.Fail(-3, "Not enough coins");
        user.addProperty("TotalCoin", num(user, "TotalCoin") - coins);
        JsonObject rec = extra == null ? new JsonObject() : extra.deepCopy();
        rec.addProperty("user", num(user, "id"));
        rec.addProperty("kind", "expense");
        rec.addProperty("class_id", 2);
        rec.addProperty("record_name", name);
        rec.addProperty("coins", coins);
        add("records", rec);
    }

    /** Books coins that came in, complete: type_id is the record's kind as the app names it. */
    public synchronized void book(JsonObject user, String kind, int type, String name, long amount) {
        JsonObject rec = new JsonObject();
        rec.addProperty("user", num(user, "id"));
        rec.addProperty("kind", kind);
        rec.addProperty("type_id", type);
        rec.addProperty("class_id", 1);
        rec.addProperty("status", 2);
        rec.addProperty("record_name", name);
        rec.addProperty("coins", amount);
        add("records", rec);
    }

    /** The payment provider's part: records that the order was paid, so its return path fulfils it. */
    public synchronized void recordPayment(String orderNo) {
        JsonObject p = new JsonObject();
        p.addProperty("order_no", orderNo);
        add("paidOrders", p);
    }

    public boolean paid(String orderNo) {
        return all("paidOrders").stream().anyMatch(p -> str(p, "order_no").equals(orderNo));
    }

    /** Issues an SVIP code worth the given days (the seller's part), for api/v5/svip/redeem. */
    public synchronized void addSvipCode(String code, int days) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("days", days);
        add("svipCodes", c);
    }

    // ---- live match data ----

    /** Listeners get (what changed, match): "score", "event", "odds", "technic", "comments". */
    public void onMatchChange(BiConsumer<String, JsonObject> listener) {
        listeners.add(listener);
    }

    public void changed(String what, JsonObject match) {
        match.addProperty("times", System.currentTimeMillis());
        listeners.forEach(l -> l.accept(what, match));
    }

    /** Scores a goal for the home or away side of a match and tells the listeners. */
    public synchronized JsonObject addGoal(Object matchId, boolean home, int minute, Object playerId) {
        JsonObject m = need("matches", matchId);
        String side = home ? "hs" : "as";
        m.addProperty(side, num(m, side) + 1);
        if (num(m, "state") == 1) m.addProperty(home ? "hhs" : "ahs", num(m, home ? "hhs" : "ahs") + 1);
        m.addProperty(home ? "homeScoreChangeTime" : "awayScoreChangeTime", System.currentTimeMillis());
        JsonObject ev = new JsonObject();
        ev.addProperty("min", minute);
        ev.addProperty("type", 1);
        ev.addProperty("side", home ? 1 : 0);
        ev.addProperty("match", num(m, "id"));
        if (playerId != null) ev.addProperty("player", String.valueOf(playerId));
        arr(m, "events").add(ev);
        changed("score", m);
        changed("event", m);
        return m;
    }

    /** Moves a match to another state (0 upcoming, 1 first half, 2 half time, 3 second half, -1 ended). */
    public synchronized JsonObject setState(Object matchId, int state) {
        JsonObject m = need("matches", matchId);
        m.addProperty("state", state);
        changed("score", m);
        return m;
    }

    /** Sets the current Asian handicap of one company for a match. */
    public synchronized JsonObject setOdds(Object matchId, int company, double goal, double up, double down) {
        JsonObject m = need("matches", matchId);
        for (JsonElement e : arr(m, "odds")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "company") == company) {
                JsonArray y = o.getAsJsonArray("y");
                y.set(0, new JsonPrimitive(goal));
                y.set(1, new JsonPrimitive(up));
                y.set(2, new JsonPrimitive(down));
            }
        }
        changed("odds", m);
        return m;
    }
}
