// Stand-in for the app's backend: the Data tab (leagues, tables, schedules, teams, players,
// search, FIFA rankings), computed from the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.MatchRoutes.obj;
import static backend.Store.arr;
import static backend.Store.num;
import static backend.Store.str;

final class DataRoutes {
    private DataRoutes() {
    }

    /** The table of a league's current season from its ended matches: kind all, home, away or half. */
    static JsonArray table(Store st, String league, String kind) {
        JsonObject l = st.get("leagues", league);
        return table(st, league, kind, null, l == null ? "" : str(l, "season"));
    }

    /** The table of the season; group limits the teams. */
    static JsonArray table(Store st, String league, String kind, JsonArray group, String season) {
        Map<String, JsonObject> rows = new HashMap<>();
        for (JsonObject t : st.where("teams", t -> str(t, "league").equals(league) && (group == null || Store.contains(group, str(t, "id")))))
            rows.put(str(t, "id"), obj("team", num(t, "id"), "n", 0, "w", 0, "d", 0, "l", 0, "gf", 0, "ga", 0, "pts", 0));
        for (JsonObject m : st.where("matches", m -> num(m, "state") < 0 && str(m, "league").equals(league) && season(st, m).equals(season))) {
            boolean half = kind.equals("half");
            long hs = num(m, half ? "hhs" : "hs"), as = num(m, half ? "ahs" : "as");
            if (!kind.equals("away")) score(rows.get(str(m, "home")), hs, as);
            if (!kind.equals("home")) score(rows.get(str(m, "away")), as, hs);
        }
        List<JsonObject> sorted = new ArrayList<>(rows.values());
        sorted.sort(Store.by("pts").thenComparing(r -> num(r, "gf") - num(r, "ga")).thenComparing(Store.by("gf")).reversed());
        for (int i = 0; i < sorted.size(); i++) sorted.get(i).addProperty("rank", i + 1);
        return st.views("TableRow", sorted);
    }

    /** The table of each group of the league's rounds (of the round named, if any), under the group's name. */
    static JsonArray groupTables(Store st, JsonObject l, String round, String season) {
        JsonArray out = new JsonArray();
        for (JsonElement g : arr(l, "groups")) {
            JsonObject go = g.getAsJsonObject();
            // The app asks for a round (a grouping's roundTypeEn, its name) and gets the table of each group in it.
            if (!round.isEmpty() && !str(go, "GroupName").equals(round)) continue;
            for (JsonElement t : arr(go, "groups")) {
                String name = str(t.getAsJsonObject(), "name");
                out.add(obj("groupEn", name, "groupCn", name, "scoreItems", table(st, str(l, "id"), "all", arr(t.getAsJsonObject(), "teams"), season)));
            }
        }
        return out;
    }

    private static void score(JsonObject row, long f, long a) {
        if (row == null) return;
        String res = f > a ? "w" : f == a ? "d" : "l";
        row.addProperty(res, num(row, res) + 1);
        row.addProperty("n", num(row, "n") + 1);
        row.addProperty("gf", num(row, "gf") + f);
        row.addProperty("ga", num(row, "ga") + a);
        row.addProperty("pts", num(row, "pts") + (f > a ? 3 : f == a ? 1 : 0));
    }

    static Predicate<JsonObject> named(String q, String... fields) {
        String k = q.toLowerCase();
        return o -> {
            for (String f : fields) if (str(o, f).toLowerCase().contains(k)) return true;
            return false;
        };
    }

    static JsonObject withCount(Store st, JsonObject league, long day) {
        JsonObject x = league.deepCopy();
        x.addProperty("count", st.where("matches", m -> str(m, "league").equals(str(league, "id")) && (day <= 0 || num(m, "ts") >= day && num(m, "ts") < day + MatchRoutes.DAY)).size());
        return x;
    }

    static List<JsonObject> todayLeagues(Store st, BackendServer.Req r) {
        long day = r.l("nowTime", 0);
        long start = day > 0 ? day : st.now - st.now % MatchRoutes.DAY;
        return st.all("leagues").stream().map(l -> withCount(st, l, start)).filter(l -> num(l, "count") > 0).collect(Collectors.toList());
    }

    /** A club, or a nation of the FIFA ranking (its rows open the same team page). */
    static JsonObject team(Store st, String id) {
        JsonObject t = st.get("teams", id);
        return t != null ? t : st.need("nations", id);
    }

    /** A club's players, or a nation's: those of its country. */
    static List<JsonObject> squad(Store st, JsonObject t) {
        return st.where("players", p -> t.has("league") ? str(p, "team").equals(str(t, "id")) : str(p, "country").equals(str(t, "name")));
    }

    static JsonObject league(Store st, BackendServer.Req r) {
        return st.need("leagues", r.has("sclassId") ? r.s("sclassId") : r.s("leagueId"));
    }

