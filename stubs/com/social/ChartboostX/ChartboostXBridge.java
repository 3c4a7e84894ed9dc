// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.social.ChartboostX;

import android.app.Activity;
import android.util.Log;

public class ChartboostXBridge {
	private static Activity activity;
	private static String appId, appSignature;

	public static void initChartboostXBridge(Activity activity) {
		ChartboostXBridge.activity = activity;
	}

	public static void setAppId(String appId) {
		ChartboostXBridge.appId = appId;
	}

	public static void setAppSignature(String appSignature) {
		ChartboostXBridge.appSignature = appSignature;
	}

	public static void install() {
	}

	public static void onStart() {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
	}

	public static void cacheMoreApps() {
	}

	public static void cacheInterstitial() {
	}

	public static void showInterstitial() {
		Log.d("ChartboostXBridge", "showInterstitial asked: no ad is shown here");
	}
}
