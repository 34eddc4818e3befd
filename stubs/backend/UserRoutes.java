// Stand-in for the app's backend: sign-in, registration, social accounts, the profile and its avatar pictures, follows,
// check-ins, tasks and the points mall, over the users of the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.MatchRoutes.obj;
import static backend.Store.arr;
import static backend.Store.num;
import static backend.Store.str;

final class UserRoutes {
    private UserRoutes() {
    }

    static final int BOX_POINTS = 100;

    static JsonObject newUser(Store st, String username, String email, String password) {
        if (!email.isEmpty() && st.userByEmail(email) != null) throw new BackendServer.Fail(-1, "This email is already registered");
        if (!username.isEmpty() && st.userByEmail(username) != null) throw new BackendServer.Fail(-1, "This username is taken");
        return st.add("users", obj("username", username.isEmpty() ? email : username, "nickname", username.isEmpty() ? email.replaceAll("@.*", "") : username,
                "email", email, "email_is_confirm", email.isEmpty() ? 0 : 1, "password", password, "is_default_pwd", password.isEmpty() ? 1 : 0,
                "TotalCoin", 0, "real_integral", 0, "income_integral", 0, "lang", "en_us", "SVipEndTime_timestamp", 0, "VipEndTime_timestamp", 0,
                "created_at", System.currentTimeMillis(), "invite_code", Integer.toString(st.nextId(), 36).toUpperCase(), "providers", new JsonObject()));
    }

    static JsonObject byProvider(Store st, String provider, String id) {
        for (JsonObject u : st.all("users"))
            if (u.has("providers") && str(u.getAsJsonObject("providers"), provider).equals(id) && !id.isEmpty()) return u;
        return null;
    }

    /**
     * OtherAuthBean: type 2 with a token for a known account, type 1 with the provider data for a new one;
     * for a signed-in user (linking, api/v5) type 4 once linked, 5 when another account has it.
     */
    static JsonObject otherAuth(Store st, BackendServer.Req r) {
        // The provider is the path's segment (api/v5/auth/{provider}/callback), which the server
        // hands over as the "provider" parameter (the route's path has * there).
        String provider = r.s("provider");
        JsonObject me = r.userOrNull();
        JsonObject u = byProvider(st, provider, r.s("provider_id"));
        if (me != null && r.path.startsWith("api/v5/auth/")) {
            if (u != null && u != me) return obj("type", 5);
            me.getAsJsonObject("providers").addProperty(provider, r.s("provider_id"));
            return obj("type", 4);
        }
        JsonObject data = obj("provider", provider, "provider_type", u == null ? 1 : 2, "provider_id", r.s("provider_id"), "provider_nickname", r.s("provider_nickname"),
                "provider_avatar", r.s("provider_avatar"), "provider_emali", r.s("provider_email"));
        if (u == null) return obj("type", 1, "data", data);
        st.issueToken(u).entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        return obj("type", 2, "data", data);
    }

