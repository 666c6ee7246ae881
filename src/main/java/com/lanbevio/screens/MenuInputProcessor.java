/*
 * Key handler for the menu: two specific keycodes request screen 1 through the menu's manager, and
 * both handlers return false.
 */
package com.lanbevio.screens;

import com.badlogic.gdx.o;

/**
 * 主菜单屏幕输入处理器
 */
final class MenuInputProcessor implements o {
	final MenuScreen menuScreen; // 主菜单屏幕
	
	MenuInputProcessor(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}
	
	@Override
	public final boolean a() {
		return false;
	}
	
	
	@Override
	public final boolean a(final int keycode) {
		// 返回键或ESC键切换到屏幕1
		if (keycode == 131 || keycode == 4) {
			// Level 0 is passed because setScreen reads its second argument only for screen 3.
			menuScreen.screenManager.setScreen(1, 0);
		}
		return false;
	}


}
