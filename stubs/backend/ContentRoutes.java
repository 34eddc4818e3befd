// Stand-in for the app's backend: match comments, news, user messages and their settings, the
// home page, common configuration, version info, upload tokens and the Pusher channel auth.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;

import static backend.MatchRoutes.obj;
import static backend.Store.arr;
import static backend.Store.num;
import static backend.Store.str;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static List<JsonObject> comments(Store st, BackendServer.Req r) {
        long after = r.l("CommentId", 0);
        return st.where("comments", c -> str(c, "match").equals(r.s("ScheduleId")) && (after <= 0 || num(c, "id") < after)).stream()
                .sorted(Store.by("id").reversed()).limit(20).collect(Collectors.toList());
    }

    static List<JsonObject> news(Store st, BackendServer.Req r, String cate) {
        return st.where("news", n -> cate.isEmpty() || str(n, "cate").equals(cate)).stream().sorted(Store.by("publish").reversed()).collect(Collectors.toList());
    }

    static List<JsonObject> notices(Store st, JsonObject u) {
        return st.where("notices", n -> str(n, "user").equals(str(u, "id")) || num(n, "user") == 0).stream().map(n -> {
            JsonObject x = n.deepCopy();
            x.addProperty("read", Store.contains(arr(u, "read_notices"), str(n, "id")) ? 1 : 0);
            return x;
        }).sorted(Store.by("at").reversed()).collect(Collectors.toList());
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("api/v2/comment/list", r -> st.views("CommentOld", comments(st, r)));
        s.on("api/v3/comment/list", r -> {
            List<JsonObject> list = comments(st, r);
            JsonArray out = st.views("Comment", list);
            // Only a reply quotes its comment: the app shows the quote whenever replyTo comes.
            for (int i = 0; i < list.size(); i++) if (num(list.get(i), "reply") == 0) out.get(i).getAsJsonObject().remove("replyTo");
            // Each comment's number on its match (#N): the match's comments up to it.
            List<JsonObject> onMatch = st.where("comments", c -> str(c, "match").equals(r.s("ScheduleId")));
            for (int i = 0; i < list.size(); i++) {
                long id = num(list.get(i), "id");
                out.get(i).getAsJsonObject().addProperty("floor", onMatch.stream().filter(c -> num(c, "id") <= id).count());
            }
            return out;
        });
        s.on("api/v3/comment/lastCommentCount", r -> st.where("comments", c -> str(c, "match").equals(r.s("ScheduleId")) && num(c, "id") > r.l("newCommentId", 0)).size());
        s.on("api/v2/comment/publish", r -> {
            JsonObject u = r.user(), m = st.need("matches", r.s("ScheduleId"));
            if (r.s("CommentText").isBlank()) throw new BackendServer.Fail(-1, "Write something first");
            if (r.has("ReplyTo") && !r.s("ReplyTo").equals("0")) st.need("comments", r.s("ReplyTo"));
            JsonObject c = st.add("comments", obj("match", num(m, "id"), "user", num(u, "id"), "text", r.s("CommentText"), "reply", r.has("ReplyTo") ? r.s("ReplyTo") : "0",
                    "minute", num(m, "minute"), "score", num(m, "hs") + "-" + num(m, "as"), "state", num(m, "state")));
            m.addProperty("commentCount", st.where("comments", x -> str(x, "match").equals(str(m, "id"))).size());
            st.changed("comments", m);
            return c.get("id");
        });
        s.on("api/v2/do-news-cate-list", r -> st.views("NewsCate", st.all("newsCates")));
        s.on("api/v2/do-news-list", r -> obj("list", st.views("NewsItem", r.page(news(st, r, r.s("type"))))));
        s.on("api/v3/news/get-list-by-id-by-page", r -> {
            List<JsonObject> list = news(st, r, r.s("call_index"));
            if (r.i("selectType", 0) == 1) list.sort(Store.by("click").reversed());
            return obj("total", list.size(), "list", st.views("NewsItem", r.page(list)));
        });
        s.on("api/v3/news/detail/get-news-detail", r -> {
            JsonObject n = st.need("news", r.s("news_id"));
            n.addProperty("click", num(n, "click") + 1);
            List<JsonObject> all = news(st, r, str(n, "cate"));
            int i = all.indexOf(n);
            JsonObject x = n.deepCopy();
            // An article in another language carries its translation; any other one is its own.
            if (!x.has("langText")) x.add("langText", obj("title", str(n, "title"), "content", str(n, "content")));
            x.add("prev", i > 0 ? all.get(i - 1) : null);
            x.add("next", i < all.size() - 1 ? all.get(i + 1) : null);
            JsonObject out = st.view("NewsDetail", x).getAsJsonObject();
            // An article about no match has none (the app shows a match card for any match it gets).
            if (!n.has("match")) out.add("match", JsonNull.INSTANCE);
            return out;
        });
        s.on("api/v3/news/detail/get-hot-news", r -> {
            JsonObject n = st.need("news", r.s("news_id"));
            return st.views("NewsItem", st.where("news", x -> x != n).stream().sorted(Store.by("click").reversed()).limit(5).collect(Collectors.toList()));
        });
        s.on("api/v3/news/detail/set-like-count", r -> {
            JsonObject n = st.need("news", r.s("news_id"));
            // The app names the counter like_count; the store keeps it as likeCount.
            if (r.has("field") && !r.s("field").equals("like_count")) throw new BackendServer.Fail(-1, "Unknown field");
            n.addProperty("likeCount", num(n, "likeCount") + 1);
            return num(n, "likeCount");
        });
        s.on("api/v2/user-message-list", r -> {
            List<JsonObject> list = notices(st, r.user());
            return obj("total", list.size(), "list", st.views("Notice", r.page(list)));
        });
        s.on("api/v2/set-message-readed", r -> {
            JsonObject u = r.user();
            for (JsonObject n : notices(st, u))
                if ((r.s("id").equals("0") || r.s("id").isEmpty() || str(n, "id").equals(r.s("id"))) && num(n, "read") == 0) arr(u, "read_notices").add(str(n, "id"));
            return null;
        });
        s.on("api/v2/get-user-message", r -> {
            JsonObject u = r.user();
            if (!u.has("notice_set")) u.add("notice_set", BackendServer.GSON.toJsonTree(st.all("noticeTypes")));
            return obj("data", obj("set_info", u.get("notice_set").toString()));
        });
        s.on("api/v2/set-user-message", r -> {
            JsonElement set = JsonParser.parseString(r.s("set_info"));
            if (!set.isJsonArray()) throw new BackendServer.Fail(-1, "set_info must be a list");
            r.user().add("notice_set", set);
            return null;
        });
        s.on("api/v2/contact-us", r -> {
            if (r.s("description").isBlank() || !r.s("email").contains("@")) throw new BackendServer.Fail(-1, "Enter your email and a description");
            return st.add("feedback", obj("nickName", r.s("nickName"), "email", r.s("email"), "type", r.s("type"), "description", r.s("description"))).get("id");
        });
        s.on("api/v2/common-data", r -> st.view("Common", st.all("common").get(0)));
        s.on("api/v2/getAppVersionInfo", r -> st.view("Version", st.all("common").get(0)));
        s.on("api/v3/article/privacy", r -> st.view("Article", st.where("articles", a -> str(a, "key").equals("privacy")).get(0)));
        s.on("api/v3/do-index-banner", r -> st.views("Banner", st.all("banners")));
        s.on("api/v3/do-index-hot-match", r -> st.views("HotMatch", st.where("matches", m -> num(m, "hot") == 1 && num(m, "state") >= 0).stream().sorted(Store.by("ts")).collect(Collectors.toList())));
        s.on("api/v2/do-index", r -> {
            JsonObject u = r.userOrNull();
            return obj("list", st.views("Banner", st.all("banners")), "schedule_list", st.views("HotMatch", st.where("matches", m -> num(m, "hot") == 1)),
                    "recommendList", st.views("HomeExpert", ExpertRoutes.experts(st, r, "profit_rate")), "fans_count", u == null ? 0 : num(UserRoutes.userInfo(st, u), "fans_count"),
                    "updated_at", System.currentTimeMillis());
        });
        s.on("api/v2/getStsToken", r -> {
            r.user();
            String key = Integer.toString(st.nextId(), 36);
            return obj("type", "oss", "credentials", obj("accessKeyId", "local-" + key, "accessKeySecret", "local-secret-" + key, "securityToken", "local-token-" + key,
                    "expiration", java.time.Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()));
        });
        // Pusher's channel authoriser posts socket_id and channel_name here and reads {"auth": ...}.
        s.on("api/broadcasting/auth", r -> {
            r.user();
            // The signature part here is the hex of Java's hashCode of socket_id:channel_name,
            // whereas a Pusher channel authoriser signs that string with HMAC-SHA256 under the app
            // secret and sends the hex digest.
            return new BackendServer.Raw(obj("auth", PusherServer.KEY + ":" + Integer.toHexString((r.s("socket_id") + ":" + r.s("channel_name")).hashCode())));
        });
    }
}
