// Stand-in for com.tiktok.open.sdk.auth.AuthResponse (TikTok's auth SDK is not served): the
// authorisation code, empty for an authorisation that gave none.
package com.tiktok.open.sdk.auth;

public class AuthResponse {
    private final String authCode;

    public AuthResponse(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
