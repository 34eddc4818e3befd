// Stand-in for com.tiktok.appevents.base.EventName (the TikTok business SDK is not served here).
package com.tiktok.appevents.base;

public enum EventName {
    LOGIN,
    REGISTRATION
}
