// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin is not served here).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
