/*
 * Turns incoming push messages into tappable notifications, each opening a screen chosen by the
 * PusherType value in the message data. onMessageReceived ignores messages that have no
 * notification part. For the rest it maps the type, plus any ids in the data, to an Intent for one
 * of the app's activities. It wraps that Intent in a PendingIntent and passes title, body and
 * channel to sendNotification. sendNotification builds and posts the notification, first creating
 * the channel on Android 8.0 and later. The only stored state read here is the check-in reminder
 * preference, which is consulted for type 17.
 */
package com.seltarel.soccer.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.expert_panel.ApplyResultActivity;
import com.seltarel.soccer.ui.expert_panel.GroupMemberListActivity;
import com.seltarel.soccer.ui.expert_panel.MemberTipsDetailsActivity;
import com.seltarel.soccer.ui.expert_panel.TipsterGroupActivity;
import com.seltarel.soccer.ui.expert_panel.units_details.UnitsDetailsActivity;
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;
import com.seltarel.soccer.ui.tab_home.MyWebViewActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.ui.tab_tipsters.ExpertDetailActivity;

import java.util.Map;

/**
 * 消息推送
 */
public class FilrMsgSevice extends FirebaseMessagingService {

    /**
     * Runs for each delivered message; a data-only message produces nothing, because the
     * notification payload is what supplies the title, body and channel.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            return;
        }
        // Data keys are case-sensitive and mixed in style: PusherType, ExpertId, RoundId, Status
        // and RecommendId sit beside matchId, matchState, url and state, so a sender must match
        // each spelling exactly.
        Map<String, String> data = remoteMessage.getData();
        //推送类型 1 VIP 2专家 3会员 4滚球 5今日 6未完赛 7金币 8专家组更新 9申请结果 10专家更新 11会员更新 12会员专家组处罚  13专家组处罚
        // 15网页 16方案大厅 17签到提醒 19 后台金币活动 20 后台金币活动 21 后台添加金币 22 充值成功
        Intent intent = new Intent();
        // intent starts as a bare Intent with no target. Any path that does not replace it still
        // posts a notification carrying it: no type, an unlisted type, or missing fields for types
        // 12, 13 and 15.
        String pusherType = data.get("PusherType");
        if (pusherType != null) {
            switch (pusherType) {
                case "1":
                    //跳转到首页vip
                    intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("type", "vipTips");
                    break;
                case "2":
                case "3":
                    //跳转到专家库
                    String expertId = data.get("ExpertId");
                    // Without an expert id the tap opens the main screen on its tipster tab. With
                    // one, the id is parsed by Integer.valueOf, so a non-numeric value throws here
                    // and no notification is posted.
                    if (TextUtils.isEmpty(expertId)) {
                        intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("type", "tipster");
                    } else {
                        //跳转到专家详情
                        intent = new Intent(this, ExpertDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("id", Integer.valueOf(expertId));
                    }
                    break;
                case "4":
                case "5":
                case "6":
                    //跳转赛事详情
                    String matchId = data.get("matchId");
                    String matchState = data.get("matchState");
                    // The details screen needs both values: matchId is passed on as a string under
                    // sch_id, while matchState becomes an int under state, e.g. "2" gives state 2.
                    if (TextUtils.isEmpty(matchId) || TextUtils.isEmpty(matchState)) {
                        intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("type", "matches");
                    } else {
                        intent = new Intent(this, MatchesDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("sch_id", matchId)
                                .putExtra("state", Integer.valueOf(matchState));
                    }
                    break;
                // Coin-related types 7, 21 and 22 all open the coins screen with no extras.
                case "7":
                case "21":
                case "22":
                    intent = new Intent(this, MyCoinsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case "8":
                case "11":
                    intent = new Intent(this, TipsterGroupActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case "9":
                    intent = new Intent(this, ApplyResultActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case "10":
                    intent = new Intent(this, GroupMemberListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case "12":
                case "13":
                    String roundId = data.get("RoundId");
                    String status = data.get("Status");
                    // Only when both RoundId and Status are present does the tap open unit
                    // details; otherwise the bare Intent from above is kept.
                    if (!TextUtils.isEmpty(roundId) && !TextUtils.isEmpty(status)) {
                        intent = new Intent(this, UnitsDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("round_id", Integer.parseInt(roundId))
                                .putExtra("state", Integer.parseInt(status));
                    }
                    break;
                case "15":
                    String url = data.get("url");
                    // The url value is used as a path appended to a fixed site prefix, e.g.
                    // "news/1" becomes the prefix followed by news/1.
                    if (!TextUtils.isEmpty(url)) {
                        intent = new Intent(this, MyWebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("url", "https://m.app-host.example/" + url);
                    }
                    break;
                case "16":
                    String RoundId = data.get("RoundId");
                    // A RoundId that is empty or exactly "0" selects the member tips screen keyed
                    // by RecommendId. Any other RoundId opens unit details with type tips and
                    // reads the state from the lowercase state key, not from Status as types 12
                    // and 13 do.
                    if (TextUtils.isEmpty(RoundId) || TextUtils.equals(RoundId, "0")) { //会员
                        String recommendId = data.get("RecommendId");
                        intent = new Intent(this, MemberTipsDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("recommend_id", Integer.parseInt(recommendId));
                    } else  {
                        String state = data.get("state");
                        intent = new Intent(this, UnitsDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("type", "tips")
                                .putExtra("round_id", Integer.parseInt(RoundId))
                                .putExtra("state", Integer.parseInt(state));
                    }
                    break;
                case "17":
                    // The reminder counts as on unless the stored checkRemindOpen flag is false.
                    // When it is off, the method returns before anything is built, so the push is
                    // silently dropped.
                    boolean checkRemindOpen = SPtools.getBoolean(this, "checkRemindOpen", true);
                    if (!checkRemindOpen) {
                        return;
                    }
                    intent = new Intent(this, CheckInTaskActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case "19":
                case "20":
                    //去我的
                    intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("type", "account");
                    break;
                // Unlisted values, including 14 and 18, keep the bare Intent.
                default:
                    break;
            }
        }
        // Every push uses request code 0, so with FLAG_UPDATE_CURRENT the newest extras replace
        // those of any earlier pending intent still held by a shown notification; FLAG_ONE_SHOT
        // allows it to be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        // Taken straight from the message; a null or empty value is replaced inside
        // sendNotification.
        String channelId = notification.getChannelId();
        sendNotification(notification.getTitle(), notification.getBody(), channelId, pendingIntent);
    }

    /**
     * Only delegates to the superclass; the new token is not stored or sent anywhere in this
     * method.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    /**
     * Builds an auto-cancelling notification with the device's default notification sound and the
     * given tap action, then posts it.
     */
    private void sendNotification(String messageTitle, String messageBody, String channelId, PendingIntent pendingIntent) {
        // Fallback channel, e.g. a message that names no channel posts to notice.
        if (TextUtils.isEmpty(channelId)) {
            channelId = "notice";
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.notification_icon)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since Android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id also serves as its visible name, at high importance. Creating a
            // channel whose id already exists does not fail, and the platform keeps that channel's
            // existing importance.
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 means each new push replaces the notification already shown rather than
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

}
