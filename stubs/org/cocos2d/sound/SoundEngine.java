// Stand-in for the cocos2d-android engine: keeps what it is handed, renders and plays nothing.
package org.cocos2d.sound;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class SoundEngine {
	private static final SoundEngine sharedEngine = new SoundEngine();
	private final Set<Integer> effects = new HashSet<Integer>();
	private boolean paused, stopped;

	public static SoundEngine sharedEngine() {
		return sharedEngine;
	}

	/**
	 * Only records the id; the engine loads the sound file.
	 */
	public void preloadEffect(Context app, int resId) {
		effects.add(resId);
	}

	public void pauseSound() {
		paused = true;
	}

	public void resumeSound() {
		paused = false;
	}

	public void stopSound() {
		stopped = true;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isStopped() {
		return stopped;
	}
}
