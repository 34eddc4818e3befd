// Stand-in for com.tiktok.open.sdk.auth.AuthRequest (TikTok's auth SDK is not served): what an
// authorisation asks for: the app's client key, the scopes and the redirect address.
package com.tiktok.open.sdk.auth;

public class AuthRequest {
    public AuthRequest(String clientKey, String scope, String redirectUri) {
    }
}
