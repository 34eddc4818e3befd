package com.seltarel.soccer;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.seltarel.soccer.bean.MatchesSettingBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.tiktok.TikTokBusinessSdk;

import app.config.ScheduledRefreshTask;
import app.config.TikTokInitCallback;
import app.util.UserSession;

/**
 * The application: holds the state that screens share (the signed-in user, the match settings,
 * the SVIP discount rates from the common data) and the handler of the app-wide timers.
 */
public class MyApplication extends Application {

    public static UserInfo mUserInfo;
    public static MatchesSettingBean settingBean = new MatchesSettingBean();
    public static double buy_expert_solution_rate = 1;
    public static double buy_player_solution_rate = 1;

    /** Seconds counted since the view-time event was last sent. */
    public long lookTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UserSession.appContext = this;
        UserInfoHelper.INSTANCE.init(this);
        // TikTokInitCallback starts tracking once the SDK's init answers success.
        TikTokBusinessSdk.initializeSdk(new TikTokBusinessSdk.TTConfig(this)
                .setAppId(getPackageName()).setTTAppId("YOUR_TIKTOK_APP_ID"), new TikTokInitCallback());
        // The time spent in the app, counted in 10 s steps (ScheduledRefreshTask's app-time branch).
        mHandler.postDelayed(new ScheduledRefreshTask(this, 0), 10_000L);
    }

    public static void setSettingBean(MatchesSettingBean bean) {
        settingBean = bean;
    }
}
