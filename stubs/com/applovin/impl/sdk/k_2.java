// Stand-in for com.applovin.impl.sdk.k_2, an R8-renamed AppLovin internal that the code names as a
// type only (AppLovin is not served here).
package com.applovin.impl.sdk;

public class k_2 {
}
