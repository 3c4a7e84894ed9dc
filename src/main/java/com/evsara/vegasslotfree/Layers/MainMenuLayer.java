/*
 * Builds the main menu, with a label showing the saved coin balance and items for Buy Coins and
 * More Games. Buy Coins creates a CoinsView, keeps it on the activity as buyCoinLayer and switches
 * to a scene holding it. More Games is passed on to the activity.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;

public class MainMenuLayer extends CCLayer {

	public MainMenuLayer() {
		// The balance is read only when the layer is built, so a changed balance shows only on a
		// new MainMenuLayer, as CoinsView.back creates. SharedPref.initialize must have run first.
		CCLabel coinsLabel = CCLabel.makeLabel(
				"Coins: " + SharedPref.getIntValue("coins", 0), "Arial", 40);
		coinsLabel.setPosition(480 * Macros.m_fScaleX, 560 * Macros.m_fScaleY);
		addChild(coinsLabel);

		CCMenu menu = CCMenu.menu(
				CCMenuItemFont.item("Buy Coins", this, "buyCoins"),
				CCMenuItemFont.item("More Games", this, "moreGames"));
		menu.setPosition(480 * Macros.m_fScaleX, 320 * Macros.m_fScaleY);
		addChild(menu);
	}

	public void buyCoins(Object sender) {
		VegasSlotsActivity activity = (VegasSlotsActivity) CCDirector
				.sharedDirector().getActivity();
		// The view is stored on the activity before the scene switch, so the activity can reach
		// the layer now on screen.
		activity.buyCoinLayer = new CoinsView();
		CCScene scene = CCScene.node();
		scene.addChild(activity.buyCoinLayer);
		CCDirector.sharedDirector().replaceScene(scene);
	}

	public void moreGames(Object sender) {
		((VegasSlotsActivity) CCDirector.sharedDirector().getActivity())
				.moreGames();
	}
}
