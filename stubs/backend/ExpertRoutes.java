// Stand-in for the app's backend: experts, player tipsters, their tips, records, rounds and paid
// tip packages ("solutions"), over the experts, users, tips, rounds and solutions of the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.MatchRoutes.obj;
import static backend.Store.arr;
import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

final class ExpertRoutes {
    private ExpertRoutes() {
    }

    /** The markets of recommend_type 1-3 and the picks of win_condition 1-7, as a tip reads. */
    static final String[] TYPES = {"", "1x2", "Asian Handicap", "Goal Line"};
    static final String[] PICKS = {"", "Home", "Draw", "Away", "Home", "Away", "Over", "Under"};

    /** Win/total over settled tips (result as the app reads IsSuccess: 0 not settled, 1 won, 2 won half, 3 push, 4 lost, 5 lost half, -1 cancelled). */
    static JsonObject record(List<JsonObject> tips) {
        long now = System.currentTimeMillis();
        List<JsonObject> settled = tips.stream().filter(t -> num(t, "result") > 0 && num(t, "result") != 3).collect(Collectors.toList());
        JsonObject x = new JsonObject();
        count(x, "", settled);
        x.add("success_count", x.get("win_count"));
        // The last 7, 30 and 90 days by when each tip was made.
        for (long days : new long[] {7, 30, 90})
            count(x, "_" + days, settled.stream().filter(t -> num(t, "at") > now - days * MatchRoutes.DAY).collect(Collectors.toList()));
        return x;
    }

    /** total{span}_count, win{span}_count (a whole or half win) and win{span}_rate, in percent to one decimal, of settled tips. */
    private static void count(JsonObject x, String span, List<JsonObject> settled) {
        long total = settled.size(), won = settled.stream().filter(t -> num(t, "result") <= 2).count();
        x.addProperty("total" + span + "_count", total);
        x.addProperty("win" + span + "_count", won);
        x.addProperty("win" + span + "_rate", total == 0 ? 0 : Math.round(won * 1000.0 / total) / 10.0);
    }

    /** Profit per settled tip at one stake each, in percent: a win pays the odds (of 1x2 less the stake), a half win or loss half; a push returns the stake. */
    static double profitRate(List<JsonObject> tips) {
        double profit = 0;
        long settled = 0;
        for (JsonObject t : tips) {
            long result = num(t, "result");
            if (result <= 0) continue;
            double win = dbl(t, "odds") - (num(t, "type") == 1 ? 1 : 0);
            profit += result == 1 ? win : result == 2 ? win / 2 : result == 4 ? -1 : result == 5 ? -0.5 : 0;
            settled++;
        }
        return settled == 0 ? 0 : Math.round(profit * 1000 / settled) / 10.0;
    }

    static List<JsonObject> tipsOf(Store st, Object user) {
        return st.where("tips", t -> str(t, "user").equals(String.valueOf(user)));
    }

    /** The player's record: his tips but those his reset cleared (rounds and packages keep them). */
    static Predicate<JsonObject> inRecordOf(Object user) {
        return t -> str(t, "user").equals(String.valueOf(user)) && num(t, "reset") != 1;
    }

    static List<JsonObject> recordOf(Store st, Object user) {
        return st.where("tips", inRecordOf(user));
    }

