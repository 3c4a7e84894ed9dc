// Stand-in for the cocos2d-android engine: keeps what it is handed, renders and plays nothing.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;

/** A menu item that is its own text label; activate() calls target.selector(this), as a touch on it would. */
public class CCMenuItemFont extends CCLabel {
	private final Object target;
	private final String selector;

	private CCMenuItemFont(String value, Object target, String selector) {
		super(value);
		this.target = target;
		this.selector = selector;
	}

	public static CCMenuItemFont item(String value, Object target, String selector) {
		return new CCMenuItemFont(value, target, selector);
	}

	public void activate() {
		try {
			target.getClass().getMethod(selector, Object.class).invoke(target, this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
