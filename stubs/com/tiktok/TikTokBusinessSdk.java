// Stand-in for com.tiktok.TikTokBusinessSdk (the TikTok business SDK is not served here): its init
// answers success at once; nothing is tracked.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.EventName;

public class TikTokBusinessSdk {
    public static void initializeSdk(TTConfig config, TTInitCallback callback) {
        callback.success();
    }

    public static void startTrack() {
    }

    public static void trackTTEvent(EventName event) {
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static class TTConfig {
        public TTConfig(Context context) {
        }

        public TTConfig setAppId(String appId) {
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            return this;
        }
    }
}
