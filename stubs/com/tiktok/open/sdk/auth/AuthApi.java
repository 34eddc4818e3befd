// Stand-in for com.tiktok.open.sdk.auth.AuthApi (TikTok's auth SDK is not served; sign-in services
// get a stand-in here): an authorisation answers at once, with a one-time authorisation code for the
// account a test's own call set (setAccount), and otherwise as a user who cancelled. TikTok's open
// API stand-in (backend.TikTokRoutes) turns the code into that account's access token.
package com.tiktok.open.sdk.auth;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthApi {
    /** The answer of an authorisation. */
    public interface AuthCallback {
        void onResponse(AuthResponse response);
    }

    private static Map<String, String> account;
    private static final Map<String, Map<String, String>> codes = new HashMap<>();

    public AuthApi(Activity activity) {
    }

    /** A test's own call: the account the next authorisations answer with (null open id: none). */
    public static void setAccount(String openId, String displayName, String avatarUrl) {
        account = openId == null ? null : Map.of("open_id", openId, "display_name", displayName, "avatar_url", avatarUrl);
    }

    /** TikTok's side: the account an authorisation code was given for, once (null: no such code). */
    public static synchronized Map<String, String> redeem(String code) {
        return codes.remove(code);
    }

    public void authorize(AuthRequest request, AuthCallback callback) {
        if (account == null) {
            callback.onResponse(new AuthResponse(""));
            return;
        }
        String code = UUID.randomUUID().toString();
        synchronized (AuthApi.class) {
            codes.put(code, account);
        }
        callback.onResponse(new AuthResponse(code));
    }
}
