// Stand-in for the app's backend: match lists, match details, odds, live data and the AI match
// figures, computed from the matches of the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Store.arr;
import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static final long DAY = 86_400_000L;

    static String day(long ms) {
        return java.time.Instant.ofEpochMilli(ms).toString().substring(0, 10);
    }

    static boolean plays(JsonObject m, String team) {
        return str(m, "home").equals(team) || str(m, "away").equals(team);
    }

    static boolean live(JsonObject m) {
        long s = num(m, "state");
        return s >= 1 && s <= 4;
    }

    static JsonObject loop(Object bean) {
        JsonObject o = new JsonObject();
        o.add("bean", BackendServer.GSON.toJsonTree(bean));
        o.addProperty("times", System.currentTimeMillis());
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Matches of a state tab: 1 in play, 2 upcoming, 3 ended, 4 the user's followed ones. */
    static Predicate<JsonObject> tab(BackendServer.Req r, int status) {
        JsonObject u = r.userOrNull();
        return switch (status) {
            case 1 -> MatchRoutes::live;
            case 2 -> m -> num(m, "state") == 0;
            case 3 -> m -> num(m, "state") < 0;
            default -> m -> u != null && Store.contains(arr(u, "collect_list"), str(m, "id"));
        };
    }

    /** Filters matches by state tab, day (dateTimeStamp/date) and league, sorted by kick-off. */
    static List<JsonObject> matches(Store st, BackendServer.Req r, Predicate<JsonObject> p) {
        long day = r.l("dateTimeStamp", r.l("date", 0));
        String league = r.has("sclassId") ? r.s("sclassId") : r.s("leagueId");
        Comparator<JsonObject> order = Store.by("ts");
        if (r.i("type", 0) == 1) order = Comparator.comparing((JsonObject m) -> str(m, "league")).thenComparing(order);
        return st.all("matches").stream().filter(p)
                .filter(m -> day <= 0 || num(m, "ts") >= day && num(m, "ts") < day + DAY)
                .filter(m -> league.isEmpty() || str(m, "league").equals(league))
                .sorted(r.i("status", 0) == 3 ? order.reversed() : order)
                .collect(Collectors.toList());
    }

    static JsonObject match(Store st, BackendServer.Req r) {
        return st.need("matches", r.has("sch_id") ? r.s("sch_id") : r.has("scheduleId") ? r.s("scheduleId") : r.s("ScheduleId"));
    }

    /** Poisson chance of k goals at mean l. */
    static double poisson(double l, int k) {
        double p = Math.exp(-l);
        for (int i = 1; i <= k; i++) p *= l / i;
        return p;
    }

    /** The AI figures of a match with the score and total-goal chances (fractions of 1) worked out from its expected goals. */
    static JsonObject ai(JsonObject m) {
        JsonObject x = m.deepCopy();
        JsonObject ai = x.has("ai") ? x.getAsJsonObject("ai") : new JsonObject();
        double hx = dbl(ai, "hxg"), ax = dbl(ai, "axg");
        // The half-time chances come from half the expected goals.
        for (double part : new double[]{1, 0.5}) {
            JsonArray scores = new JsonArray(), totals = new JsonArray();
            for (int h = 0; h <= 3; h++)
                for (int a = 0; a <= 3; a++)
                    scores.add(obj("homeScore", h, "guestScore", a, "probabilities", Math.round(poisson(hx * part, h) * poisson(ax * part, a) * 10000) / 10000.0));
            for (int t = 0; t <= 5; t++)
                totals.add(obj("totalGoals", t, "totalProbability", Math.round(poisson((hx + ax) * part, t) * 10000) / 10000.0));
            ai.add(part == 1 ? "scores" : "halfScores", scores);
            ai.add(part == 1 ? "totals" : "halfTotals", totals);
        }
        ai.addProperty("goals", Math.round((hx + ax) * 100) / 100.0);
        // The over-goals call of a snapshot is settled when the match ends: 1 won, 2 lost, 3 push; 0 while open.
        long total = num(m, "hs") + num(m, "as");
        double line = Math.round((hx + ax) * 100) / 100.0;
        ai.addProperty("result", num(m, "state") != -1 ? "0" : total > line ? "1" : total < line ? "2" : "3");
        x.add("ai", ai);
        x.addProperty("stateName", STATES.getOrDefault(num(m, "state"), "DEFAULT"));
        x.addProperty("currentScore", num(m, "hs") + ":" + num(m, "as"));
        return x;
    }

    /** The match states by the names the app keeps an over-goals call's state under (its MatchState). */
    static final Map<Long, String> STATES = Map.ofEntries(Map.entry(0L, "WILL"), Map.entry(1L, "FIRST_HALF"),
            Map.entry(2L, "HALFTIME"), Map.entry(3L, "SECOND_HALF"), Map.entry(4L, "OVERTIME"), Map.entry(5L, "PENALTY"),
            Map.entry(-1L, "FINISHED"), Map.entry(-10L, "CANCELLED"), Map.entry(-11L, "PENDING"), Map.entry(-12L, "CUT"),
            Map.entry(-13L, "INTERRUPTED"), Map.entry(-14L, "DELAYED"));

    /** A match with its lineups' players, each with the goals and cards its events give them. */
    static JsonObject players(JsonObject m) {
        JsonObject x = m.deepCopy();
        JsonArray players = new JsonArray();
        JsonObject lineup = x.has("lineup") ? x.getAsJsonObject("lineup") : new JsonObject();
        for (String side : List.of("home", "away", "homeBackup", "awayBackup"))
            for (JsonElement e : arr(lineup, side)) {
                JsonObject p = e.getAsJsonObject();
                // Event types: 1 goal, 7 penalty goal, 2 red card, 9 second yellow (red), 3 yellow card.
                p.addProperty("goals", events(m, str(p, "player"), 1, 7));
                p.addProperty("penaltyGoals", events(m, str(p, "player"), 7));
                p.addProperty("red", events(m, str(p, "player"), 2, 9));
                p.addProperty("yellow", events(m, str(p, "player"), 3));
                players.add(p);
            }
        x.add("players", players);
        return x;
    }

    /** How many of the match's events of these types name the player. */
    static long events(JsonObject m, String player, long... types) {
        return arr(m, "events").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(e -> str(e, "player").equals(player) && java.util.Arrays.stream(types).anyMatch(t -> t == num(e, "type"))).count();
    }

    /** Averages one odds kind (y, o or t) over the companies of a match. */
    static JsonObject avg(JsonObject m, String kind) {
        double[] sum = new double[6];
        JsonArray odds = arr(m, "odds");
        for (JsonElement e : odds)
            for (int i = 0; i < 6; i++) sum[i] += e.getAsJsonObject().getAsJsonArray(kind).get(i).getAsDouble();
        JsonObject o = new JsonObject();
        for (int i = 0; i < 6; i++) o.addProperty("v" + i, odds.isEmpty() ? 0 : Math.round(sum[i] / odds.size() * 100) / 100.0);
        return o;
    }

    static boolean boughtAi(Store st, JsonObject u, JsonObject m) {
        return u != null && (st.isSvip(u) || Store.contains(arr(u, "ai_orders"), str(m, "id")));
    }

    static JsonArray ids(Store st, BackendServer.Req r, Predicate<JsonObject> p, boolean pairs) {
        JsonArray a = new JsonArray();
        for (JsonObject m : matches(st, r, p)) {
            if (pairs) a.add(obj("matchId", str(m, "id"), "id", str(m, p == BD ? "bd" : "jc")));
            else a.add(str(m, "id"));
        }
        return a;
    }

    static final Predicate<JsonObject> BD = m -> !str(m, "bd").isEmpty();
    static final Predicate<JsonObject> JC = m -> !str(m, "jc").isEmpty();

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("api/v3/getMatchListByState", r -> st.views("Match", matches(st, r, tab(r, r.i("status", 1)))));
        s.on("api/v2/getMatchListLeaguesByState", r -> {
            List<JsonObject> ms = matches(st, r, tab(r, r.i("status", 1)));
            return st.views("FilterLeague", st.where("leagues", l -> ms.stream().anyMatch(m -> str(m, "league").equals(str(l, "id")))));
        });
        s.on("api/v3/getFirstLevelLeagueId", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : st.where("leagues", l -> num(l, "level") == 1)) a.add(str(l, "id"));
            return a;
        });
        s.on("api/v3/getBdFootballMatchId", r -> ids(st, r, BD, false));
        s.on("api/v3/getJcFootballMatchId", r -> ids(st, r, JC, false));
        s.on("api/v4/getBdFootballMatchId", r -> ids(st, r, BD, true));
        s.on("api/v4/getJcFootballMatchId", r -> ids(st, r, JC, true));
        s.on("api/v2/toggleCollect", r -> Store.toggle(r.user(), "collect_list", match(st, r).get("id").getAsString()));
        s.on("api/v2/score/detail-info", r -> st.view("MatchDetail", players(match(st, r))));
        s.on("api/v2/score/detail-lineup", r -> st.view("Lineups", match(st, r)));
        s.on("api/v2/score/detail-lineup-attack", r -> st.view("Attack", match(st, r)));
        s.on("api/v3/score/refresh-attack-detail", r -> loop(st.view("Attack", match(st, r))));
        s.on("api/v2/score/detail-zs", r -> st.view("Odds", match(st, r)));
        s.on("api/v3/score/refresh-company-list-detail", r -> loop(st.view("Odds", match(st, r))));
        s.on("api/v2/score/detail-zs-company-list", r -> {
            JsonObject m = match(st, r);
            String kind = switch (r.i("type", 1)) { case 1, 4 -> "o"; case 3, 6 -> "t"; default -> "y"; };
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(m, "odds")) {
                JsonObject o = e.getAsJsonObject();
                if (r.has("company_id") && !str(o, "company").equals(r.s("company_id"))) continue;
                // Types 4-6 ask for the half-time odds of the kind.
                JsonArray v = o.getAsJsonArray((r.i("type", 1) > 3 ? "h" : "") + kind);
                // 1x2 is read oldest first, the Asian and Goal line samples newest first.
                for (int n = 1; n >= 0; n--) {
                    int first = kind.equals("o") ? n : 1 - n, b = first * 3;
                    JsonObject x = obj("modifyTime", num(m, "ts") - first * DAY, "start_time_timestamp", num(m, "start"), "matchState", num(m, "state"),
                            "homeScore", first == 1 ? 0 : num(m, "hs"), "guestScore", first == 1 ? 0 : num(m, "as"));
                    if (kind.equals("o")) {
                        x.add("homeWin", v.get(b)); x.add("standoff", v.get(b + 1)); x.add("guestWin", v.get(b + 2));
                    } else {
                        x.add("goal", v.get(b)); x.add("upOdds", v.get(b + 1)); x.add("downOdds", v.get(b + 2));
                    }
                    out.add(x);
                }
            }
            return out;
        });
        s.on("api/v2/score/detail-analysis", r -> {
            JsonObject m = match(st, r);
            String h = str(m, "home"), a = str(m, "away");
            Predicate<JsonObject> ended = x -> num(x, "state") < 0 && num(x, "ts") < num(m, "ts");
            JsonObject list = obj("ls_list", history(st, ended.and(x -> (str(x, "home") + str(x, "away")).contains(h) && (str(x, "home") + str(x, "away")).contains(a)), h),
                    "home_top_list", history(st, ended.and(x -> str(x, "home").equals(h) || str(x, "away").equals(h)), h),
                    "guest_top_list", history(st, ended.and(x -> str(x, "home").equals(a) || str(x, "away").equals(a)), a),
                    "sclass_home_list", history(st, ended.and(x -> str(x, "home").equals(h) && str(x, "league").equals(str(m, "league"))), h),
                    "sclass_guest_list", history(st, ended.and(x -> str(x, "away").equals(a) && str(x, "league").equals(str(m, "league"))), a));
            return obj("home_list", list, "ls_list", list);
        });
        s.on("api/v2/score/detail-analysis-ai", r -> {
            JsonObject m = ai(match(st, r));
            m.addProperty("bought", boughtAi(st, r.userOrNull(), m) ? 1 : 0);
            return st.view("AnalysisAi", m);
        });
        s.on("api/v2/score/buy-coin-ai", r -> {
            JsonObject u = r.user(), m = match(st, r);
            if (!boughtAi(st, u, m)) {
                st.pay(u, num(m.getAsJsonObject("ai"), "price"), "AI prediction", obj("type_id", 15, "match", num(m, "id")));
                arr(u, "ai_orders").add(str(m, "id"));
            }
            return st.view("AiPredict", ai(m));
        });
        s.on("api/v2/score/detail-ai-goal-prediction", r -> {
            JsonObject m = ai(match(st, r));
            m.addProperty("bought", boughtAi(st, r.userOrNull(), m) ? 1 : 0);
            return st.view("InPlayCorner", m);
        });
        s.on("api/v3/score/refresh-prediction-match-detail", r -> st.view("AiPredict", ai(match(st, r))));
        s.on("api/v3/score/refresh-prediction-detail", r -> loop(st.view("Realtime", ai(match(st, r)))));
        s.on("api/v2/score/detail-tables", r -> {
            JsonObject m = match(st, r);
            JsonObject l = st.need("leagues", str(m, "league"));
            return obj("kind", num(l, "kind"), "subSclassNameEn", str(l, "name"), "leagueList", DataRoutes.table(st, str(l, "id"), "all"),
                    "groupList", DataRoutes.groupTables(st, l, "", str(l, "season")));
        });
        s.on("api/v2/score/detail-tips", r -> {
            JsonObject m = match(st, r);
            JsonObject x = m.deepCopy();
            JsonObject u = r.userOrNull();
            x.add("tips", st.views("MatchTip", ExpertRoutes.tips(st, r, t -> str(t, "match").equals(str(m, "id")))));
            x.add("tipsFollowed", st.views("MatchTip", ExpertRoutes.tips(st, r, t -> str(t, "match").equals(str(m, "id")) && u != null && Store.contains(arr(u, "follow_users"), str(t, "user")))));
            return st.view("MatchTips", x);
        });
        s.on("api/v3/ai-team-performance", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : st.all("teams")) {
                String form = str(t, "form");
                if (form.isEmpty()) continue;
                char c = form.charAt(0);
                int n = 0;
                while (n < form.length() && form.charAt(n) == c) n++;
                if (c != 'D' && n >= 2) out.add(obj("teamId", num(t, "id"), "teamName", str(t, "name"), "count", n, "isWinStreak", c == 'W'));
            }
            return out;
        });
        s.on("api/v3/match/all-match-ai", r -> st.views("AllTips", st.all("matches").stream().filter(m -> num(m, "state") >= 0).map(MatchRoutes::ai).sorted(Store.by("ts")).collect(Collectors.toList())));
        s.on("api/v3/match/detail/do-new-schedule-list", r -> {
            JsonObject m = match(st, r);
            Predicate<JsonObject> next = x -> num(x, "state") == 0 && !x.equals(m);
            return obj("homeList", st.views("SchedMatch", st.where("matches", next.and(x -> x.get("home").equals(m.get("home")) || x.get("away").equals(m.get("home"))))),
                    "guestList", st.views("SchedMatch", st.where("matches", next.and(x -> x.get("home").equals(m.get("away")) || x.get("away").equals(m.get("away"))))));
        });
        s.on("api/v3/match/let-goal-avg-detail", r -> st.view("AsianAvg", withAvg(match(st, r))));
        s.on("api/v3/match/standard-avg-detail", r -> {
            JsonObject m = withAvg(match(st, r));
            // Ended matches that opened with the same 1x2 odds, counted by result.
            List<JsonObject> same = st.where("matches", o -> num(o, "state") == -1 && !str(o, "id").equals(str(m, "id"))
                    && !arr(o, "odds").isEmpty() && !arr(m, "odds").isEmpty()
                    && arr(o, "odds").get(0).getAsJsonObject().get("o").equals(arr(m, "odds").get(0).getAsJsonObject().get("o")));
            m.addProperty("sameTotal", same.size());
            m.addProperty("sameHome", same.stream().filter(o -> num(o, "hs") > num(o, "as")).count());
            m.addProperty("sameDraw", same.stream().filter(o -> num(o, "hs") == num(o, "as")).count());
            m.addProperty("sameAway", same.stream().filter(o -> num(o, "hs") < num(o, "as")).count());
            // The same count per company: ended matches to which the company gave the same 1x2 odds.
            JsonArray companies = new JsonArray();
            for (JsonElement e : arr(m, "odds")) {
                JsonObject c = e.getAsJsonObject();
                List<JsonObject> byCompany = st.where("matches", o -> num(o, "state") == -1 && !str(o, "id").equals(str(m, "id"))
                        && arr(o, "odds").asList().stream().anyMatch(x -> x.getAsJsonObject().get("company").equals(c.get("company")) && x.getAsJsonObject().get("o").equals(c.get("o"))));
                companies.add(obj("companyID", num(c, "company"), "totalCount", byCompany.size(), "homeWinCount", byCompany.stream().filter(o -> num(o, "hs") > num(o, "as")).count(),
                        "standoffCount", byCompany.stream().filter(o -> num(o, "hs") == num(o, "as")).count(), "guestWinCount", byCompany.stream().filter(o -> num(o, "hs") < num(o, "as")).count()));
            }
            m.add("sameCompanies", companies);
            // The 1x2 averages over the companies, newest first: the current ones, then the opening ones,
            // timed as detail-zs-company-list times them (kick-off, a day before) in the backend's GMT+8.
            JsonArray history = new JsonArray();
            JsonObject a = m.getAsJsonObject("avgO");
            java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneOffset.ofHours(8));
            for (int b = 0; b <= 3 && !arr(m, "odds").isEmpty(); b += 3)
                history.add(obj("ScheduleID", num(m, "id"), "ModifyTime", time.format(java.time.Instant.ofEpochMilli(num(m, "ts") - b / 3 * DAY)),
                        "homeWinAvg", a.get("v" + b), "standoffAvg", a.get("v" + (b + 1)), "guestWinAvg", a.get("v" + (b + 2))));
            m.add("history", history);
            return st.view("EuroAvg", m);
        });
        s.on("api/v3/match/let-goal-avg-total", r -> totals(st, "y"));
        s.on("api/v3/match/standard-avg-total", r -> totals(st, "o"));
        s.on("api/v3/score/match-info-detail", r -> loop(st.view("NewSchedule", match(st, r))));
        s.on("api/v3/score/match-info-list", r -> loop(st.views("NewSchedule", st.where("matches", m -> num(m, "times") > r.l("times", 0) || r.l("times", 0) == 0 && live(m)))));
        s.on("api/v3/score/play-odds-list", r -> loop(st.views("OddsOn", st.where("matches", MatchRoutes::live))));
        s.on("api/v3/score/will-match-list", r -> loop(st.views("OddsOn", st.where("matches", m -> num(m, "state") == 0))));
        s.on("api/v3/score/will-match-detail", r -> loop(st.view("OddsOn", match(st, r))));
        s.on("api/v3/score/refresh-event-detail", r -> {
            JsonObject m = match(st, r), tech = new JsonObject();
            for (JsonElement e : arr(m, "technic"))
                tech.add(str(e.getAsJsonObject(), "k"), st.view("Technic", e.getAsJsonObject()));
            return loop(obj("MatchState", num(m, "state"), "technic", tech));
        });
        s.on("api/v4/index/schedule/give-list", r -> st.views("LmGoal", matches(st, r, MatchRoutes::live)));
        s.on("api/v4/index/schedule/goal-list", r -> st.views("GoalAlert", matches(st, r, m -> num(m, "state") >= 0).stream().map(MatchRoutes::ai).collect(Collectors.toList())));
        s.on("api/v5/getFullGoalPredictionSnapshots", r -> {
            List<JsonObject> ms = matches(st, r, MatchRoutes::live);
            return obj("count", ms.size(), "list", st.views("Snapshot", r.page(ms.stream().map(MatchRoutes::ai).collect(Collectors.toList()))));
        });
        s.on("api/v5/getHalfGoalPredictionSnapshots", r -> {
            List<JsonObject> ms = matches(st, r, m -> num(m, "state") == 1 || num(m, "state") == 2);
            return obj("count", ms.size(), "list", st.views("Snapshot", r.page(ms.stream().map(MatchRoutes::ai).collect(Collectors.toList()))));
        });
    }

    static JsonObject withAvg(JsonObject m) {
        JsonObject x = m.deepCopy();
        x.add("avgY", avg(m, "y"));
        x.add("avgO", avg(m, "o"));
        // The warnings raised on the match: the tags of its AI figures.
        JsonObject tags = obj("ScheduleID", num(m, "id"));
        if (m.has("ai")) m.getAsJsonObject("ai").entrySet().stream().filter(e -> e.getKey().endsWith("Tag")).forEach(e -> tags.add(e.getKey(), e.getValue()));
        x.add("tags", tags);
        return x;
    }

    /** Counts over the ended matches how often the favourite of the odds kind won, drew or lost. */
    static JsonObject totals(Store st, String kind) {
        int total = 0, fav = 0, draw = 0, dog = 0, picks = 0, hits = 0, doubleHits = 0, homeFavs = 0, homeFavWins = 0, awayFavWins = 0;
        for (JsonObject m : st.where("matches", x -> num(x, "state") < 0 && !arr(x, "odds").isEmpty())) {
            JsonObject a = avg(m, kind);
            boolean homeFav = kind.equals("y") ? dbl(a, "v0") >= 0 : dbl(a, "v0") <= dbl(a, "v2");
            long d = num(m, "hs") - num(m, "as");
            total++;
            if (d == 0) draw++;
            else if (d > 0 == homeFav) fav++;
            else dog++;
            if (homeFav) homeFavs++;
            if (homeFav && d > 0) homeFavWins++;
            if (!homeFav && d < 0) awayFavWins++;
            // The AI's pick held (accurate) or held with the draw counted in (double chance).
            String pick = m.has("ai") ? str(m.getAsJsonObject("ai"), "pick") : "";
            if (pick.isEmpty()) continue;
            String result = d > 0 ? "home" : d < 0 ? "away" : "draw";
            picks++;
            if (pick.equals(result)) hits++;
            if (pick.equals(result) || d == 0) doubleHits++;
        }
        JsonObject data = obj("handicapUpHomeWinCount", fav, "handicapUpHomeDrawCount", draw, "handicapUpHomeRiseCount", dog, "handicapUpHomeTotalCount", total,
                "homeConfidenceCount", fav, "homeConfidenceTotalCount", total, "drawWarningCount", draw, "drawWarningTotalCount", total,
                "guestDangerCount", dog, "guestDangerTotalCount", total,
                "accurateKillCount", hits, "accurateKillTotalCount", picks, "doubleKillCount", doubleHits, "doubleKillTotalCount", picks,
                "sameHomeConfidenceCount", homeFavWins, "sameHomeConfidenceTotalCount", homeFavs, "sameGuestConfidenceCount", awayFavWins,
                "sameGuestConfidenceTotalCount", total - homeFavs, "sameStandoffConfidenceCount", draw, "sameStandoffConfidenceTotalCount", total,
                "sameOddsHomeConfidenceCount", homeFavWins, "sameOddsHomeConfidenceTotalCount", homeFavs, "sameOddsGuestConfidenceCount", awayFavWins,
                "sameOddsGuestConfidenceTotalCount", total - homeFavs);
        JsonObject out = data.deepCopy();
        out.add("totalData", data);
        out.addProperty("totalDays", 30);
        // The thresholds each warning is raised at, which the explanation quotes.
        st.need("warningRules", kind).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    static JsonObject history(Store st, Predicate<JsonObject> p, String team) {
        List<JsonObject> ms = new ArrayList<>(st.where("matches", p));
        ms.sort(Store.by("ts").reversed());
        int w = 0, d = 0, l = 0;
        for (JsonObject m : ms) {
            long diff = (num(m, "hs") - num(m, "as")) * (str(m, "home").equals(team) ? 1 : -1);
            if (diff > 0) w++;
            else if (diff == 0) d++;
            else l++;
        }
        double lv = ms.isEmpty() ? 0 : Math.round(w * 1000.0 / ms.size()) / 10.0;
        return obj("all_lv", obj("o_win_count", w, "o_draw_count", d, "o_lose_count", l, "o_home_lv", lv, "y_win_count", w, "y_draw_count", d, "y_lose_count", l, "y_home_lv", lv,
                "q_win_count", w, "q_draw_count", d, "q_lose_count", l, "q_home_lv", lv), "ls_list", st.views("HistoryRow", ms));
    }
}
