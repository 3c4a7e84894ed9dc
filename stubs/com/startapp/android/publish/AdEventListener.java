// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.startapp.android.publish;

public interface AdEventListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
