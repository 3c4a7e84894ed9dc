// Stand-in for Play in-app billing, which cannot be reached here: unpaid unless a test answers.
package com.evsara.vegasslotfree.util;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
