// Stand-in for Play in-app billing, which cannot be reached here: unpaid unless a test answers.
package com.evsara.vegasslotfree.util;

public class IabResult {
	private final boolean success;
	private final String message;

	public IabResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public boolean isFailure() {
		return !success;
	}

	public String toString() {
		return "IabResult: " + (success ? "success, " : "failure, ") + message;
	}
}
