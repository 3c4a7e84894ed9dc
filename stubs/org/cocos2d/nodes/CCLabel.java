// Stand-in for the cocos2d-android engine: keeps what it is handed, renders and plays nothing.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
	private final String string;

	protected CCLabel(String string) {
		this.string = string;
	}

	public static CCLabel makeLabel(String string, String fontname, float fontSize) {
		return new CCLabel(string);
	}

	public String getString() {
		return string;
	}
}
