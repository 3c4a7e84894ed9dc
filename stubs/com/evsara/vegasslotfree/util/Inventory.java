// Stand-in for Play in-app billing, which cannot be reached here: unpaid unless a test answers.
package com.evsara.vegasslotfree.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inventory {
	private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	Inventory(List<Purchase> held) {
		for (Purchase purchase : held)
			purchases.put(purchase.getSku(), purchase);
	}

	public boolean hasPurchase(String sku) {
		return purchases.containsKey(sku);
	}

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}
}