    /** The season the request asks for, else the league's current one. */
    static String season(BackendServer.Req r, JsonObject league) {
        return r.has("season") ? r.s("season") : str(league, "season");
    }

    /** The round a league's schedule opens on: the current one this season, the last one of another. */
    static String openingRound(BackendServer.Req r, JsonObject league) {
        return season(r, league).equals(str(league, "season")) ? "curr_round" : "count_round";
    }

    /** A match's season: its own, or its league's current one. */
    static String season(Store st, JsonObject m) {
        return m.has("season") ? str(m, "season") : str(st.need("leagues", str(m, "league")), "season");
    }

    static List<JsonObject> leagueMatches(Store st, BackendServer.Req r, Predicate<JsonObject> p) {
        JsonObject l = league(st, r);
        String season = season(r, l);
        // type 1 asks for the matches that have started, type 0 for those to come; the screen shows the one after the other.
        List<JsonObject> ms = st.where("matches", m -> str(m, "league").equals(str(l, "id")) && season.equals(season(st, m))
                && (!r.has("type") || (num(m, "state") != 0) == (r.i("type", 0) == 1))).stream().filter(p).sorted(Store.by("ts")).collect(Collectors.toList());
        return ms;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("api/v2/do-data-index", r -> obj("allLeagueCount", st.all("leagues").size(),
                "hotLeagueList", st.views("DataLeague", st.all("leagues").stream().filter(l -> num(l, "hot") == 1).map(l -> withCount(st, l, 0)).collect(Collectors.toList())),
                "todayLeagueList", st.views("DataLeague", todayLeagues(st, r))));
        s.on("api/v2/today-league-list", r -> obj("list", st.views("DataLeague", r.page(todayLeagues(st, r)))));
        s.on("api/v2/search-index", r -> obj("hotScheduleList", st.views("Match", st.where("matches", m -> num(m, "hot") == 1 && num(m, "state") == 0)), "todayLeagueList", st.views("DataLeague", todayLeagues(st, r))));
        s.on("api/v3/area-league-list", r -> st.views("AreaLeague", st.where("leagues", l -> str(l, "area").equals(r.s("areaId")))));
        s.on("api/v2/do-league-detail", r -> st.view("LeagueDetail", league(st, r)));
        s.on("api/v2/league-grouping-list", r -> st.views("Group", arr(league(st, r), "groups").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList())));
        s.on("api/v2/league-subSclass-list", r -> {
            JsonObject l = league(st, r);
            // A season other than the current one opens on its last round.
            return st.views("SubLeague", arr(l, "subs").asList().stream().map(e -> {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.add("curr_round", x.get(openingRound(r, l)));
                return x;
            }).collect(Collectors.toList()));
        });
        for (String kind : List.of("all", "home", "away", "half"))
            s.on("api/v2/league-detail-table-" + kind, r -> {
                JsonObject l = league(st, r);
                return obj("list", table(st, str(l, "id"), kind, null, season(r, l)));
            });
        s.on("api/v2/league-detail-table-group", r -> {
            JsonObject l = league(st, r);
            return obj("list", groupTables(st, l, r.s("grouping"), season(r, l)));
        });
        s.on("api/v2/league-detail-schedule-news", r -> {
            JsonObject l = league(st, r);
            int round = r.i("rounds", (int) num(l, openingRound(r, l)));
            return obj("curr_round", round, "list", st.views("Match", r.page(leagueMatches(st, r, m -> num(m, "round") == round))));
        });
        s.on("api/v2/league-detail-schedule-group-news", r -> {
            // The app names the group by its GroupName; a match holds its group's GroupID.
            String group = arr(league(st, r), "groups").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(g -> str(g, "GroupName").equals(r.s("grouping"))).map(g -> str(g, "GroupID")).findFirst().orElse(r.s("grouping"));
            return obj("groupID", group, "list", st.views("Match", r.page(leagueMatches(st, r, m -> !r.has("grouping") || str(m, "group").equals(group)))));
        });
        s.on("api/v2/league-detail-top-score", r -> {
            JsonObject l = league(st, r);
            List<JsonObject> scorers = new ArrayList<>();
            for (JsonObject p : st.where("players", p -> str(st.need("teams", str(p, "team")), "league").equals(str(l, "id")))) {
                JsonObject x = p.deepCopy();
                long home = 0, away = 0;
                for (JsonObject m : st.where("matches", m -> str(m, "league").equals(str(l, "id"))))
                    for (JsonElement e : arr(m, "events"))
                        if (num(e.getAsJsonObject(), "type") == 1 && str(e.getAsJsonObject(), "player").equals(str(p, "id"))) {
                            if (str(m, "home").equals(str(p, "team"))) home++;
                            else away++;
                        }
                x.addProperty("homeGoals", home + num(p, "goals") / 2);
                x.addProperty("awayGoals", away + num(p, "goals") - num(p, "goals") / 2);
                x.addProperty("total", num(x, "homeGoals") + num(x, "awayGoals"));
                if (num(x, "total") > 0) scorers.add(x);
            }
            scorers.sort(Store.by("total").reversed());
            return obj("season", str(l, "season"), "list", st.views("Scorer", scorers));
        });
        s.on("api/v2/player-detail", r -> st.view("PlayerDetail", st.need("players", r.s("playerId"))));
        s.on("api/v2/team-index", r -> {
            JsonObject t = team(st, r.s("teamId")).deepCopy();
            JsonObject u = r.userOrNull();
            t.addProperty("followed", u != null && Store.contains(arr(u, "follow_teams"), str(t, "id")) ? 1 : 0);
            t.add("squad", BackendServer.GSON.toJsonTree(squad(st, t)));
            t.add("fixtures", BackendServer.GSON.toJsonTree(st.where("matches", m -> str(m, "home").equals(str(t, "id")) || str(m, "away").equals(str(t, "id")))));
            return st.view("TeamClub", t);
        });
        s.on("api/v2/team-player-list", r -> {
            JsonObject t = team(st, r.s("teamId"));
            return obj("drillmasterDetail", st.view("Coach", t), "list", st.views("SquadPlayer", squad(st, t)));
        });
        s.on("api/v2/team-detail-schedule-will", r -> st.views("Match", st.where("matches", m -> num(m, "state") >= 0 && MatchRoutes.plays(m, r.s("teamId")))));
        // type 1 asks for all the team's ended matches, 2 for those at home, 3 for those away.
        s.on("api/v2/team-detail-schedule-ended", r -> {
            String side = r.i("type", 1) == 2 ? "home" : r.i("type", 1) == 3 ? "away" : null;
            return st.views("Match", st.where("matches", m -> num(m, "state") < 0 && (side == null ? MatchRoutes.plays(m, r.s("teamId")) : str(m, side).equals(r.s("teamId"))))
                    .stream().sorted(Store.by("ts").reversed()).collect(Collectors.toList()));
        });
        s.on("api/v2/team-detail-tables", r -> table(st, str(team(st, r.s("teamId")), "league"), "all"));
        s.on("api/v3/get-league-team-list", r -> {
            JsonObject u = r.userOrNull();
            return st.views("SelectTeam", st.where("teams", t -> str(t, "league").equals(r.s("leagueId"))).stream().map(t -> {
                JsonObject x = t.deepCopy();
                x.addProperty("selected", u != null && Store.contains(arr(u, "follow_teams"), str(t, "id")));
                return x;
            }).collect(Collectors.toList()));
        });
        // Follows each named club or nation, or unfollows it when followed (the app sends the same request for both).
        s.on("api/v3/do-team-follow", r -> {
            for (String id : r.s("teamIds").split(","))
                if (!id.isBlank()) Store.toggle(r.user(), "follow_teams", team(st, id.trim()).get("id").getAsString());
            return arr(r.user(), "follow_teams");
        });
        s.on("api/v2/select-data-list", r -> {
            int type = r.i("type", 1);
            String q = r.s("keywords");
            List<JsonObject> found = switch (type) {
                case 2 -> st.where("teams", named(q, "name", "short"));
                case 3 -> st.where("players", named(q, "name"));
                default -> st.where("leagues", named(q, "name", "short"));
            };
            return obj("type", type, "list", st.views(type == 2 ? "SearchTeam" : type == 3 ? "SearchPlayer" : "SearchLeague", r.page(found)));
        });
        s.on("api/v2/fifa-club-list", r -> st.views("FifaClub", r.page(st.where("teams", t -> num(t, "fifa") > 0).stream().sorted(Store.by("fifa").reversed()).collect(Collectors.toList()))));
        s.on("api/v2/fifa-country-list", r -> st.views("FifaNation", r.page(st.where("nations", n -> (!r.has("sex") || str(n, "sex").equals(r.s("sex")))
                && (!r.has("areaName") || str(n, "area").equalsIgnoreCase(r.s("areaName")))).stream().sorted(Store.by("fifa").reversed()).collect(Collectors.toList()))));
        s.on("api/v2/fifa-select-list", r -> obj("areaList", st.all("nations").stream().filter(n -> !r.has("sex") || str(n, "sex").equals(r.s("sex")))
                .map(n -> str(n, "area")).distinct().map(a -> obj("continentEn", a, "continentCn", a)).collect(Collectors.toList()),
                "clubTimeList", List.of(MatchRoutes.day(st.now)), "updateTimeList", List.of(MatchRoutes.day(st.now))));
    }
}
