// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.mdotm.android.model;

public class MdotMAdRequest {
	private String vidSupport, appKey, testMode;
	private boolean enableCaching;

	public void setVidSupport(String vidSupport) {
		this.vidSupport = vidSupport;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setTestMode(String testMode) {
		this.testMode = testMode;
	}

	public void setEnableCaching(boolean enableCaching) {
		this.enableCaching = enableCaching;
	}
}
