/*
 * Shows a store menu with one item per product plus a Back item. Each product item carries its
 * index as its tag. A tap reads that tag back to pick the SKU and hands it to the hosting
 * VegasSlotsActivity to buy. Back replaces the scene with a freshly built main menu.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CoinsView extends CCLayer {

	/**
	 * PRODUCTS and SKUS are parallel arrays: the label at index i sells SKUS[i], so both must keep
	 * the same length and order.
	 */
	private static final String[] PRODUCTS = { "1000 Coins", "3200 Coins",
			"8000 Coins", "20000 Coins", "80000 Coins", "200000 Coins",
			"Remove Ads" };
	private static final String[] SKUS = { "com.quatavik.slots9.coin1000",
			"com.quatavik.slots9.coin3200", "com.quatavik.slots9.coin8000",
			"com.quatavik.slots9.coin20k", "com.quatavik.slots9.coin80k",
			"com.quatavik.slots9.coin200k", "com.quatavik.slots9.removeads" };

	public CoinsView() {
		CCMenu menu = CCMenu.menu();
		for (int i = 0; i < SKUS.length; i++) {
			CCMenuItemFont item = CCMenuItemFont.item(PRODUCTS[i], this,
					"buyProduct");
			// The tag is the array index that buyProduct reads back; for example, "8000 Coins"
			// gets tag 2 and buys SKUS[2].
			item.setTag(i);
			menu.addChild(item);
		}
		menu.addChild(CCMenuItemFont.item("Back", this, "back"));
		// 480,320 is the centre of the 960×640 design, scaled to the real window.
		menu.setPosition(480 * Macros.m_fScaleX, 320 * Macros.m_fScaleY);
		addChild(menu);
	}

	public void buyProduct(Object sender) {
		((VegasSlotsActivity) CCDirector.sharedDirector().getActivity())
				.actuallyBuyProduct(SKUS[((CCNode) sender).getTag()]);
	}

	public void back(Object sender) {
		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		CCDirector.sharedDirector().replaceScene(scene);
	}
}
