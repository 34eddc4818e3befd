// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase is not served here): a message
// made from a bundle of string values, as a test builds it. Its notification is read from the
// "gcm.n.*" keys; its data are the other keys.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a message from a bundle, lazily splitting the data keys from the "gcm.n.*" notification
 * keys; unlike Firebase's notification, the nested one here keeps only title, body and channel id,
 * with no icon, image or click action.
 */
public class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type")
                        && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public Notification getNotification() {
        if (notification == null && NotificationParams.isNotification(bundle)) {
            notification = new Notification(new NotificationParams(bundle));
        }
        return notification;
    }

    public static class Notification {
        public final String title;
        public final String body;
        public final String channelId;

        public Notification(NotificationParams params) {
            title = params.getString("title");
            body = params.getString("body");
            channelId = params.getString("android_channel_id");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
