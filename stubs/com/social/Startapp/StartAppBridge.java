// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.social.Startapp;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

public class StartAppBridge {
	private static Activity activity;

	public static void initStartappBridge(Activity activity) {
		StartAppBridge.activity = activity;
	}

	public static void showInterstitial(AdEventListener listener) {
		listener.onFailedToReceiveAd(new Ad());
	}

	public static void showMoreApps() {
		Log.d("StartAppBridge", "showMoreApps asked: no more-apps screen is shown here");
	}

	public static void onPause() {
	}

	public static void onResume() {
	}
}
