// Stand-in for com.google.firebase.messaging.NotificationParams (Firebase is not served here): reads
// the notification keys ("gcm.n.*") of a message bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    public static boolean isNotification(Bundle data) {
        String flag = data.getString("gcm.n.e");
        return "1".equals(flag) || Boolean.parseBoolean(flag);
    }

    public String getString(String key) {
        return data.getString("gcm.n." + key);
    }
}
