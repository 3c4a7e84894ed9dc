/*
 * Provides one lazily created SoundManager over the shared cocos2d SoundEngine. initialize
 * preloads six effects using the director's activity as context, and the pause and stop calls
 * forward to the engine.
 */
package com.evsara.vegasslotfree.common;

import android.content.Context;

import com.quatavik.slots9.R;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static SoundManager sharedSoundManager;

	public static SoundManager sharedSoundManager() {
		// The first call creates the instance; later calls return that same object.
		if (sharedSoundManager == null)
			sharedSoundManager = new SoundManager();
		return sharedSoundManager;
	}

	public void initialize() {
		Context context = CCDirector.sharedDirector().getActivity();
		// These six raw resources are preloaded, so playing one later does not have to load it
		// first.
		int[] effects = { R.raw.chestopen, R.raw.coindrop, R.raw.finsihedspin,
				R.raw.nudge, R.raw.warning, R.raw.won };
		for (int effect : effects)
			SoundEngine.sharedEngine().preloadEffect(context, effect);
	}

	public void pauseMusic() {
		SoundEngine.sharedEngine().pauseSound();
	}

	public void stopMusic() {
		SoundEngine.sharedEngine().stopSound();
	}
}
