/*
 * Input handler for the splash screen; it keeps a reference to the screen and both handlers only
 * return false.
 */
package com.lanbevio.screens;

import com.badlogic.gdx.o;

/**
 * 启动屏幕输入处理器
 */
final class SplashInputProcessor implements o {
	final SplashScreen splashScreen; // 启动屏幕

	SplashInputProcessor(final SplashScreen splashScreen) {
		this.splashScreen = splashScreen;
	}

	@Override
	public final boolean a() {
		return false;
	}

	@Override
	public final boolean a(final int keycode) {
		return false;
	}
}
