// Stand-in for an ad network SDK: no ad network is reachable here, so no ad is ever found.
package com.mdotm.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;

public class MdotMInterstitial {
	private final Context context;
	private int style;

	public MdotMInterstitial(Context context) {
		this.context = context;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public void loadInterstitial(MdotMAdEventListener listener, MdotMAdRequest request) {
		listener.onFailedToReceiveInterstitialAd();
	}

	public void showInterstitial(Activity activity) {
		Log.d("MdotMInterstitial", "showInterstitial asked: no ad is shown here");
	}
}
