/*
 * Turns an incoming Firebase push message into a system notification. onMessageReceived rebuilds
 * the notification payload from the raw bundle when it is absent, and builds a map of the string
 * data. When a PusherType key is present, it packs the ids into a NoticeBean, which NoticeIntents
 * turns into the tap target. It then posts the notification on the message's own channel or on a
 * default one. Token refreshes are ignored.
 */
package com.seltarel.soccer.service;

import app.util.NoticeIntents;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NoticeBean;

import java.util.Map;

import kotlin.text.StringsKt;

public class FireMsgService extends FirebaseMessagingService
{
    @Override
    public final void onNewToken(String s)
    {
        // Do nothing
    }

    @Override
    public final void onMessageReceived(RemoteMessage message)
    {
        super.onMessageReceived(message);
        RemoteMessage.Notification notification = message.notification;
        Bundle data = message.bundle;

        // When the message arrived without a parsed notification, the raw bundle is checked for
        // notification keys; if found, a Notification is built from it and stored back on the
        // message.
        if (notification == null) {
            if (NotificationParams.isNotification(data)) {
                notification = new RemoteMessage.Notification(new NotificationParams(data));
                message.notification = notification;
            }
        }
        // Data-only messages stop here, so no notification is shown for them.
        if (notification == null) return;

        Map<String, String> dataMap;
        // The data map is built lazily from the bundle and cached on the message: only String
        // values are kept, and transport keys (google.*, gcm.*, from, message_type, collapse_key)
        // are dropped.
        if (message.data == null) {
            ArrayMap<String, String> arrayMap = new ArrayMap<String, String>();
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String) {
                    String strValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") &&
                        !key.equals("from") &&
                        !key.equals("message_type") &&
                        !key.equals("collapse_key")) {
                        arrayMap.put(key, strValue);
                    }
                }
            }
            message.data = arrayMap;
        }
        dataMap = message.data;
        // Without PusherType, a tap opens an empty Intent. With it, each numeric field that is
        // present and non-empty is parsed with Integer.parseInt, so a value like "12a" throws
        // NumberFormatException before any notification is posted.
        String type = dataMap.get("PusherType");
        Intent resultIntent = new Intent();
        if (type != null) {
            String matchId = dataMap.get("matchId");
            String expert = dataMap.get("ExpertId");
            String round = dataMap.get("RoundId");
            String status = dataMap.get("Status");
            String newsId = dataMap.get("newsID");
            NoticeBean.ListBean.DataBean data_bean = new NoticeBean.ListBean.DataBean();
            if (!TextUtils.isEmpty(matchId)) data_bean.setMatch_id(Integer.parseInt(matchId));
            if (!TextUtils.isEmpty(expert)) data_bean.setExpert_id(Integer.parseInt(expert));
            if (!TextUtils.isEmpty(round)) data_bean.setRound_id(Integer.parseInt(round));
            if (!TextUtils.isEmpty(status)) data_bean.setStatus(status);
            if (!TextUtils.isEmpty(newsId)) data_bean.setNewsId(Integer.parseInt(newsId));

            NoticeBean.ListBean pushData = new NoticeBean.ListBean();
            pushData.setType(Integer.parseInt(type));
            pushData.setData(data_bean);
            // If NoticeIntents returns null, the empty Intent built above stays as the tap target.
            Intent result = NoticeIntents.buildNoticeIntent(this, pushData);
            if (result != null) resultIntent = result;
        }

        // With a fixed request code and FLAG_UPDATE_CURRENT, notifications whose intents match by
        // action, data and component share one PendingIntent, and its extras are replaced by those
        // of the latest message.
        int requestID = 3;
        PendingIntent intent = PendingIntent.getActivity(this, requestID,
                                                         resultIntent,
                                                         PendingIntent.FLAG_UPDATE_CURRENT |
                                                         PendingIntent.FLAG_IMMUTABLE);
        // Falls back to the "Match Notifications" channel when the payload names none.
        String channel = notification.channelId;
        if (TextUtils.isEmpty(channel)) channel = "Match Notifications";
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_round);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Devices whose Build.MANUFACTURER equals "google", ignoring case, get the white small
        // icon; all others get the round app icon.
        NotificationCompat.Builder builder =
            new NotificationCompat.Builder(this, channel)
                .setSmallIcon(
                    StringsKt.equals(Build.MANUFACTURER, "google", true) ? R.mipmap.app_t_white_icon : R.mipmap.app_icon_round)
                .setLargeIcon(icon)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setSound(sound).setContentIntent(intent);

        // The channel is created on every message with IMPORTANCE_HIGH and uses its id as its
        // visible name, so it exists before notify is called.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel mChannel =
            new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(mChannel);
        // The fixed id 0 makes each new notification replace the one still shown.
        manager.notify(0, builder.build());
    }
}
