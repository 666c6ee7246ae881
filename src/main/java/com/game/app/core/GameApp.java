/*
 * main hands backends.a a ScreenManager that opens screen 4, along with System.out, then
 * System.in; GameAppTest swaps both streams to drive it.
 */
package com.game.app.core;

import com.lanbevio.screens.ScreenManager;

/**
 * 游戏入口: the screen manager, opening on the splash, handed to the engine's host.
 */
public final class GameApp {
	public static void main(final String[] args) throws java.io.IOException {
		new com.badlogic.gdx.backends.a(new ScreenManager(new GameApp()) {
			@Override
			public void a() {
				setScreen(4, 0); // 启动屏幕
			}
		}, System.out).a(System.in);
	}
}
