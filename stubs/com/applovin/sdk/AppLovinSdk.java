// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static final AppLovinSdk instance = new AppLovinSdk();
	private Context context;

	public static void initializeSdk(Context context) {
		instance.context = context;
	}

	public static AppLovinSdk getInstance(Context context) {
		return instance;
	}

	public AppLovinAdService getAdService() {
		return new AppLovinAdService();
	}
}