    static JsonObject userInfo(Store st, JsonObject u) {
        JsonObject x = u.deepCopy();
        // The app tells SVIP by Grade 2 (1 for everyone else).
        x.addProperty("Grade", st.isSvip(u) ? 2 : 1);
        x.addProperty("CanFreeBuyExpertSolution", ExpertRoutes.freeBuyLeft(st, u));
        x.addProperty("read_count", ContentRoutes.notices(st, u).stream().filter(n -> num(n, "read") == 0).count());
        // The novice tasks are offered until their gift box is opened, for the common's days after joining.
        x.addProperty("is_task", num(giftBox(st, u), "finishStatus") == 0 ? 1 : 0);
        x.addProperty("endTaskTime", num(st.all("common").get(0), "novice_task_days"));
        x.addProperty("email_is_confirm", num(u, "email_is_confirm") == 1);
        x.addProperty("follows", arr(u, "follow_users").size());
        x.addProperty("followExperts", arr(u, "follow_experts").size());
        x.addProperty("vip", st.isSvip(u) || num(u, "VipEndTime_timestamp") > System.currentTimeMillis());
        x.addProperty("fans", st.where("users", o -> Store.contains(arr(o, "follow_users"), str(u, "id"))).size());
        // The store's real_integral holds the points; the app reads deposited coins there, the part of the balance that is no income.
        x.addProperty("deposit", Math.max(0, num(u, "TotalCoin") - num(u, "income_integral")));
        x.add("favorites", BackendServer.GSON.toJsonTree(arr(u, "follow_experts").asList().stream().map(id -> obj("expert_id", id.getAsInt(), "user_id", num(u, "id"),
                "is_notification", Store.contains(arr(u, "notify_experts"), id.getAsString()) ? 1 : 0)).collect(Collectors.toList())));
        x.addProperty("invites", st.where("users", o -> str(o, "invited_by").equals(str(u, "id"))).size());
        x.add("providerList", BackendServer.GSON.toJsonTree(u.has("providers") ? u.getAsJsonObject("providers").keySet() : List.of()));
        x.add("expertObj", st.where("experts", e -> str(e, "user").equals(str(u, "id"))).stream().findFirst().map(e -> (JsonElement) e).orElse(null));
        JsonElement e = x.get("expertObj");
        x.addProperty("expert_type", e.isJsonNull() ? st.where("applications", a -> str(a, "user").equals(str(u, "id"))).isEmpty() ? 1 : 2 : 3);
        // An expert's own expert (the app reads exp_id only where is_member is 1); none for others.
        x.add("expert_member", e.isJsonNull() ? null : obj("is_member", 1, "user_id", num(u, "id"), "exp_id", num(e.getAsJsonObject(), "id"),
                "expert", obj("id", num(e.getAsJsonObject(), "id"), "is_disable", num(e.getAsJsonObject(), "is_disable"))));
        return st.view("UserInfo", x).getAsJsonObject();
    }

    static String today() {
        return MatchRoutes.day(System.currentTimeMillis());
    }

    /** Books points: type_id is the record's kind as the app names it (1 check-ins and awards, 5 points-mall exchanges), class_id 1 a gain, 2 a spend. */
    static void points(Store st, JsonObject u, long points, int type, String name) {
        u.addProperty("real_integral", num(u, "real_integral") + points);
        st.add("points", obj("user", num(u, "id"), "pay_points", Math.abs(points), "record_name", name, "type_id", type, "class_id", points >= 0 ? 1 : 2));
    }

    /** How far the user got in a task: check-ins, shares, comments, follows, tips or purchases. */
    static long progress(Store st, JsonObject u, JsonObject task) {
        String id = str(u, "id");
        boolean daily = num(task, "daily") == 1;
        long since = daily ? System.currentTimeMillis() - System.currentTimeMillis() % MatchRoutes.DAY : 0;
        return switch (str(task, "target")) {
            case "checkin" -> arr(u, "checkins").asList().stream().filter(d -> !daily || d.getAsString().equals(today())).count();
            case "share" -> st.where("shares", s -> str(s, "user").equals(id) && num(s, "at") >= since).size();
            case "comment" -> st.where("comments", c -> str(c, "user").equals(id) && num(c, "at") >= since).size();
            case "tip" -> st.where("tips", t -> str(t, "user").equals(id) && num(t, "at") >= since).size();
            case "buy" -> st.where("records", x -> str(x, "user").equals(id) && str(x, "kind").equals("expense") && num(x, "at") >= since).size();
            case "follow" -> arr(u, "follow_experts").size() + arr(u, "follow_users").size();
            case "email" -> num(u, "email_is_confirm");
            default -> 0;
        };
    }

