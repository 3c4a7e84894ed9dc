package com.evsara.vegasslotfree;

import static com.evsara.vegasslotfree.LaunchGame.tap;
import static com.evsara.vegasslotfree.LaunchGame.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VegasSlotsActivityTest {
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// held is static and shared by every helper, so a purchase left over from one test would
		// be restored by the next launch unless it is cleared here.
		IabHelper.held.clear();
		// These are the same default preferences the activity opens, so values written here are
		// the ones the activity reads.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private VegasSlotsActivity start() {
		return Robolectric.buildActivity(VegasSlotsActivity.class).setup().get();
	}

	private List<String> adLog() {
		List<String> lines = new ArrayList<String>();
		for (LogItem item : ShadowLog.getLogs())
			if (item.tag.equals(VegasSlotsActivity.ADS_TAG) || item.tag.equals("ChartboostXBridge"))
				lines.add(item.msg);
		return lines;
	}

	/** Taps a product in the coins view and answers the store's purchase screen with resultCode. */
	private void buy(VegasSlotsActivity activity, String product, int resultCode) {
		tap(product);
		// Takes the intent launchPurchaseFlow started; receiveResult returns it with its original
		// request code, and idling then runs the consume callback that consumeAsync posted.
		Intent purchaseScreen = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(purchaseScreen, resultCode, null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchShowsMainMenuWithSavedBalance() {
		// The balance is stored before launch because the label reads it only when the menu is
		// built.
		prefs.edit().putInt("coins", 750).commit();
		start();
		assertTrue(CCDirector.sharedDirector().getRunningScene().getChildren().get(0) instanceof MainMenuLayer);
		// Labels come in tree order: the balance label is added before the menu items.
		assertEquals(List.of("Coins: 750", "Buy Coins", "More Games"), texts());
	}

	@Test
	public void firstResumeRunsTheAdChainOnce() {
		ActivityController<VegasSlotsActivity> controller = Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		List<String> chain = List.of("AppLovin failedToReceiveAd", "StartApp onFailedToReceiveAd",
				"MdotM onFailedToReceiveInterstitialAd", "showInterstitial asked: no ad is shown here");
		assertEquals(chain, adLog());
		// A second resume must not rerun the chain, so the log stays unchanged.
		controller.pause().resume();
		assertEquals(chain, adLog());
	}

	@Test
	public void buyingCoinsCreditsOnlyWhenPaid() {
		VegasSlotsActivity activity = start();
		tap("Buy Coins");
		buy(activity, "1000 Coins", Activity.RESULT_OK);
		assertEquals(1000, prefs.getInt("coins", 0));
		assertEquals("1000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
		// A cancelled purchase adds nothing to held, and the paid one was consumed, which is why
		// held ends empty.
		buy(activity, "1000 Coins", Activity.RESULT_CANCELED);
		assertEquals(1000, prefs.getInt("coins", 0));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertTrue(IabHelper.held.isEmpty());
	}

	@Test
	public void secondBuyWhileOneIsOpenAsksToRetry() {
		start();
		tap("Buy Coins");
		// This purchase is never answered, so its listener stays set and the next
		// launchPurchaseFlow throws IllegalStateException, which the activity must turn into the
		// retry toast.
		tap("3200 Coins");
		tap("1000 Coins");
		assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void removingAdsStopsTheNextInterstitial() {
		VegasSlotsActivity activity = start();
		tap("Buy Coins");
		buy(activity, "Remove Ads", Activity.RESULT_OK);
		assertTrue(prefs.getBoolean("isAdRemoved", false));
		// Remove Ads sets its flag without adding coins.
		assertEquals(0, prefs.getInt("coins", 0));
		assertEquals("Congratulations! Ads have been removed", ShadowToast.getTextOfLatestToast());
		ShadowLog.clear();
		// The second launch reads the saved flag and must run no ad chain at all.
		start();
		assertEquals(List.of(), adLog());
	}

	@Test
	public void startRestoresHeldRemoveAds() {
		// A held purchase stands for one bought earlier; the inventory query at start must restore
		// it.
		IabHelper.held.add(new Purchase("com.quatavik.slots9.removeads"));
		start();
		assertTrue(prefs.getBoolean("isAdRemoved", false));
	}

	@Test
	public void startCreditsAHeldCoinPackOnce() {
		IabHelper.held.add(new Purchase("com.quatavik.slots9.coin1000"));
		start();
		assertEquals(1000, prefs.getInt("coins", 0));
		// The first start consumed the pack, so held is empty and the balance stays 1000 rather
		// than 2000.
		start();
		assertEquals(1000, prefs.getInt("coins", 0));
	}

	@Test
	public void backShowsTheMainMenuWithTheNewBalance() {
		VegasSlotsActivity activity = start();
		tap("Buy Coins");
		assertSame(activity.buyCoinLayer, CCDirector.sharedDirector().getRunningScene().getChildren().get(0));
		assertTrue(activity.buyCoinLayer instanceof CoinsView);
		// This credits the pack directly, as a finished purchase would; Back then builds a new
		// MainMenuLayer that reads 0 + 20000.
		VegasSlotsActivity.update(activity, "com.quatavik.slots9.coin20k");
		tap("Back");
		assertEquals(List.of("Coins: 20000", "Buy Coins", "More Games"), texts());
	}

	@Test
	public void moreGamesAsksStartAppForMoreApps() {
		start();
		tap("More Games");
		assertEquals("showMoreApps asked: no more-apps screen is shown here",
				ShadowLog.getLogsForTag("StartAppBridge").get(0).msg);
	}

	@Test
	public void lifecyclePausesResumesAndStopsSound() {
		ActivityController<VegasSlotsActivity> controller = Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		controller.pause();
		assertTrue(SoundEngine.sharedEngine().isPaused());
		assertTrue(CCDirector.sharedDirector().isPaused());
		controller.resume();
		assertFalse(SoundEngine.sharedEngine().isPaused());
		assertFalse(CCDirector.sharedDirector().isPaused());
		assertFalse(SoundEngine.sharedEngine().isStopped());
		// Only destroy is expected to stop sound; a pause and resume leave it unstopped.
		controller.pause().stop().destroy();
		assertTrue(SoundEngine.sharedEngine().isStopped());
	}

	@Test
	public void backPressFinishes() {
		VegasSlotsActivity activity = start();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
