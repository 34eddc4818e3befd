package app.util;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.seltarel.soccer.ui.SplashActivity;

import app.consent.ConsentCallback;

/**
 * Both info-update failure and form-load failure apply consent as false and continue, so startup
 * proceeds even when no form can be shown.
 */
public final class ConsentFormCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final SplashActivity activity;
    public final ConsentCallback callback;

    public ConsentFormCallbacks(SplashActivity activity, ConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Log.e("ConsentHelper", "加载表单失败: " + error.getMessage());
        ConsentHelper.applyConsent(activity, false);
        callback.invoke();
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The callback is not invoked here. The dismiss listener invokes it once the form closes.
        consentForm.show(activity, new ConsentDismissListener(activity, callback));
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.e("ConsentHelper", "请求失败: " + error.getMessage());
        ConsentHelper.applyConsent(activity, false);
        callback.invoke();
    }
}
