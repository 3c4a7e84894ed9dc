// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
	void adReceived(AppLovinAd ad);

	void failedToReceiveAd(int errorCode);
}
