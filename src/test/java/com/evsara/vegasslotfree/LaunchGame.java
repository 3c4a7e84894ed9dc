package com.evsara.vegasslotfree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game's host: starts VegasSlotsActivity, then taps the menu items named in -Dtaps="A,B". */
@RunWith(RobolectricTestRunner.class)
public class LaunchGame {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		System.out.println("Scene shows: " + texts());
		for (String text : System.getProperty("taps", "").split(",")) {
			if (text.isEmpty())
				continue;
			System.out.println(tap(text) ? "Tapped: " + text : "Not found: " + text);
			System.out.println("Scene shows: " + texts());
			System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** The text of each label and menu item in the running scene. */
	static List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (CCLabel label : labels(CCDirector.sharedDirector().getRunningScene(), new ArrayList<CCLabel>()))
			texts.add(label.getString());
		return texts;
	}

	/** Activates the running scene's menu item with this text, as a touch on it would. */
	static boolean tap(String text) {
		for (CCLabel label : labels(CCDirector.sharedDirector().getRunningScene(), new ArrayList<CCLabel>()))
			if (label instanceof CCMenuItemFont && label.getString().equals(text)) {
				((CCMenuItemFont) label).activate();
				shadowOf(Looper.getMainLooper()).idle();
				return true;
			}
		return false;
	}

	private static List<CCLabel> labels(CCNode node, List<CCLabel> found) {
		if (node instanceof CCLabel)
			found.add((CCLabel) node);
		for (CCNode child : node.getChildren())
			labels(child, found);
		return found;
	}
}
