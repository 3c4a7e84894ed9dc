package com.quatavik.slots9;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
