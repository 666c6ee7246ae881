/*
 * Shows a logo texture for a fixed number of render calls, then releases its drawing objects and
 * asks the ScreenManager for screen 1. The constructor loads the image and builds a region and
 * sprite over it; render ignores deltaTime and counts frames instead.
 */
package com.lanbevio.screens;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.s;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.o;

/**
 * 启动屏幕
 */
public final class SplashScreen extends BaseScreen {
	private t batch; // 游戏精灵绘制批处理对象
	private n texture; // 纹理
	private ab logoRegion; // 游戏标志区域
	private s logoSprite; // 游戏标志精灵
	ScreenManager screenManager; // 屏幕管理器引用

	/**
	 * Counts render calls, not time: at 60 frames per second, 100 frames is about 1.7 seconds.
	 */
	int countdown = 100; // 倒计时100帧
	boolean finished = false; // 是否完成

	public SplashScreen(ScreenManager manager) {
		super(manager);
		screenManager = manager;

		// 启动批处理
		batch = new t();

		texture = new n(g.e.b("images/stemlogo.jpg")); // 游戏标志图标
		texture.a(p.Linear, p.Linear);

		logoRegion = new ab(texture, 0, 0, 800, 480);
		logoSprite = new s(logoRegion);

		logoSprite.a(g.b.b(), g.b.c()); // 设置大小
	}

	@Override
	public void enter() {

	}

	@Override
	public void render(float deltaTime) {
		if (countdown > 0)
			countdown--;
		// The count stays at 0 once reached, so each field is null-checked and then cleared,
		// letting a repeat pass skip what is already gone.
		if (countdown == 0) {
			if (texture != null) {
				texture.b();
			}
			if (batch != null) {
				batch.b();
				batch = null;
			}
			if (logoRegion != null) {
				logoRegion.h().b();
				logoRegion = null;
			}
			if (logoSprite != null) {
				logoSprite = null;
			}
			if (texture != null) {
				texture = null;
			}
			screenManager.setScreen(1, 0); // 进入关卡屏幕
		} else {

			// 清屏
			g.g.glClearColor(0.9f, 0.9f, 0.7f, 1.0f);
			g.g.glClear(16384);

			// 绘制批处理
			batch.c();
			{
				// 绘制游戏图标
				batch.a(texture, 0, 0);
			}
			batch.d();

		}
	}

	@Override
	public void create() {

	}

	@Override
	public void leave() {

	}

	@Override
	public void pause() {

	}

	@Override
	public o getInputProcessor() {
		return new SplashInputProcessor(this);
	}
}
