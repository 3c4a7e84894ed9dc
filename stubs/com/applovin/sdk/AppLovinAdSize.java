// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.applovin.sdk;

public class AppLovinAdSize {
	public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
}