    /** Groups the tips by league (key "league") or type (key "type") with their records. */
    static List<JsonObject> recordsBy(Store st, List<JsonObject> tips, String key) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject t : tips) groups.computeIfAbsent(key.equals("league") ? str(st.need("matches", str(t, "match")), "league") : str(t, "type"), k -> new ArrayList<>()).add(t);
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, v) -> {
            JsonObject x = record(v);
            x.addProperty(key, k);
            out.add(x);
        });
        return out;
    }

    static JsonObject expertOf(Store st, BackendServer.Req r, String key) {
        return st.need("experts", r.has(key) ? r.s(key) : r.has("expert_id") ? r.s("expert_id") : r.has("expertId") ? r.s("expertId") : r.has("exp_id") ? r.s("exp_id") : r.s("id"));
    }

    static JsonObject selfExpert(Store st, BackendServer.Req r) {
        JsonObject u = r.user();
        for (JsonObject e : st.all("experts")) if (str(e, "user").equals(str(u, "id"))) return e;
        throw new BackendServer.Fail(-1, "You are not an expert");
    }

    /** An expert with what the signed-in user sees of it: followed, and its record. */
    static JsonObject expert(Store st, BackendServer.Req r, JsonObject e) {
        JsonObject x = e.deepCopy();
        JsonObject u = r.userOrNull();
        x.addProperty("followed", u != null && Store.contains(arr(u, "follow_experts"), str(e, "id")) ? 1 : 0);
        x.add("record", record(tipsOf(st, str(e, "user"))));
        // The leagues the expert tips in, with his record there (his page's link to his records).
        x.add("leagues", BackendServer.GSON.toJsonTree(recordsBy(st, tipsOf(st, str(e, "user")), "league")));
        x.add("open", BackendServer.GSON.toJsonTree(st.where("solutions", s -> str(s, "expert").equals(str(e, "id")) && open(st, s)).size()));
        return x;
    }

    static List<JsonObject> experts(Store st, BackendServer.Req r, String sortKey) {
        List<JsonObject> out = st.all("experts").stream().filter(e -> !Store.str(e, "is_disable").equals("1")).map(e -> expert(st, r, e)).collect(Collectors.toList());
        out.sort(Store.by(sortKey).reversed());
        return out.subList(0, Math.min(out.size(), r.i("page_size", out.size())));
    }

    /** A solution is open while none of its tips' matches has started. */
    static boolean open(Store st, JsonObject s) {
        for (JsonElement id : arr(s, "tips")) if (num(st.need("matches", str(st.need("tips", id.getAsString()), "match")), "state") != 0) return false;
        return true;
    }

    /** An SVIP member takes one SVIP-free tip a day (CanFreeBuyExpertSolution). */
    static boolean freeBuyLeft(Store st, JsonObject u) {
        return st.isSvip(u) && !str(u, "free_bought_on").equals(UserRoutes.today());
    }

    static boolean bought(JsonObject u, JsonObject s) {
        return u != null && Store.contains(arr(s, "buyers"), str(u, "id"));
    }

    /** A solution as the user sees it; its tips' picks are hidden until bought, or after the matches. */
    static JsonObject solution(Store st, BackendServer.Req r, JsonObject s) {
        JsonObject x = s.deepCopy();
        JsonObject u = r.userOrNull();
        boolean seen = bought(u, s) || !open(st, s) || u != null && str(st.need("experts", str(s, "expert")), "user").equals(str(u, "id"));
        x.addProperty("is_bought", bought(u, s) ? 1 : 0);
        x.addProperty("can_free_buy", u != null && st.isSvip(u) && num(s, "svip_free") == 1 ? 1 : 0);
        x.addProperty("buy_count", arr(s, "buyers").size());
        x.addProperty("is_open", open(st, s) ? 1 : 0);
        long last = Long.MAX_VALUE;
        JsonArray tips = new JsonArray();
        List<JsonObject> ts = new ArrayList<>();
        for (JsonElement id : arr(s, "tips")) {
            JsonObject t = st.need("tips", id.getAsString()).deepCopy();
            ts.add(t);
            JsonObject m = st.need("matches", str(t, "match"));
            last = Math.min(last, num(m, "ts"));
            t.add("snapshot", snapshot(m, num(t, "type")));
            if (!seen) {
                t.remove("pick");
                t.remove("goal");
            }
            tips.add(t);
        }
        x.add("tipList", tips);
        // Settled (2) once every tip has its result, and the package's own profit rate.
        x.addProperty("settlement", ts.stream().allMatch(t -> num(t, "result") != 0) ? 2 : num(x, "is_open"));
        x.addProperty("profit_rate", profitRate(ts));
        x.addProperty("last_buy", last == Long.MAX_VALUE ? 0 : last);
        return x;
    }

    /**
     * The odds of a tip's market as the match's first company prices them: a, b, c the home, draw
     * and away odds of 1x2; else the two sides' odds around b, the line (a handicap as the home
     * side takes it, the match's line giving its goals to the home side when positive).
     */
    static JsonObject snapshot(JsonObject m, long type) {
        JsonArray o = arr(m, "odds").get(0).getAsJsonObject().getAsJsonArray(type == 1 ? "o" : type == 2 ? "y" : "t");
        double line = o.get(0).getAsDouble();
        return type == 1 ? obj("a", o.get(0), "b", o.get(1), "c", o.get(2)) : obj("a", o.get(1), "b", type == 2 ? -line : line, "c", o.get(2));
    }

    static List<JsonObject> solutions(Store st, BackendServer.Req r, Predicate<JsonObject> p) {
        return st.where("solutions", p).stream().sorted(Store.by("id").reversed()).map(s -> solution(st, r, s)).collect(Collectors.toList());
    }

    /** Cursor paging: records with an id below latestId, pageSize of them. */
    static List<JsonObject> after(BackendServer.Req r, List<JsonObject> desc, String cursor) {
        long latest = r.l(cursor, 0);
        return desc.stream().filter(o -> latest <= 0 || num(o, "id") < latest).limit(r.pageSize()).collect(Collectors.toList());
    }

    /** A player tip, its pick shown when free, bought, the tipster's own, or the match is over. */
    static JsonObject tip(Store st, BackendServer.Req r, JsonObject t) {
        JsonObject x = t.deepCopy();
        JsonObject u = r.userOrNull();
        boolean seen = num(t, "coin") == 0 || u != null && (Store.contains(arr(t, "buyers"), str(u, "id")) || str(t, "user").equals(str(u, "id")))
                || num(st.need("matches", str(t, "match")), "state") < 0;
        x.addProperty("visible", seen ? 1 : 0);
        x.addProperty("free", num(t, "coin") > 0 ? 1 : 0); // is_free as the app reads it: 1 for a tip sold for coins
        x.addProperty("type_name", TYPES[(int) num(t, "type")]);
        if (seen) x.addProperty("info", pick(t));
        else {
            x.remove("pick");
            x.addProperty("info", ""); // an unseen pick reads as nothing before its odds
        }
        return x;
    }

    /** The pick in words, with the line of a handicap or goal-line pick. */
    static String pick(JsonObject t) {
        return PICKS[(int) num(t, "pick")] + (num(t, "pick") > 3 ? " " + str(t, "goal") : "");
    }

    static List<JsonObject> tips(Store st, BackendServer.Req r, Predicate<JsonObject> p) {
        return st.where("tips", p).stream().sorted(Store.by("at").reversed()).map(t -> tip(st, r, t)).collect(Collectors.toList());
    }

    /** Tips grouped by match, as the player record screens list them. */
    static JsonArray byMatch(Store st, List<JsonObject> tips) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject t : tips) {
            JsonObject g = groups.computeIfAbsent(str(t, "match"), k -> st.need("matches", k).deepCopy());
            arr(g, "tipList").add(t);
        }
        return st.views("TipMatch", new ArrayList<>(groups.values()));
    }

    static JsonObject user(Store st, BackendServer.Req r, String key) {
        return st.need("users", r.has(key) ? r.s(key) : r.s("id"));
    }

    /** A tipster user with its records and whether the signed-in user follows it. */
    static JsonObject tipster(Store st, BackendServer.Req r, JsonObject u) {
        JsonObject x = u.deepCopy();
        x.remove("password");
        JsonObject me = r.userOrNull();
        x.addProperty("followed", me != null && Store.contains(arr(me, "follow_users"), str(u, "id")) ? 1 : 0);
        x.add("record", record(recordOf(st, str(u, "id"))));
        x.addProperty("fans", st.where("users", o -> Store.contains(arr(o, "follow_users"), str(u, "id"))).size());
        return x;
    }

    static List<JsonObject> tipsters(Store st, BackendServer.Req r) {
        return st.where("users", u -> num(u, "tipster") == 1).stream().map(u -> tipster(st, r, u)).sorted(java.util.Comparator.comparingDouble((JsonObject x) -> dbl(x.getAsJsonObject("record"), "win_rate")).reversed()).collect(Collectors.toList());
    }

    static JsonObject round(Store st, BackendServer.Req r, String key) {
        return st.need("rounds", r.has(key) ? r.s(key) : r.s("id"));
    }

    static JsonObject roundView(Store st, JsonObject round) {
        JsonObject x = round.deepCopy();
        List<JsonObject> ts = new ArrayList<>();
        JsonArray rows = new JsonArray(), results = new JsonArray();
        for (JsonElement id : arr(round, "tips")) {
            JsonObject t = st.need("tips", id.getAsString());
            ts.add(t);
            results.add(str(t, "result"));
            JsonObject row = t.deepCopy();
            row.addProperty("type_name", TYPES[(int) num(t, "type")]);
            row.addProperty("info", pick(t));
            rows.add(row);
        }
        x.add("tipList", rows);
        x.add("record", record(ts));
        // Each tip's result, the round's strip of result marks.
        x.add("round_state", results);
        x.addProperty("profit_rate", profitRate(ts));
        x.addProperty("buy_count", arr(round, "buyers").size());
        // Settled (1) once the round is over (state 2), and how many of its tips are settled.
        x.addProperty("settled", num(round, "state") == 2 ? 1 : 0);
        x.addProperty("ended", ts.stream().filter(t -> num(t, "result") != 0).count());
        x.addProperty("published", ts.size());
        return x;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- v5 experts and solutions ----
        for (String[] rk : new String[][]{{"win-rate-rankings", "record.win_rate"}, {"profit-rankings", "profit_rate"}, {"profit-driving-rankings", "profit_driving_count"}, {"recommend-rankings", "open"}})
            s.on("api/v5/expert/" + rk[0], r -> st.views("ExpertRank", sortBy(experts(st, r, "id"), st, rk[1], r.i("page_size", 20))));
        s.on("api/v5/expert/base-info", r -> st.view("ExpertInfo", expert(st, r, expertOf(st, r, "expert_id"))));
        s.on("api/v5/expert/self/base-info", r -> st.view("ExpertInfo", expert(st, r, selfExpert(st, r))));
        s.on("api/v5/expert/follow", r -> {
            JsonObject e = expertOf(st, r, "expert_id");
            JsonArray f = arr(r.user(), "follow_experts"), notify = arr(r.user(), "notify_experts");
            boolean follow = r.i("type", 2) != 3, was = Store.contains(f, str(e, "id"));
            if (follow != was) {
                Store.toggle(r.user(), "follow_experts", str(e, "id"));
                e.addProperty("follower", num(e, "follower") + (follow ? 1 : -1));
            }
            if (follow && r.i("type", 2) == 1 != Store.contains(notify, str(e, "id"))) Store.toggle(r.user(), "notify_experts", str(e, "id"));
            return obj("follower", num(e, "follower"));
        });
        s.on("api/v5/followed/experts-by-page", r -> {
            List<JsonObject> es = st.where("experts", e -> Store.contains(arr(r.user(), "follow_experts"), str(e, "id"))).stream().sorted(Store.by("id").reversed()).collect(Collectors.toList());
            List<JsonObject> page = after(r, es, "nextLastedId");
            return obj("experts", st.views("ExpertShort", page), "nextLastedId", page.isEmpty() ? 0 : num(page.get(page.size() - 1), "id"));
        });
        s.on("api/v5/expert/solutions", r -> st.views("Solution", after(r, solutions(st, r, x -> str(x, "expert").equals(expertOf(st, r, "expertId").get("id").getAsString())), "latestId")));
        s.on("api/v5/expert/available-solutions", r -> st.views("Solution", solutions(st, r, x -> str(x, "expert").equals(str(expertOf(st, r, "expertId"), "id")) && open(st, x))));
        s.on("api/v5/expert/can-free-buy-sale-solutions", r -> st.views("Solution", solutions(st, r, x -> num(x, "svip_free") == 1 && open(st, x))));
        s.on("api/v5/expert/solutions-by-schedule-id", r -> st.views("Solution", solutions(st, r, x -> arr(x, "tips").asList().stream().anyMatch(t -> str(st.need("tips", t.getAsString()), "match").equals(r.s("scheduleId"))))));
        s.on("api/v5/index/expert/sale-solutions-by-expert-ids", r -> {
            String ids = "," + (r.has("expertIds") ? r.s("expertIds") : r.s("expert_ids")).replaceAll("[\\[\\] ]", "") + ",";
            return st.views("Solution", solutions(st, r, x -> ids.contains("," + str(x, "expert") + ",") && open(st, x)));
        });
        s.on("api/v5/expert/self/latest-solution", r -> st.views("Solution", solutions(st, r, x -> str(x, "expert").equals(str(selfExpert(st, r), "id")) && open(st, x))));
        s.on("api/v5/expert/self/history-solution", r -> st.views("Solution", solutions(st, r, x -> str(x, "expert").equals(str(selfExpert(st, r), "id")) && !open(st, x))));
        s.on("api/v5/expert/self/sale-solution-detail", r -> {
            JsonObject x = st.need("solutions", r.s("solution_id"));
            if (!str(x, "expert").equals(str(selfExpert(st, r), "id"))) throw new BackendServer.Fail(-1, "Not your solution");
            JsonObject v = solution(st, r, x);
            v.add("buyerList", st.views("Buyer", arr(x, "buyers").asList().stream().map(id -> st.need("users", id.getAsString())).collect(Collectors.toList())));
            v.addProperty("income", num(x, "price") * arr(x, "buyers").size());
            return st.view("SolutionDetail", v);
        });
        s.on("api/v5/user/get-solution-detail", r -> st.view("SolutionDetail", solution(st, r, st.need("solutions", r.s("solution_id")))));
        s.on("api/v5/user/buy-expert-solution", r -> {
            JsonObject u = r.user(), x = st.need("solutions", r.s("solution_id"));
            if (bought(u, x)) throw new BackendServer.Fail(-1, "Already bought");
            if (!open(st, x)) throw new BackendServer.Fail(-1, "Sales are closed");
            double rate = st.isSvip(u) ? dbl(st.all("common").get(0), "buy_expert_solution_rate") : 1;
            st.pay(u, Math.round(num(x, "price") * rate), "Expert tips", obj("type_id", 27, "expert", num(x, "expert"), "solution", num(x, "id")));
            arr(x, "buyers").add(str(u, "id"));
            if (r.i("subscribe_expert_message", 0) == 1 && !Store.contains(arr(u, "notify_experts"), str(x, "expert"))) arr(u, "notify_experts").add(str(x, "expert"));
            return null;
        });
        s.on("api/v5/user/free-buy-expert-solution", r -> {
            JsonObject u = r.user(), x = st.need("solutions", r.s("solution_id"));
            if (!st.isSvip(u) || num(x, "svip_free") != 1) throw new BackendServer.Fail(-1, "Free tips are for SVIP members");
            if (!freeBuyLeft(st, u)) throw new BackendServer.Fail(-1, "Today's free tip is taken");
            if (!bought(u, x)) arr(x, "buyers").add(str(u, "id"));
            u.addProperty("free_bought_on", UserRoutes.today());
            return null;
        });
        s.on("api/v5/user/bought-solutions", r -> {
            List<JsonObject> page = after(r, solutions(st, r, x -> bought(r.user(), x)), "latestId");
            return obj("solutions", st.views("Solution", page), "nextLastedId", page.isEmpty() ? 0 : num(page.get(page.size() - 1), "id"));
        });
        s.on("api/v5/expert/get-un-settlement-sale-solution", r -> {
            List<JsonObject> mine = st.where("solutions", x -> str(x, "expert").equals(str(selfExpert(st, r), "id")) && open(st, x));
            return obj("singleCount", mine.stream().filter(x -> arr(x, "tips").size() == 1).count(), "packageCount", mine.stream().filter(x -> arr(x, "tips").size() > 1).count());
        });
        s.on("api/v5/expert/un-start-recommend-solution", r -> st.views("TipSelect", st.where("tips", t -> str(t, "user").equals(str(selfExpert(st, r), "user"))
                && num(st.need("matches", str(t, "match")), "state") == 0)));
        s.on("api/v5/expert/publish-package-sale-solution", r -> {
            JsonObject e = selfExpert(st, r);
            JsonArray ids = new JsonArray();
            for (String id : r.s("ids").replaceAll("[\\[\\] ]", "").split(","))
                if (!id.isEmpty() && str(st.need("tips", id), "user").equals(str(e, "user"))) ids.add(id);
            if (ids.isEmpty()) throw new BackendServer.Fail(-1, "Choose at least one tip");
            return st.add("solutions", obj("expert", num(e, "id"), "title", r.s("title"), "description", r.s("description"), "analysis", r.s("analysis"),
                    "price", r.i("price", 0), "is_refund", r.i("is_refund", 0), "tips", ids, "buyers", new JsonArray(), "created", System.currentTimeMillis())).get("id");
        });
        s.on("api/v5/expert/modify-tags", r -> {
            selfExpert(st, r).addProperty("tags", r.s("tags"));
            return null;
        });
        s.on("api/v5/expert/send-verify-code", r -> {
            st.sendEmailCode(r.s("email"));
            return null;
        });
        s.on("api/v5/expert/apply", r -> apply(st, r, false));
        s.on("api/v5/expert/apply-update", r -> apply(st, r, true));
        s.on("api/v5/expert/apply-detail", r -> application(st, r).get("form"));
        s.on("api/v2/do-get-apply", r -> obj("detail", st.view("Apply", application(st, r))));

        // ---- v2/v3 experts, rounds and tipster groups ----
        for (String[] rk : new String[][]{{"win", "record.win_rate"}, {"profit", "profit_rate"}, {"league", "league_rate"}, {"fans", "follower"}})
            s.on("api/v2/expert-" + rk[0] + "-rate", r -> st.views("TipstersRanking", sortBy(experts(st, r, "id"), st, rk[1], 50)));
        s.on("api/v2/do-expert-list", r -> obj("expert_list", st.views("TipstersRanking", sortBy(experts(st, r, "id"), st, "profit_rate", 50))));
        s.on("api/v4/free-buy-expert-list", r -> st.views("TipstersRanking", experts(st, r, "profit_rate").stream().filter(e -> num(e, "svip_free") == 1).collect(Collectors.toList())));
        s.on("api/v3/do-index-expert", r -> st.views("HomeExpert", experts(st, r, "profit_rate")));
        s.on("api/v2/expert-index", r -> {
            List<JsonObject> es = experts(st, r, "profit_rate");
            return obj("bannerList", st.views("Banner", st.all("banners")), "recommendList", st.views("HomeExpert", es),
                    "expertFirstList", obj("winRateExpert", es.isEmpty() ? null : st.view("RateExpert", sortBy(es, st, "record.win_rate", 1).get(0)),
                            "profitRateExpert", es.isEmpty() ? null : st.view("RateExpert", es.get(0)),
                            "fansRateExpert", es.isEmpty() ? null : st.view("RateExpert", sortBy(es, st, "follower", 1).get(0)),
                            "leagueRateExpert", es.isEmpty() ? null : st.view("RateExpert", sortBy(es, st, "league_rate", 1).get(0))),
                    "playerList", st.views("PlayerList", tipsters(st, r)), "noticeList", st.views("OrderNotice", st.where("records", x -> str(x, "kind").equals("expense")).stream().limit(10).collect(Collectors.toList())));
        });
        s.on("api/v2/do-expert-detail", r -> {
            JsonObject e = expert(st, r, expertOf(st, r, "id"));
            List<JsonObject> rounds = st.where("rounds", x -> str(x, "expert").equals(str(e, "id"))).stream().map(x -> roundView(st, x)).sorted(Store.by("round_no").reversed()).collect(Collectors.toList());
            e.add("current", rounds.stream().filter(x -> num(x, "state") == 1).findFirst().map(x -> (JsonElement) x).orElse(null));
            e.add("next", rounds.stream().filter(x -> num(x, "state") == 0).findFirst().map(x -> (JsonElement) x).orElse(null));
            e.add("history", BackendServer.GSON.toJsonTree(rounds.stream().filter(x -> num(x, "state") == 2).collect(Collectors.toList())));
            e.add("memberList", BackendServer.GSON.toJsonTree(members(st, e, "members")));
            JsonObject detail = st.view("ExpertDetail", e).getAsJsonObject();
            // An expert with no current or next round has none to show.
            if (e.get("current").isJsonNull()) detail.remove("curr_round");
            if (e.get("next").isJsonNull()) detail.remove("next_round");
            return obj("expert_detail", detail);
        });
        s.on("api/v3/do-follow-expert", r -> {
            JsonObject e = expertOf(st, r, "exp_id");
            boolean now = Store.toggle(r.user(), "follow_experts", str(e, "id"));
            e.addProperty("follower", num(e, "follower") + (now ? 1 : -1));
            return obj("experts", st.views("ExpertShort", st.where("experts", x -> Store.contains(arr(r.user(), "follow_experts"), str(x, "id")))), "nextLastedId", 0);
        });
        s.on("api/v2/do-expert-pay", r -> buyRound(st, r, false));
        s.on("api/v4/free-buy-expert", r -> buyRound(st, r, true));
        s.on("api/v2/do-round-detail", r -> {
            JsonObject round = roundView(st, round(st, r, "id"));
            round.add("expertObj", expert(st, r, st.need("experts", str(round, "expert"))));
            return st.view("NumDetail", round);
        });
        s.on("api/v2/get-expert-round-detail", r -> {
            JsonObject round = roundView(st, round(st, r, "round_id"));
            round.add("orders", BackendServer.GSON.toJsonTree(arr(round, "buyers").asList().stream().map(id -> st.need("users", id.getAsString())).collect(Collectors.toList())));
            return st.view("UnitBasic", round);
        });
        s.on("api/v2/expert-round-recommend-list", r -> st.view("UnitTips", roundView(st, round(st, r, "round_id"))));
        s.on("api/v2/get-round-history-list", r -> obj("expert_hexId", str(selfExpert(st, r), "id"), "list", st.views("Round", r.page(st.where("rounds", x -> str(x, "expert").equals(str(selfExpert(st, r), "id"))).stream().map(x -> roundView(st, x)).collect(Collectors.toList())))));
        s.on("api/v2/expert-member-unit-list", r -> obj("is_member", 1, "rounds_list", st.views("Round", st.where("rounds", x -> str(x, "expert").equals(str(selfExpert(st, r), "id"))).stream().map(x -> roundView(st, x)).collect(Collectors.toList()))));
        s.on("api/v2/member-round-income-list", r -> obj("expert_HexId", str(selfExpert(st, r), "id"), "list", st.views("Round", r.page(st.where("rounds", x -> str(x, "expert").equals(str(selfExpert(st, r), "id"))).stream().map(x -> roundView(st, x)).collect(Collectors.toList())))));
        s.on("api/v2/do-new-round-data", r -> {
            JsonObject e = selfExpert(st, r);
            long last = st.where("rounds", x -> str(x, "expert").equals(str(e, "id"))).stream().mapToLong(x -> num(x, "end")).max().orElse(st.now);
            return obj("detail", obj("expert_hexId", str(e, "id"), "last_end_time", last, "last_start_time", last, "round_maxCount", 10, "round_minCount", 3,
                    "unit_number", st.where("rounds", x -> str(x, "expert").equals(str(e, "id"))).size() + 1, "coin_pay_list", List.of(10, 20, 50, 100)));
        });
        s.on("api/v2/do-save-round", r -> {
            JsonObject e = selfExpert(st, r);
            JsonObject round = st.add("rounds", obj("expert", num(e, "id"), "round_no", r.i("unit_number", 1), "start", r.l("start_time", st.now), "end", r.l("end_time", st.now + 7 * MatchRoutes.DAY),
                    "plan_count", r.i("plan_count", 3), "fee", r.i("coin_price", 0), "is_refund", r.i("is_refund", 0), "state", 0, "tips", new JsonArray(), "buyers", new JsonArray()));
            return obj("detail", st.view("Round", roundView(st, round)));
        });
        s.on("api/v2/do-round-recommend", r -> {
            JsonObject round = round(st, r, "round_id"), t = st.need("tips", r.s("recommend_id"));
            if (!str(st.need("experts", str(round, "expert")), "user").equals(str(r.user(), "id"))) throw new BackendServer.Fail(-1, "Not your round");
            if (!Store.contains(arr(round, "tips"), str(t, "id"))) arr(round, "tips").add(str(t, "id"));
            return null;
        });
        s.on("api/v2/expert-round-publish-list", r -> obj("list", st.views("Match", r.page(st.where("matches", m -> num(m, "state") == 0 && (!r.has("sclassIds") || ("," + r.s("sclassIds") + ",").contains("," + str(m, "league") + ",")))))));
        s.on("api/v2/round-publish-league-list", r -> st.views("FilterLeague", st.where("leagues", l -> st.all("matches").stream().anyMatch(m -> num(m, "state") == 0 && str(m, "league").equals(str(l, "id"))))));
        s.on("api/v2/expert-round-recommend-detail", r -> {
            JsonObject t = st.need("tips", r.s("recommend_id")).deepCopy();
            JsonObject e = st.where("experts", x -> str(x, "user").equals(str(t, "user"))).stream().findFirst().orElse(new JsonObject());
            t.add("expertObj", e);
            return st.view("MemberTip", t);
        });
        // tipster-group members of the signed-in expert
        s.on("api/v2/expert-member-list", r -> {
            JsonObject e = selfExpert(st, r);
            return obj("is_expert", 1, "expertMemberList", st.views("Member", members(st, e, "members")), "expertMemberApplyList", st.views("Member", members(st, e, "applicants")));
        });
        s.on("api/v2/expert-member-home", r -> {
            JsonObject e = selfExpert(st, r);
            return obj("is_expert", 1, "expert_detail", st.view("ExpertShort", e), "members_list", st.views("Member", members(st, e, "members")));
        });
        s.on("api/v2/do-add-application-member", r -> {
            JsonObject e = expertOf(st, r, "exp_id");
            if (!Store.contains(arr(e, "applicants"), str(r.user(), "id")) && !Store.contains(arr(e, "members"), str(r.user(), "id"))) arr(e, "applicants").add(str(r.user(), "id"));
            return null;
        });
        s.on("api/v2/do-review-application-member", r -> moveMember(st, r, "applicants", "members"));
        s.on("api/v2/do-refuse-application-member", r -> moveMember(st, r, "applicants", null));
        s.on("api/v2/do-delete-application-member", r -> moveMember(st, r, "members", null));
        s.on("api/v2/expert-member-detail", r -> {
            JsonObject m = tipster(st, r, user(st, r, "user_id"));
            m.add("expertObj", selfExpert(st, r));
            return st.view("MemberDetail", m);
        });
        s.on("api/v2/expert-member-recommend-list", r -> obj("list", st.views("MemberTipRow", r.page(tips(st, r, t -> str(t, "user").equals(r.s("user_id")) && (r.i("type", 0) == 0 || num(t, "type") == r.i("type", 0)))))));
        s.on("api/v2/expert-member-search-list", r -> obj("data", st.views("ExpertShort", st.where("experts", DataRoutes.named(r.s("keyword"), "nickname")))));
        s.on("api/v2/set-expert-member-detail", r -> st.view("ExpertSet", expert(st, r, selfExpert(st, r))));
        for (String f : List.of("avatar", "introduction", "nickname", "unit"))
            s.on("api/v2/set-expert-member-" + f, r -> {
                String key = f.equals("avatar") ? "avatar_url" : f;
                selfExpert(st, r).addProperty(f, r.has(key) ? r.s(key) : r.s("unit"));
                return null;
            });
        s.on("api/v2/expert-member-assign-coin-info", r -> {
            JsonObject e = selfExpert(st, r);
            return obj("coin_count", num(e, "unassigned"), "income_count", num(e, "income"), "members", st.views("Member", members(st, e, "members")));
        });
        s.on("api/v2/expert-member-do-assign", r -> {
            JsonObject e = selfExpert(st, r);
            long left = num(e, "unassigned");
            for (JsonElement a : JsonParser.parseString(r.s("data")).getAsJsonArray()) {
                JsonObject o = a.getAsJsonObject();
                long coins = num(o, "coin_count");
                if (coins > left) throw new BackendServer.Fail(-1, "Not enough coins to assign");
                left -= coins;
                JsonObject member = st.need("users", str(o, "user_id"));
                member.addProperty("TotalCoin", num(member, "TotalCoin") + coins);
                st.add("assigns", obj("expert", num(e, "id"), "user", num(member, "id"), "coin_count", coins));
            }
            e.addProperty("unassigned", left);
            return null;
        });
        s.on("api/v2/expert-member-assign-coin-list", r -> obj("list", st.views("Assign", st.where("assigns", a -> str(a, "expert").equals(str(selfExpert(st, r), "id"))))));
        s.on("api/v2/member-assign-expert-detail", r -> {
            JsonObject e = selfExpert(st, r);
            return obj("detail", obj("is_expert", 1, "total_income", num(e, "income"), "unassigned_income", num(e, "unassigned")));
        });

        // ---- records of experts and player tipsters ----
        s.on("api/v2/expert-league-beGood-list", r -> st.views("LeagueRecord", r.page(recordsBy(st, tipsOf(st, str(expertOf(st, r, "exp_id"), "user")), "league"))));
        s.on("api/v2/player-league-beGood-list", r -> st.views("LeagueRecord", r.page(recordsBy(st, recordOf(st, r.s("user_id")), "league"))));
        s.on("api/v2/expert-recommend-beGood-list", r -> st.views("OddsRecord", recordsBy(st, tipsOf(st, str(expertOf(st, r, "exp_id"), "user")), "type")));
        s.on("api/v2/player-recommend-beGood-list", r -> st.views("OddsRecord", recordsBy(st, recordOf(st, r.s("user_id")), "type")));
        s.on("api/v2/expert-league-recommend-list", r -> leagueTips(st, r, str(expertOf(st, r, "exp_id"), "user"), "ExpertTipRow"));
        s.on("api/v2/player-league-recommend-list", r -> {
            List<JsonObject> ts = tips(st, r, inRecordOf(r.s("user_id")).and(t -> str(st.need("matches", str(t, "match")), "league").equals(r.s("sclass_id"))));
            return obj("leagueDetail", record(ts), "list", byMatch(st, r.page(ts)));
        });
        s.on("api/v2/expert-type-recommend-list", r -> {
            List<JsonObject> ts = tips(st, r, t -> str(t, "user").equals(str(expertOf(st, r, "exp_id"), "user")) && num(t, "type") == r.i("recommend_type", r.i("type_id", 1)));
            return obj("goalDetail", record(ts), "list", st.views("ExpertTipRow", r.page(ts)));
        });
        s.on("api/v2/player-goal-recommend-list", r -> {
            List<JsonObject> ts = tips(st, r, inRecordOf(r.s("user_id")).and(t -> num(t, "type") == r.i("recommend_type", r.i("type_id", 1))));
            return obj("goalDetail", record(ts), "list", byMatch(st, r.page(ts)));
        });

        // ---- player tipsters and their tips ----
        s.on("api/v2/do-player", r -> {
            String key = switch (r.i("type", 1)) { case 2 -> "month"; case 3 -> "quarter"; default -> "week"; };
            List<JsonObject> ranked = tipsters(st, r).stream().sorted(Store.by(key + "_profit").reversed()).collect(Collectors.toList());
            ranked.forEach(x -> x.add("profit", x.get(key + "_profit")));
            return obj("list", st.views("PlayerRank", ranked));
        });
        s.on("api/v3/do-index-player", r -> st.views("PlayerList", tipsters(st, r)));
        s.on("api/v3/player/detail", r -> {
            JsonObject x = tipster(st, r, user(st, r, "id"));
            // The leagues the player tips in, with his record there (the page's link to his records).
            x.add("leagues", BackendServer.GSON.toJsonTree(recordsBy(st, recordOf(st, str(x, "id")), "league")));
            return obj("detail", st.view("PlayerDetailStats", x));
        });
        // The daily record: the user's tips of the last day, newest first; updated_at is the newest one's time.
        s.on("api/v3/player/player-share-detail", r -> {
            JsonObject x = tipster(st, r, r.user());
            List<JsonObject> day = tips(st, r, t -> str(t, "user").equals(str(x, "id")) && num(t, "at") > System.currentTimeMillis() - MatchRoutes.DAY);
            // A match not played yet has no score: its row's scores stay empty.
            for (JsonObject t : day) {
                JsonObject m = st.need("matches", str(t, "match"));
                if (num(m, "state") != 0) {
                    t.add("hs", m.get("hs"));
                    t.add("as", m.get("as"));
                }
            }
            x.add("daily", BackendServer.GSON.toJsonTree(day));
            x.addProperty("updated_at", day.isEmpty() ? 0 : num(day.get(0), "at"));
            // The leagues he wins in, best win rate first.
            x.add("leagues", BackendServer.GSON.toJsonTree(recordsBy(st, recordOf(st, str(x, "id")), "league").stream().filter(l -> dbl(l, "win_rate") > 0).sorted(Store.by("win_rate").reversed()).collect(Collectors.toList())));
            return st.view("PlayerShare", x);
        });
        s.on("api/v3/player/reset-player-recommend", r -> {
            JsonObject u = r.user();
            st.pay(u, num(u, "resetCoin"), "Reset tip record", obj("type_id", 24));
            u.addProperty("resetUsedCount", num(u, "resetUsedCount") + 1);
            st.where("tips", t -> str(t, "user").equals(str(u, "id")) && num(t, "result") > 0).forEach(t -> t.addProperty("reset", 1));
            // His period profits go too, and the tipsters' places by each period's profit follow, as the ranking lists sort them.
            for (String k : new String[]{"week", "month", "quarter"}) {
                u.addProperty(k + "_profit", 0);
                List<JsonObject> ranked = st.where("users", o -> num(o, "tipster") == 1).stream().sorted(Store.by(k + "_profit").reversed()).collect(Collectors.toList());
                for (int i = 0; i < ranked.size(); i++) ranked.get(i).addProperty(k + "_bang_sort", i + 1);
            }
            return null;
        });
        s.on("api/v2/do-player-recommend-list", r -> {
            List<JsonObject> ts = tips(st, r, inRecordOf(r.s("id")));
            return obj("PageCount", (ts.size() + r.pageSize() - 1) / r.pageSize(), "list", byMatch(st, r.page(ts)));
        });
        s.on("api/v2/do-player-recommend-detail", r -> {
            JsonObject t = tip(st, r, st.need("tips", r.s("id")));
            t.add("orders", BackendServer.GSON.toJsonTree(arr(t, "buyers").asList().stream().map(id -> st.need("users", id.getAsString())).collect(Collectors.toList())));
            return st.view("PlayerTip", t);
        });
        s.on("api/v2/do-buy-player-recommend", r -> {
            JsonObject u = r.user(), t = st.need("tips", r.s("id"));
            if (num(tip(st, r, t), "visible") == 0) {
                double rate = st.isSvip(u) ? dbl(st.all("common").get(0), "buy_player_solution_rate") : 1;
                st.pay(u, Math.round(num(t, "coin") * rate), "Player tip", obj("type_id", 2, "tip", num(t, "id"), "player", num(t, "user")));
                arr(t, "buyers").add(str(u, "id"));
            }
            return obj("detail", st.view("TipDetail", tip(st, r, t)));
        });
        s.on("api/v2/match-tips-list", r -> st.views("TipListRow", r.page(tips(st, r, t -> num(st.need("matches", str(t, "match")), "state") >= 0
                && (!r.has("sclassIds") || ("," + r.s("sclassIds") + ",").contains("," + str(st.need("matches", str(t, "match")), "league") + ","))))));
        s.on("api/v2/match-tips-league-list", r -> st.views("FilterLeague", st.where("leagues", l -> st.all("tips").stream().anyMatch(t -> str(st.need("matches", str(t, "match")), "league").equals(str(l, "id"))))));
        s.on("api/v2/v3-get-recommend-schedule", r -> {
            JsonObject m = MatchRoutes.withAvg(st.need("matches", r.s("id")));
            JsonObject u = r.user();
            m.add("me", u);
            m.addProperty("my_count", tipsOf(st, str(u, "id")).stream().filter(t -> str(t, "match").equals(r.s("id"))).count());
            // The handicap as the home side takes it; the away side takes the match's line.
            m.addProperty("home_line", 0 - arr(m, "odds").get(0).getAsJsonObject().getAsJsonArray("y").get(0).getAsDouble());
            return st.view("RecommendSchedule", m);
        });
        s.on("api/v2/v3-do-recommend-schedule", r -> {
            JsonObject u = r.user(), m = st.need("matches", r.s("sch_id"));
            if (num(m, "state") != 0) throw new BackendServer.Fail(-1, "The match has started");
            // The points the screen shows for any price: base money (10, as RecommendSchedule sends it) times the pick's odds, to the nearest point.
            long cost = Math.round(10 * Double.parseDouble(r.s("odds")));
            // Too few points: type 2, the answer the app opens its points dialog on (with the check-in link).
            if (num(u, "real_integral") < cost) return obj("type", 2, "msg", "Not enough points");
            u.addProperty("real_integral", num(u, "real_integral") - cost);
            JsonObject t = st.add("tips", obj("user", num(u, "id"), "match", num(m, "id"), "type", r.i("recommend_type", 1), "pick", r.s("win_condition"),
                    "goal", r.s("goal"), "odds", r.s("odds"), "coin", r.i("is_free", 0) == 1 ? r.i("coin_count", 0) : 0, "points", cost, "result", 0, "buyers", new JsonArray()));
            return obj("recommend_id", num(t, "id"), "type", 0, "goal", r.s("goal"), "odds", r.s("odds"), "is_expert", st.where("experts", e -> str(e, "user").equals(str(u, "id"))).isEmpty() ? 0 : 1, "msg", "ok");
        });
        // ---- AI tips pages ----
        s.on("api/v2/do-today-tips", r -> obj("list", st.views("TodayTip", st.all("matches").stream().filter(m -> m.has("ai") && num(m, "ts") >= st.now - st.now % MatchRoutes.DAY).map(m -> vipAi(st, r, m)).collect(Collectors.toList()))));
        s.on("api/v2/do-star-tips", r -> obj("list", st.views("TodayTip", st.all("matches").stream().filter(m -> m.has("ai") && num(m.getAsJsonObject("ai"), "star") >= 4).map(m -> vipAi(st, r, m)).collect(Collectors.toList()))));
        s.on("api/v2/do-vip-tips", r -> obj("list", obj("today_list", st.views("VipTip", st.all("matches").stream().filter(m -> m.has("ai") && num(m, "state") >= 0).map(m -> vipAi(st, r, m)).collect(Collectors.toList())),
                "history_list", st.views("VipTip", st.all("matches").stream().filter(m -> m.has("ai") && num(m, "state") < 0).map(m -> vipAi(st, r, m)).collect(Collectors.toList())))));
    }

    static JsonObject vipAi(Store st, BackendServer.Req r, JsonObject m) {
        JsonObject x = MatchRoutes.ai(m);
        JsonObject u = r.userOrNull();
        x.addProperty("vipVisible", u != null && st.isSvip(u) || num(m, "state") < 0 ? 1 : 0);
        JsonObject ai = x.getAsJsonObject("ai");
        if (num(x, "vipVisible") == 0) ai.remove("pick");
        return x;
    }

    static JsonObject leagueTips(Store st, BackendServer.Req r, String user, String view) {
        List<JsonObject> ts = tips(st, r, t -> str(t, "user").equals(user) && str(st.need("matches", str(t, "match")), "league").equals(r.s("sclass_id")));
        return obj("leagueDetail", record(ts), "list", st.views(view, r.page(ts)));
    }

    static List<JsonObject> members(Store st, JsonObject e, String list) {
        return arr(e, list).asList().stream().map(id -> st.need("users", id.getAsString())).collect(Collectors.toList());
    }

    static Object moveMember(Store st, BackendServer.Req r, String from, String to) {
        JsonObject e = selfExpert(st, r);
        String id = st.need("users", r.s("user_id")).get("id").getAsString();
        if (!Store.contains(arr(e, from), id)) throw new BackendServer.Fail(-1, "No such member");
        Store.toggle(e, from, id);
        if (to != null) arr(e, to).add(id);
        return null;
    }

    static Object buyRound(Store st, BackendServer.Req r, boolean free) {
        JsonObject u = r.user(), e = expertOf(st, r, "exp_id");
        JsonObject round = st.where("rounds", x -> str(x, "expert").equals(str(e, "id")) && str(x, "round_no").equals(r.s("rounds_no"))).stream().findFirst()
                .orElseThrow(() -> new BackendServer.Fail(-1, "No such round"));
        if (Store.contains(arr(round, "buyers"), str(u, "id"))) throw new BackendServer.Fail(-1, "Already bought");
        if (free && (!st.isSvip(u) || num(e, "svip_free") != 1)) throw new BackendServer.Fail(-1, "Free rounds are for SVIP members");
        if (!free) st.pay(u, num(round, "fee"), "Expert round", obj("type_id", 1, "expert", num(e, "id"), "round", num(round, "id"), "round_no", num(round, "round_no")));
        arr(round, "buyers").add(str(u, "id"));
        e.addProperty("income", num(e, "income") + (free ? 0 : num(round, "fee")));
        e.addProperty("unassigned", num(e, "unassigned") + (free ? 0 : num(round, "fee")));
        return null;
    }

    static JsonObject application(Store st, BackendServer.Req r) {
        return st.where("applications", a -> str(a, "user").equals(str(r.user(), "id"))).stream().findFirst().orElseThrow(() -> new BackendServer.Fail(-1, "No application yet"));
    }

    static Object apply(Store st, BackendServer.Req r, boolean update) {
        JsonObject u = r.user(), form = r.body == null ? new JsonObject() : r.body.deepCopy();
        // The app sends no code for an update, nor for the account's own confirmed email.
        if (!update && !(num(u, "email_is_confirm") == 1 && str(u, "email").equalsIgnoreCase(str(form, "email"))))
            st.checkEmailCode(str(form, "email"), str(form, "verify_code"));
        List<JsonObject> mine = st.where("applications", a -> str(a, "user").equals(str(u, "id")));
        if (update == mine.isEmpty()) throw new BackendServer.Fail(-1, update ? "No application yet" : "Already applied");
        JsonObject a = update ? mine.get(0) : st.add("applications", obj("user", num(u, "id")));
        a.add("form", form);
        a.addProperty("status", 0);
        return null;
    }

    /** Sorts by a (dotted) numeric field, highest first, and keeps the first n. */
    static List<JsonObject> sortBy(List<JsonObject> list, Store st, String key, int n) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(java.util.Comparator.comparingDouble((JsonObject o) -> {
            JsonElement v = st.path(o, key);
            return v.isJsonPrimitive() ? v.getAsDouble() : 0;
        }).reversed());
        return out.subList(0, Math.min(n, out.size()));
    }
}
