// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin is not served here): only
// the static click bridge `b(ad, view)` that the code calls; no native ad is ever shown.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
