/*
 * Runs the slot game's single activity. onCreate reads the saved "isAdRemoved" flag, starts the ad
 * SDKs and Google Play in-app billing through IabHelper, then builds the cocos2d GL view and runs
 * a scene holding MainMenuLayer. Billing moves through three listeners: a successful setup starts
 * an inventory query, inventory and purchase results lead to consumeAsync, and the consume
 * listener calls update. update adds the bought coins to the stored "coins" total or sets
 * "isAdRemoved". The first onResume after creation may start showAd, which falls back from
 * AppLovin to StartApp, MdotM and then Chartboost.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;
import com.mdotm.android.view.MdotMInterstitial;
import com.social.Amazon.AmazonAd;
import com.social.ChartboostX.ChartboostXBridge;
import com.social.Startapp.StartAppBridge;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends Activity {

	private static String TAG = "Vegas Slots Activity";
	private CCGLSurfaceView mGLSurfaceView;

	/**
	 * Loaded from the "isAdRemoved" preference in onCreate and checked in onResume to hold back
	 * the launch ad. The billing code in this class writes the preference but never this field, so
	 * buying ad removal takes effect here on the next creation.
	 */
	public boolean isAdsRemoved = false;

	/**
	 * Set in onCreate and cleared by the next onResume. This way showAd is tried once per activity
	 * creation, not every time the activity returns to the foreground.
	 */
	private boolean justLaunched = false;

	/**
	 * appId and appSignature are handed to ChartboostXBridge in initSocial before install is
	 * called.
	 */
	String appId = "YOUR_CHARTBOOST_APP_ID";
	String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	String appKey = "YOUR_APP_KEY";
	/**
	 * Set to this activity in onCreate before billing setup starts. The billing listeners use it
	 * to reach default SharedPreferences, to build the error dialog and to pass to the static
	 * update.
	 */
	Context context;
	String startAppDeveloperId = "YOUR_STARTAPP_DEVELOPER_ID";
	String startAppAppId = "YOUR_STARTAPP_APP_ID";
	/**
	 * Becomes the app key of the MdotM interstitial request built in showAd.
	 */
	String mDotmAppKey = "YOUR_MDOTM_APP_KEY";

	public static final String ADS_TAG = "AdNetwork";

	public CoinsView buyCoinLayer;

	/**
	 * Created in initSocial during onCreate; null before that.
	 */
	public VegaSlotHandlerIAP handlerIAP;

	// IAB
	IabHelper mHelper;
	/**
	 * Holds the last successful inventory result. It is assigned before any purchase in that
	 * result is acted on.
	 */
	private Inventory inventoryActivity;

	/**
	 * Handles the inventory query started after billing setup; a failed result is ignored. The
	 * else-if chain acts on at most one owned product per query. Remove-ads is checked first and
	 * recorded in preferences. Otherwise the first owned coin pack in the listed order is
	 * consumed, and its coins are credited only when consumption succeeds.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {

		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			if (!result.isFailure()) {
				VegasSlotsActivity.this.inventoryActivity = inventory;
				// does the user own the remove-ads upgrade?
				if (inventory.hasPurchase("com.quatavik.slots9.removeads")) {
					// hasPurchase was just true for this branch, so this always stores true under
					// "isAdRemoved".
					boolean isAdRemoved = inventory
							.hasPurchase("com.quatavik.slots9.removeads");
					SharedPreferences sharedPreferences = PreferenceManager
							.getDefaultSharedPreferences(context);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean("isAdRemoved", isAdRemoved);
					editor.commit();
				} else if (inventory
						.hasPurchase("com.quatavik.slots9.coin1000")) {
					// Consuming grants nothing by itself: mConsumeFinishedListener credits the
					// pack through update on success. Consumption is also what lets Play sell the
					// same pack again.
					mHelper.consumeAsync(
							inventory
									.getPurchase("com.quatavik.slots9.coin1000"),
							mConsumeFinishedListener);
				} else if (inventory
						.hasPurchase("com.quatavik.slots9.coin3200")) {
					mHelper.consumeAsync(
							inventory
									.getPurchase("com.quatavik.slots9.coin3200"),
							mConsumeFinishedListener);
				} else if (inventory
						.hasPurchase("com.quatavik.slots9.coin8000")) {
					mHelper.consumeAsync(
							inventory
									.getPurchase("com.quatavik.slots9.coin8000"),
							mConsumeFinishedListener);
				} else if (inventory
						.hasPurchase("com.quatavik.slots9.coin20k")) {
					mHelper.consumeAsync(
							inventory
									.getPurchase("com.quatavik.slots9.coin20k"),
							mConsumeFinishedListener);
				} else if (inventory
						.hasPurchase("com.quatavik.slots9.coin80k")) {
					mHelper.consumeAsync(
							inventory
									.getPurchase("com.quatavik.slots9.coin80k"),
							mConsumeFinishedListener);
				} else if (inventory
						.hasPurchase("com.quatavik.slots9.coin200k")) {
					mHelper.consumeAsync(
							inventory
									.getPurchase("com.quatavik.slots9.coin200k"),
							mConsumeFinishedListener);
				}
			}
		}
	};

	/**
	 * Receives the outcome of launchPurchaseFlow from actuallyBuyProduct. A failure is shown in a
	 * toast and handling stops. Every successful purchase, remove-ads included, goes to
	 * consumeAsync, and nothing is granted until the consume listener runs.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase)

		{
			try {
				Log.d(TAG, "Purchase finished: " + result + ", purchase: "
						+ purchase);

				if (result.isFailure()) {
					Log.d(TAG, "Error purchasing: " + result);
					Toast.makeText(VegasSlotsActivity.this.getApplicationContext(), "Error purchasing" + result,
							Toast.LENGTH_LONG).show();
					return;
				}

				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			} catch (Exception e) {
				// An exception thrown while handling the result is not passed on; its full stack
				// trace is shown in a dialog built on the activity context.
				AlertDialog alert = new AlertDialog.Builder(context).create();
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));
				alert.setMessage(errors.toString());
				alert.show();

			}
		}
	};

	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		// Credits a consumed purchase by SKU. Each coin pack calls update and then shows a toast
		// with its coin count. Remove-ads shows its toast first and then calls update. An unknown
		// SKU or a failed result grants nothing and is only logged.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG,
					"Consumption finished. Purchase: " + purchase
							+ ", result: " + result);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null)
				return;

			if (result.isSuccess()) {
				if (purchase.getSku().equals(
						"com.quatavik.slots9.coin1000")) {
					update(context,
							purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"1000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals(
						"com.quatavik.slots9.coin3200")) {
					update(context,
							purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"3200 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals(
						"com.quatavik.slots9.coin8000")) {
					update(context,
							purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"8000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals(
						"com.quatavik.slots9.coin20k")) {
					update(context,
							purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"20000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals(
						"com.quatavik.slots9.coin80k")) {
					update(context,
							purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"80000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals(
						"com.quatavik.slots9.coin200k")) {
					update(context,
							purchase.getSku());
					Toast.makeText(getApplicationContext(),
							"200000 Coins Bought Successfully!", Toast.LENGTH_LONG)
							.show();
				} else if (purchase.getSku().equals(
						"com.quatavik.slots9.removeads")) {
					Toast.makeText(getApplicationContext(),
							"Congratulations! Ads have been removed",
							Toast.LENGTH_LONG).show();
					update(context,
							"com.quatavik.slots9.removeads");
				}

				Log.d(TAG, "Consumption successful. Provisioning.");
			} else {
				Log.d(TAG, "Error while consuming: " + result);
			}
			Log.d(TAG, "End consumption flow.");
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Read once at creation; purchases later in this run update the preference, not this
		// field.
		isAdsRemoved = PreferenceManager.getDefaultSharedPreferences(this)
				.getBoolean("isAdRemoved", false);

		// Set up applovin ads
		AppLovinSdk.initializeSdk(this);

		// Set up StartApp
		StartAppBridge.initStartappBridge(this);

		justLaunched = true;
		// Set up IAB
		context = this;
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// Setup finishes asynchronously. Only on success is the inventory queried, with details
		// requested for all seven products listed below. Until then purchases can fail, and
		// actuallyBuyProduct turns an IllegalStateException into a retry toast.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				} else {
					Log.d(TAG, "Hooray, IAB is fully set up! " + result);
					List<String> additionalSkuList = new ArrayList<String>();
					additionalSkuList.add("com.quatavik.slots9.removeads");
					additionalSkuList
							.add("com.quatavik.slots9.coin1000");
					additionalSkuList
							.add("com.quatavik.slots9.coin3200");
					additionalSkuList
							.add("com.quatavik.slots9.coin8000");
					additionalSkuList.add("com.quatavik.slots9.coin20k");
					additionalSkuList.add("com.quatavik.slots9.coin80k");
					additionalSkuList.add("com.quatavik.slots9.coin200k");
					try {

						// If this throws IllegalStateException, the error is logged and the query
						// skipped. Owned products are then not restored or consumed on this
						// launch.
						mHelper.queryInventoryAsync(true, additionalSkuList,
								mGotInventoryListener);
					} catch (IllegalStateException e) {
						Log.d(TAG,
								"illeagal state exception on query inventory");
					}

				}
			}
		});

		mHelper.enableDebugLogging(true);

		// requestWindowFeature has to run before setContentView below, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mGLSurfaceView = new CCGLSurfaceView(this);
		CCDirector director = CCDirector.sharedDirector();
		// The surface is attached to the shared director before it becomes the content view.
		director.attachInView(mGLSurfaceView);
		director.setDeviceOrientation(1);
		setContentView(mGLSurfaceView);
		CGSize s = CCDirector.sharedDirector().winSize();
		Log.i("size =", String.format("width = %f, height = %f", s.width,
				s.height));
		// Design resolution the game layout is built for
		director.setScreenSize(Macros.DESIGN_WIDTH, Macros.DESIGN_HEIGHT);
		// An interval of 1/60 ≈ 0.0167 s targets 60 frames per second.
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 60);
		CCDirector.sharedDirector().setDisplayFPS(false);
		// Scaling is set up after the design size is given. SharedPref and SoundManager are
		// initialized before the first scene is created and run.
		Macros.INIT_SIZE_SCALE();

		SharedPref.initialize();
		SoundManager.sharedSoundManager().initialize();

		// Sets up the Chartboost bridge and handlerIAP before the menu scene starts.
		initSocial();

		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());

		CCDirector.sharedDirector().runWithScene(scene);
	}

	/**
	 * Loads an AppLovin interstitial and shows it when it arrives. Each fallback starts only from
	 * the previous network's failure callback. An AppLovin failure asks StartApp. A StartApp
	 * failure builds an MdotM interstitial on the UI thread. An MdotM failure shows Chartboost's
	 * cached interstitial, also on the UI thread.
	 */
	public void showAd() {

		// We need a reference to the Ad Service and to the SDK
		final AppLovinSdk sdk = AppLovinSdk.getInstance(this);

		final AppLovinAdService adService = sdk.getAdService();

		adService.loadNextAd(AppLovinAdSize.INTERSTITIAL,
				new AppLovinAdLoadListener() {

					@Override
					public void failedToReceiveAd(int errorCode) {
						Log.d(ADS_TAG, "AppLovin failedToReceiveAd");

						// Falls back to StartApp, then MdotM, then Chartboost
						AdEventListener adEventListener = new AdEventListener() {

							@Override
							public void onReceiveAd(Ad ad) {
								Log.d(ADS_TAG, "StartApp onReceiveAd");

							}

							@Override
							public void onFailedToReceiveAd(Ad ad) {
								Log.d(ADS_TAG, "StartApp onFailedToReceiveAd");
								Runnable r = new Runnable() {
									@Override
									public void run() {
										// Built inside a Runnable posted with runOnUiThread, so
										// the MdotM view is created on the main thread with
										// mDotmAppKey as its key.
										MdotMAdRequest request = new MdotMAdRequest();
										request.setVidSupport("0");
										request.setAppKey(mDotmAppKey);

										// Test mode off
										request.setTestMode("0");
										request.setEnableCaching(true);
										final MdotMInterstitial interstitial = new MdotMInterstitial(
												VegasSlotsActivity.this);
										interstitial.setStyle(1);

										interstitial
												.loadInterstitial(
														new MdotMAdEventListener() {

															@Override
															public void onBannerAdClick() {

															}

															@Override
															public void onReceiveBannerAd() {

															}

															@Override
															public void onFailedToReceiveBannerAd() {

															}

															@Override
															public void onLeaveApplicationFromBanner() {

															}

															@Override
															public void onReceiveInterstitialAd() {
																Log.d(ADS_TAG,
																		"MdotM onReceiveInterstitialAd");
																// Shown against this activity as soon as the ad has
																// loaded.
																interstitial
																		.showInterstitial(VegasSlotsActivity.this);
															}

															@Override
															public void onInterstitialAdClick() {

															}

															@Override
															public void onFailedToReceiveInterstitialAd() {
																Log.d(ADS_TAG,
																		"MdotM onFailedToReceiveInterstitialAd");
																// Posted to the UI thread, so Chartboost is shown
																// from the main thread whatever thread delivers this
																// callback.
																runOnUiThread(new Runnable() {

																	@Override
																	public void run() {
																		ChartboostXBridge
																				.showInterstitial();

																	}
																});
															}

															@Override
															public void onInterstitialDismiss() {

															}

															@Override
															public void onLeaveApplicationFromInterstitial() {

															}

															@Override
															public void onDismissScreen() {

															}

															@Override
															public void willShowInterstitial() {

															}

															@Override
															public void didShowInterstitial() {

															}
														}, request);
									}
								};
								runOnUiThread(r);
							}

						};

						StartAppBridge.showInterstitial(adEventListener);
					}

					@Override
					public void adReceived(AppLovinAd ad) {
						Log.d(ADS_TAG, "AppLovin adReceived");
						AppLovinInterstitialAd.show(VegasSlotsActivity.this);
					}

				});
	}

	/**
	 * Purchases started with request code 10001 come back here for IabHelper. If mHelper is null,
	 * super is not called either, so the result is dropped.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Pass on the activity result to the helper for handling
		if (mHelper != null
				&& !mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Starts the Play purchase flow for SKU with request code 10001 and an empty developer
	 * payload. The result reaches mPurchaseFinishedListener by way of onActivityResult. When
	 * mHelper is null, nothing happens.
	 */
	public void actuallyBuyProduct(String SKU) {
		Log.d(TAG,
				"actuallyBuyProduct and SKU" + SKU);
		if (mHelper != null) {
			try {
			mHelper.launchPurchaseFlow(this, SKU, 10001,
					mPurchaseFinishedListener, "");
			} catch (IllegalStateException e) {
				Toast.makeText(
						this,
						"Please retry in a few seconds.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Static, so any Context can be passed in. SKU is matched case-insensitively, and the matching
	 * Global flag and coin amount are set. That amount is then added to the stored "coins" value:
	 * coin3200 with 500 stored coins writes 3700. Remove-ads and unknown SKUs add 0, so "coins" is
	 * written back unchanged.
	 */
	public static void update(Context context, String SKU) {

		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(context);
		int nCoin = 0;
		if ("com.quatavik.slots9.coin1000".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_1000 = true;
			nCoin = 1000;
			settings.edit().putBoolean("com.quatavik.slots9.coin1000", false);
		} else if ("com.quatavik.slots9.coin3200".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_3200 = true;
			nCoin = 3200;
			settings.edit().putBoolean("com.quatavik.slots9.coin3200", false);
		} else if ("com.quatavik.slots9.coin8000".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_8000 = true;
			nCoin = 8000;
			settings.edit().putBoolean("com.quatavik.slots9.coin8000", false);
		} else if ("com.quatavik.slots9.coin20k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_20000 = true;
			nCoin = 20000;
			settings.edit().putBoolean("com.quatavik.slots9.coin20k", false);
		} else if ("com.quatavik.slots9.coin80k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_80000 = true;
			nCoin = 80000;
			settings.edit().putBoolean("com.quatavik.slots9.coin80k", false);
		} else if ("com.quatavik.slots9.coin200k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_200000 = true;
			nCoin = 200000;
			settings.edit().putBoolean("com.quatavik.slots9.coin200k", false);

		} else if ("com.quatavik.slots9.removeads".equalsIgnoreCase(SKU)) {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			// commit writes synchronously, so the flag is stored before the coin step below runs.
			editor.putBoolean("isAdRemoved", true);
			editor.commit();
		}

		int currentCoin = SharedPref.getIntValue("coins", 0);
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);

	}

	/**
	 * handleMessage adds nothing to Handler's own behaviour, so messages sent to handlerIAP are
	 * not acted on in this class.
	 */
	public static class VegaSlotHandlerIAP extends Handler {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	}

	/**
	 * Called from onCreate. Registers the Chartboost bridge with this activity, passes appId and
	 * appSignature, then calls install, and finally creates handlerIAP.
	 */
	public void initSocial() {
		// Chartboost
		ChartboostXBridge.initChartboostXBridge(this);
		ChartboostXBridge.setAppId(appId);
		ChartboostXBridge.setAppSignature(appSignature);
		ChartboostXBridge.install();

		handlerIAP = new VegaSlotHandlerIAP();

	}

	public static void requestFacebookLogin() {
	}

	public void moreGames() {
		// Opens StartApp's more-apps screen over the game.
		StartAppBridge.showMoreApps();
	}

	/**
	 * Runs on every start. This re-caches Chartboost's more-apps list and interstitial each time
	 * the activity becomes visible, so they are ready for the Chartboost fallback in showAd.
	 */
	@Override
	public void onStart() {
		super.onStart();
		ChartboostXBridge.onStart();
		ChartboostXBridge.cacheMoreApps();
		ChartboostXBridge.cacheInterstitial();
	}

	/**
	 * Music is paused through SoundManager here but resumed through SoundEngine in onResume. The
	 * director is paused alongside it.
	 */
	@Override
	public void onPause() {
		super.onPause();
        SoundManager.sharedSoundManager().pauseMusic();
		CCDirector.sharedDirector().onPause();
		StartAppBridge.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		ChartboostXBridge.onStop();
	}

	/**
	 * The Chartboost bridge is re-initialized with this activity on each resume. The launch-ad
	 * check comes last, after the director resumes, and clears justLaunched whether or not an ad
	 * was requested.
	 */
	@Override
	public void onResume() {
		super.onResume();
		SoundEngine.sharedEngine().resumeSound();
		CCDirector.sharedDirector().onResume();
		ChartboostXBridge.initChartboostXBridge(this);
		StartAppBridge.onResume();
		if (justLaunched) {
			if (!isAdsRemoved)
				showAd();
			justLaunched = false;
		}
	}

	@Override
	public void onDestroy() {
		// Stops the music and tears down the Chartboost bridge and the Amazon ad when the activity
		// is destroyed.
		super.onDestroy();
		SoundManager.sharedSoundManager().stopMusic();
		ChartboostXBridge.onDestroy();
		AmazonAd.destroy();
	}

	/**
	 * Lets Chartboost handle the back press first.
	 */
	@Override
	public void onBackPressed() {
		// Chartboost returns true when it has handled the press itself. Only otherwise does the
		// activity run its normal back behaviour.
		if (!Chartboost.onBackPressed()) {
			super.onBackPressed();
		}
	}

}
