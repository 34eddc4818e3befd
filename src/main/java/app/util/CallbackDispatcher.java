package app.util;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.seltarel.soccer.ui.SplashActivity;

import app.consent.ConsentCallback;
import app.ui.ResultCallback;

/**
 * One class implements many callback interfaces. The kind chooses the branch in methods that
 * switch on it. The types held in first, second and third depend on that branch, and a mismatch
 * fails with ClassCastException at the cast.
 */
public final class CallbackDispatcher implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackDispatcher(int type, Object unit, Object unit2, Object unit3) {
        this.kind = type;
        this.first = unit;
        this.second = unit2;
        this.third = unit3;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (this.kind) {
            case 0:
                final ConsentInformation consentInformation = (ConsentInformation) this.first;
                if (consentInformation.isConsentFormAvailable()) {
                    SplashActivity splashActivity = (SplashActivity) this.second;
                    ConsentCallback callback = (ConsentCallback) this.third;
                    UserMessagingPlatform.loadConsentForm(splashActivity, new ConsentFormCallbacks(splashActivity, callback), new ConsentFormCallbacks(splashActivity, callback));
                } else {
                    SplashActivity splashActivity2 = (SplashActivity) this.second;
                    ConsentCallback callback2 = (ConsentCallback) this.third;
                    boolean granted = consentInformation.canRequestAds();
                    ConsentHelper.applyConsent(splashActivity2, granted);
                    callback2.invoke();
                }
                return;
        }
    }
}
