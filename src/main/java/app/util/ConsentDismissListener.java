package app.util;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.seltarel.soccer.ui.SplashActivity;

import app.consent.ConsentCallback;

/**
 * canRequestAds is read again after dismissal, whatever error is passed in. The consent result is
 * applied and the callback always runs.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SplashActivity activity;
    public final ConsentCallback callback;

    public ConsentDismissListener(SplashActivity activity, ConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        boolean canRequestAds = UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
        Log.d("ConsentHelper", "用户已完成授权弹窗，是否授权: " + canRequestAds);
        ConsentHelper.applyConsent(activity, canRequestAds);
        callback.invoke();
    }
}
