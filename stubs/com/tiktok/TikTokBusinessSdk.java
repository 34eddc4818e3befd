// Stand-in for com.tiktok.TikTokBusinessSdk (the TikTok business SDK is not served here): nothing
// is tracked.
package com.tiktok;

import com.tiktok.appevents.base.EventName;

public class TikTokBusinessSdk {
    public static void startTrack() {
    }

    public static void trackTTEvent(EventName event) {
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String message);
    }
}
