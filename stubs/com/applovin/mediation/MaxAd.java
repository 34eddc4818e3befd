// Stand-in for com.applovin.mediation.MaxAd (AppLovin is not served here): no ad is ever loaded.
package com.applovin.mediation;

public interface MaxAd {
}
