// Stand-in for TikTok's open API, which the app's TikTokApiClient calls on the backend's base URL:
// v2/oauth/token/ turns an authorisation code of the TikTok auth stand-in (com.tiktok.open.sdk.auth.AuthApi,
// whose account a test sets) into an access token, and v2/user/info/ answers the fields asked for
// of that token's account. Like TikTok's, these answers have no envelope.
package backend;

import com.google.gson.JsonObject;
import com.tiktok.open.sdk.auth.AuthApi;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static backend.MatchRoutes.obj;

final class TikTokRoutes {

    private TikTokRoutes() {
    }

    static void register(BackendServer s) {
        Map<String, Map<String, String>> tokens = new HashMap<>();
        s.on("v2/oauth/token/", r -> {
            Map<String, String> account = AuthApi.redeem(r.s("code"));
            if (account == null) return new BackendServer.Raw(obj("error", "invalid_grant", "error_description", "Authorization code is expired."));
            String token = "act." + UUID.randomUUID();
            tokens.put(token, account);
            return new BackendServer.Raw(obj("access_token", token, "open_id", account.get("open_id"), "expires_in", 86400, "scope", "user.info.basic", "token_type", "Bearer"));
        });
        s.on("v2/user/info/", r -> {
            Map<String, String> account = tokens.get(r.token);
            if (account == null) return new BackendServer.Raw(obj("error", obj("code", "access_token_invalid", "message", "The access token is invalid or not found in the request.", "log_id", "")));
            JsonObject user = new JsonObject();
            for (String field : r.s("fields").split(",")) if (account.containsKey(field)) user.addProperty(field, account.get(field));
            return new BackendServer.Raw(obj("data", obj("user", user), "error", obj("code", "ok", "message", "", "log_id", "")));
        });
    }
}