    static List<JsonObject> tasks(Store st, JsonObject u, String group) {
        return st.where("tasks", t -> str(t, "group").equals(group)).stream().map(t -> {
            JsonObject x = t.deepCopy();
            long done = Math.min(progress(st, u, t), num(t, "target_value"));
            x.addProperty("finish_count", done);
            x.addProperty("finishStatus", done >= num(t, "target_value") ? 1 : 0);
            return x;
        }).collect(Collectors.toList());
    }

    /** The novice tasks' gift box: it opens once every novice task is done (finishStatus 1 once opened). */
    static JsonObject giftBox(Store st, JsonObject u) {
        List<JsonObject> novice = tasks(st, u, "novice");
        return obj("id", 1, "target_value", novice.size(), "done", novice.stream().filter(t -> num(t, "finishStatus") == 1).count(),
                "finishStatus", Store.contains(arr(u, "opened_boxes"), "1") ? 1 : 0, "awardValues", List.of(obj("type", 1, "value", BOX_POINTS)));
    }

    /** A plain square PNG of one colour (#rrggbb): the avatar pictures. */
    static byte[] png(String color) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Arrays.fill(((java.awt.image.DataBufferInt) img.getRaster().getDataBuffer()).getData(), Integer.parseInt(color.substring(1), 16));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("api/v2/do-login", r -> {
            JsonObject u = st.userByEmail(r.s("username"));
            if (u == null || !str(u, "password").equals(r.s("password")) || r.s("password").isEmpty()) throw new BackendServer.Fail(-1, "Wrong email or password");
            return st.issueToken(u);
        });
        s.on("api/v3/register-verify", r -> {
            if (st.userByEmail(r.s("email")) != null) throw new BackendServer.Fail(-1, "This email is already registered");
            st.sendEmailCode(r.s("email"));
            return null;
        });
        s.on("api/v4/do-register", r -> {
            st.checkEmailCode(r.s("email"), r.s("verify_code"));
            if (r.s("password").length() < 6) throw new BackendServer.Fail(-1, "The password needs at least 6 characters");
            return st.issueToken(newUser(st, r.s("username"), r.s("email"), r.s("password")));
        });
        s.on("api/v4/do-social", r -> {
            st.checkEmailCode(r.s("email"), r.s("verify_code"));
            JsonObject u = st.userByEmail(r.s("email"));
            if (u == null) u = newUser(st, r.s("username"), r.s("email"), r.s("password"));
            else if (!str(u, "password").equals(r.s("password"))) throw new BackendServer.Fail(-1, "Wrong password for this email");
            u.getAsJsonObject("providers").addProperty(r.s("provider"), r.s("provider_id"));
            if (!r.s("provider_avatar").isEmpty()) u.addProperty("avatar", r.s("provider_avatar"));
            return st.issueToken(u);
        });
        s.on("api/v3/auth/*/callback", r -> otherAuth(st, r));
        s.on("api/v5/auth/*/callback", r -> otherAuth(st, r));
        s.on("api/v5/auth/social-register", r -> {
            if (byProvider(st, r.s("provider"), r.s("provider_id")) != null) throw new BackendServer.Fail(-1, "This account is already registered");
            JsonObject u = newUser(st, "", r.s("provider_email"), "");
            u.addProperty("nickname", r.s("provider_nickname"));
            u.addProperty("avatar", r.s("provider_avatar"));
            u.getAsJsonObject("providers").addProperty(r.s("provider"), r.s("provider_id"));
            return st.issueToken(u);
        });
        s.on("api/v2/do-not-link", r -> {
            JsonObject u = r.user();
            if (u.getAsJsonObject("providers").remove(r.s("type")) == null) throw new BackendServer.Fail(-1, "Not linked");
            return null;
        });
        s.on("api/v2/do-user", r -> userInfo(st, r.user()));
        s.on("api/v2/do-send-code", r -> {
            JsonObject u = st.userByEmail(r.s("email"));
            if (u == null) throw new BackendServer.Fail(-1, "No account with this email");
            st.sendEmailCode(r.s("email"));
            return obj("user_id", num(u, "id"), "verify_code", "");
        });
        s.on("api/v2/do-verify-code", r -> {
            JsonObject u = st.need("users", r.s("user_id"));
            if (!str(u, "email").equalsIgnoreCase(r.s("email"))) throw new BackendServer.Fail(-1, "Wrong email");
            st.checkEmailCode(r.s("email"), r.s("get_code"));
            u.addProperty("reset_allowed", 1);
            return null;
        });
        s.on("api/v2/do-reset-pwd", r -> {
            JsonObject u = st.need("users", r.s("user_id"));
            if (num(u, "reset_allowed") != 1) throw new BackendServer.Fail(-1, "Verify your email first");
            if (!r.s("password").equals(r.s("repeat_password")) || r.s("password").length() < 6) throw new BackendServer.Fail(-1, "Passwords do not match");
            u.addProperty("password", r.s("password"));
            u.remove("reset_allowed");
            return null;
        });
        s.on("api/v2/do-user-password", r -> {
            JsonObject u = r.user();
            if (!str(u, "password").equals(r.s("old_password"))) throw new BackendServer.Fail(-1, "Wrong password");
            if (!r.s("password").equals(r.s("reset_password")) || r.s("password").length() < 6) throw new BackendServer.Fail(-1, "Passwords do not match");
            u.addProperty("password", r.s("password"));
            return null;
        });
        s.on("api/v5/change-default-pwd", r -> {
            JsonObject u = r.user();
            if (num(u, "is_default_pwd") != 1) throw new BackendServer.Fail(-1, "The password is already set");
            if (!r.s("password").equals(r.s("reset_password")) || r.s("password").length() < 6) throw new BackendServer.Fail(-1, "Passwords do not match");
            u.addProperty("password", r.s("password"));
            u.addProperty("is_default_pwd", 0);
            return null;
        });
        s.on("api/v3/do-user-verify-email-code", r -> {
            JsonObject u = r.user(), other = st.userByEmail(r.s("email"));
            if (other != null && other != u) throw new BackendServer.Fail(-1, "This email is already registered");
            st.sendEmailCode(r.s("email"));
            return obj("user_id", num(u, "id"), "verify_code", "");
        });
        s.on("api/v3/do-user-verify-email", r -> {
            JsonObject u = r.user();
            st.checkEmailCode(r.s("email"), r.s("get_code"));
            u.addProperty("email", r.s("email"));
            u.addProperty("email_is_confirm", 1);
            return null;
        });
        // Each avatar's picture is served at its url, under the server's address.
        for (JsonObject a : st.all("avatars")) s.on(str(a, "url"), r -> png(str(a, "color")));
        s.on("api/v2/get-avatar", r -> obj("list", st.views("Avatar", st.all("avatars").stream().map(a -> {
            JsonObject x = a.deepCopy();
            x.addProperty("url", s.baseUrl() + str(a, "url"));
            x.addProperty("selected", str(x, "url").equals(str(r.user(), "avatar")));
            return x;
        }).collect(Collectors.toList()))));
        s.on("api/v3/do-avatar", r -> {
            r.user().addProperty("avatar", s.baseUrl() + str(st.need("avatars", r.s("avatar_id")), "url"));
            return null;
        });
        s.on("api/v2/register-push-token", r -> {
            st.all("pushTokens").removeIf(t -> str(t, "systemId").equals(r.s("systemId")));
            JsonObject u = r.userOrNull();
            return st.add("pushTokens", obj("token", r.s("token"), "systemId", r.s("systemId"), "user", u == null ? 0 : num(u, "id"))).get("id");
        });
        s.on("api/v3/user/set-default-lang", r -> {
            r.user().addProperty("lang", r.s("lang"));
            return null;
        });
        s.on("api/v3/do-user-follow", r -> {
            JsonObject u = r.user(), other = st.need("users", r.s("follow_id"));
            if (other == u) throw new BackendServer.Fail(-1, "You cannot follow yourself");
            boolean now = Store.toggle(u, "follow_users", str(other, "id"));
            return obj("is_follow", now ? 1 : 0, "fans_count", st.where("users", o -> Store.contains(arr(o, "follow_users"), str(other, "id"))).size());
        });
        s.on("api/v2/do-follow-list", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = switch (r.i("type", 1)) {
                case 2 -> st.where("users", o -> Store.contains(arr(u, "follow_users"), str(o, "id"))).stream().map(o -> ExpertRoutes.tipster(st, r, o)).collect(Collectors.toList());
                case 3 -> st.where("users", o -> Store.contains(arr(o, "follow_users"), str(u, "id"))).stream().map(o -> ExpertRoutes.tipster(st, r, o)).collect(Collectors.toList());
                case 4 -> Stream.concat(st.all("teams").stream(), st.all("nations").stream()).filter(t -> Store.contains(arr(u, "follow_teams"), str(t, "id"))).collect(Collectors.toList());
                default -> st.where("experts", e -> Store.contains(arr(u, "follow_experts"), str(e, "id"))).stream().map(e -> ExpertRoutes.expert(st, r, e)).collect(Collectors.toList());
            };
            return obj("list", st.views(r.i("type", 1) == 4 ? "FollowTeam" : r.i("type", 1) == 1 ? "FollowExpert" : "FollowUser", r.page(rows)));
        });
        s.on("api/v3/user/invite-award", r -> {
            JsonObject u = r.user();
            return obj("checkInCoin", 0, "registerAward", obj("POINT", 50), "paySVIPAward", obj("POINT", 200), "payCoinAward", obj("coin_award", 10, "coin_condition", 100),
                    "list", st.views("Invite", st.where("users", o -> str(o, "invited_by").equals(str(u, "id")))));
        });

        // ---- check-ins, tasks and points ----
        s.on("api/v4/check-task-list", r -> {
            JsonObject u = r.user();
            JsonArray days = arr(u, "checkins");
            boolean done = Store.contains(days, today());
            // Day of the seven-day cycle that today is: checked-in days so far, and today's if not yet.
            int todayDay = done ? (days.size() - 1) % 7 + 1 : days.size() % 7 + 1;
            int first = days.size() - (done ? todayDay : todayDay - 1);
            long dayStart = System.currentTimeMillis() - System.currentTimeMillis() % MatchRoutes.DAY;
            JsonArray targets = new JsonArray();
            for (int d = 1; d <= 7; d++) {
                boolean finish = d < todayDay || d == todayDay && done;
                // The SVIP award of a checked-in day: taken by a second claim of that day.
                boolean svipFinish = finish && Store.contains(arr(u, "svip_checkins"), days.get(first + d - 1).getAsString());
                targets.add(obj("id", d, "target_value", d, "finishStatus", finish, "svipFinishStatus", svipFinish,
                        "expireTimeTimeStamp", dayStart + (d - todayDay) * MatchRoutes.DAY, "awardValues", List.of(obj("type", 1, "value", d * 10), obj("type", 2, "value", d * 10))));
            }
            return obj("targetList", targets, "taskRecord", obj("expireTime", MatchRoutes.day(dayStart + MatchRoutes.DAY)));
        });
        s.on("api/v4/do-execute-sign-task", r -> {
            JsonObject u = r.user();
            JsonArray days = arr(u, "checkins");
            // A first claim of the day takes the day's award; an SVIP member's second claim takes its SVIP award.
            boolean again = Store.contains(days, today());
            if (again && (!st.isSvip(u) || Store.contains(arr(u, "svip_checkins"), today()))) throw new BackendServer.Fail(-1, "Already checked in today");
            arr(u, again ? "svip_checkins" : "checkins").add(today());
            long day = (days.size() - 1) % 7 + 1;
            points(st, u, day * 10, 1, "Daily check-in");
            if (r.has("checkPushTime")) u.addProperty("checkPushTime", r.s("checkPushTime"));
            return obj("id", days.size());
        });
        s.on("api/v3/daily-task-list", r -> st.views("Task", tasks(st, r.user(), "daily")));
        s.on("api/v3/task-novice-list", r -> st.views("Task", tasks(st, r.user(), "novice")));
        s.on("api/v3/task-gift-list", r -> {
            JsonObject box = giftBox(st, r.user());
            return obj("targetList", List.of(box), "taskRecord", obj("id", num(r.user(), "id"), "experience_number", num(box, "done")));
        });
        // Opens the box award_record_id of the user's task record (record_id).
        s.on("api/v3/do-execute-gift-task", r -> {
            JsonObject u = r.user(), box = giftBox(st, u);
            if (!r.s("award_record_id").equals(str(box, "id")) || !r.s("record_id").equals(str(u, "id"))) throw new BackendServer.Fail(-1, "No such gift box");
            if (num(box, "done") < num(box, "target_value")) throw new BackendServer.Fail(-1, "The tasks are not finished");
            if (num(box, "finishStatus") == 1) throw new BackendServer.Fail(-1, "Already opened");
            arr(u, "opened_boxes").add(str(box, "id"));
            points(st, u, BOX_POINTS, 1, "Novice gift box");
            return null;
        });
        s.on("api/v3/do-share", r -> st.add("shares", obj("user", num(r.user(), "id"), "what", r.s("type"))).get("id"));
        s.on("api/v3/point-record-list", r -> {
            List<JsonObject> list = st.where("points", p -> str(p, "user").equals(str(r.user(), "id")) && within(r, p)).stream().sorted(Store.by("at").reversed()).collect(Collectors.toList());
            return obj("total", list.size(), "list", st.views("PointRecord", r.page(list)));
        });
        s.on("api/v3/user/point-exchange-list", r -> st.views("MallItem", st.all("mall")));
        s.on("api/v3/user/do-point-exchange", r -> {
            JsonObject u = r.user(), item = st.need("mall", r.s("exchange_id"));
            if (num(item, "svip") == 1 && !st.isSvip(u)) throw new BackendServer.Fail(-6, "This gift is for SVIP members");
            if (num(u, "real_integral") < num(item, "exchange_point")) throw new BackendServer.Fail(-6, "Not enough points");
            points(st, u, -num(item, "exchange_point"), 5, str(item, "exchange_name"));
            u.addProperty("TotalCoin", num(u, "TotalCoin") + num(item, "coins"));
            if (num(item, "coins") > 0) st.book(u, "deposit", 25, str(item, "exchange_name"), num(item, "coins"));
            if (num(item, "exchange_gift") == 2) u.addProperty("VipEndTime_timestamp", Math.max(System.currentTimeMillis(), num(u, "VipEndTime_timestamp")) + num(item, "exchange_gift_number") * MatchRoutes.DAY);
            return null;
        });
    }

    /** Time window of the record lists: start_time/end_time (ms, or yyyy-MM-dd; 0 or none is open) around the record's time. */
    static boolean within(BackendServer.Req r, JsonObject rec) {
        long from = time(r.s("start_time"), 0), to = time(r.s("end_time"), Long.MAX_VALUE);
        if (to != Long.MAX_VALUE && r.s("end_time").length() == 10 && r.s("end_time").contains("-")) to += MatchRoutes.DAY;
        return num(rec, "at") >= from && num(rec, "at") < to;
    }

    static long time(String s, long def) {
        // No date picked yet: the screen sends 0 for an open end.
        if (s.isEmpty() || s.equals("0")) return def;
        if (s.matches("\\d{4}-\\d{2}(-\\d{2})?")) return java.time.LocalDate.parse(s.length() == 7 ? s + "-01" : s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        long v = Long.parseLong(s);
        return v < 100_000_000_000L ? v * 1000 : v;
    }
}
