// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.mdotm.android.listener;

public interface MdotMAdEventListener {
	void onBannerAdClick();

	void onReceiveBannerAd();

	void onFailedToReceiveBannerAd();

	void onLeaveApplicationFromBanner();

	void onReceiveInterstitialAd();

	void onInterstitialAdClick();

	void onFailedToReceiveInterstitialAd();

	void onInterstitialDismiss();

	void onLeaveApplicationFromInterstitial();

	void onDismissScreen();

	void willShowInterstitial();

	void didShowInterstitial();
}
