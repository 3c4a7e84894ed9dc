// Stand-in for Play in-app billing, which cannot be reached here: unpaid unless a test answers.
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class IabHelper {
	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/** The store's account: purchases held and not yet consumed, shared by every helper. */
	public static final List<Purchase> held = new ArrayList<Purchase>();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean debugLog;
	private String purchaseSku;
	private int purchaseRequestCode;
	private OnIabPurchaseFinishedListener purchaseListener;

	/**
	 * Ignores the context and key, so nothing is verified; Google's helper keeps the key and
	 * checks each purchase's signature with it.
	 */
	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		handler.post(() -> listener.onIabSetupFinished(new IabResult(true, "Setup successful.")));
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
			final QueryInventoryFinishedListener listener) {
		handler.post(() -> listener.onQueryInventoryFinished(new IabResult(true, "Inventory refresh successful."),
				new Inventory(held)));
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		if (purchaseListener != null)
			throw new IllegalStateException("Can't start purchase of " + sku + ": " + purchaseSku + " is in progress.");
		purchaseSku = sku;
		purchaseRequestCode = requestCode;
		purchaseListener = listener;
		activity.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku),
				requestCode);
	}

	/**
	 * A RESULT_OK counts as paid even when data is null, as the tests send it; Google's helper
	 * reports null data as a failure.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (purchaseListener == null || requestCode != purchaseRequestCode)
			return false;
		OnIabPurchaseFinishedListener listener = purchaseListener;
		purchaseListener = null;
		if (resultCode == Activity.RESULT_OK) {
			Purchase purchase = new Purchase(purchaseSku);
			held.add(purchase);
			listener.onIabPurchaseFinished(new IabResult(true, "Success"), purchase);
		} else {
			listener.onIabPurchaseFinished(new IabResult(false, "User canceled."), null);
		}
		return true;
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		handler.post(() -> {
			boolean owned = held.remove(purchase);
			listener.onConsumeFinished(purchase, new IabResult(owned,
					(owned ? "Successful consume of sku " : "Item not owned: ") + purchase.getSku()));
		});
	}
}
