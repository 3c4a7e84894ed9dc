// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.applovin.sdk;

public class AppLovinAdService {
	public static final int NO_FILL = 204;

	public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
		listener.failedToReceiveAd(NO_FILL);
	}
}
