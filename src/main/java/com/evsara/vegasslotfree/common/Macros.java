/*
 * Scales the 960×640 design layout to the real window. INIT_SIZE_SCALE needs the director's view,
 * and until it runs both factors stay 1.
 */
package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {
	// Design resolution the game layout is built for
	public static final float DESIGN_WIDTH = 960;
	public static final float DESIGN_HEIGHT = 640;

	public static float m_fScaleX = 1;
	public static float m_fScaleY = 1;

	public static void INIT_SIZE_SCALE() {
		CGSize s = CCDirector.sharedDirector().winSize();
		// For example, a 1920-wide window gives a factor of 2.0, so design x 480 lands at 960.
		m_fScaleX = s.width / DESIGN_WIDTH;
		m_fScaleY = s.height / DESIGN_HEIGHT;
	}
}
