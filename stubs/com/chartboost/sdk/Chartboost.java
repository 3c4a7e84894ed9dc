// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.chartboost.sdk;

public class Chartboost {
	/** Whether a Chartboost ad was showing and is now closed: none ever shows here. */
	public static boolean onBackPressed() {
		return false;
	}
}
