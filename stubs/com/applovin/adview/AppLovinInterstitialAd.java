// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.d("AppLovinInterstitialAd", "show asked: no ad is shown here");
	}
}
