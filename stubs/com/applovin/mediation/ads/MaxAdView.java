// Stand-in for com.applovin.mediation.ads.MaxAdView (AppLovin is not served here): an empty banner
// whose every load fails with "no fill", so the listener's failure path runs.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private static final MaxError NO_FILL = new MaxError() {
        @Override
        public int getCode() {
            return 204;
        }

        @Override
        public String getMessage() {
            return "No fill";
        }
    };

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String id = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "adUnitId");
        adUnitId = id == null ? "" : id;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            MaxAdViewAdListener target = listener;
            post(() -> target.onAdLoadFailed(adUnitId, NO_FILL));
        }
    }

    /**
     * These three do nothing here, unlike AppLovin, which applies them to its loads.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
        listener = null;
    }
}
