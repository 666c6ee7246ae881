/*
 * Each render maps the touch through the camera and tracks whether it is on the play box; on the
 * frame the touch ends after being on it, it plays the click and opens screen 2. It then draws the
 * background and the button in its pressed or plain look. The input processor it hands out ignores
 * every key.
 */
package com.lanbevio.screens;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.o;
import com.brivotia.app.core.audio.AudioManager;
import com.game.app.core.data.SaveData;
import com.game.app.core.world.Assets;
import com.game.app.core.world.RectHelper;

/**
 * 主屏幕: a play button that opens the level select.
 */
public final class LevelScreen extends BaseScreen {
	private com.badlogic.gdx.graphics.h camera; // 摄影机
	private t batch; // 游戏精灵绘制批处理对象
	private com.badlogic.gdx.math.h touchPoint; // 触摸点
	private f playBounds; // 播放按钮区域
	private boolean playPressed; // 播放按钮是否按下

	public LevelScreen(ScreenManager manager) {
		super(manager);
		camera = new com.badlogic.gdx.graphics.h((byte) 0);
		camera.a.a(480 / 2.0f, 800 / 2.0f, 0);
		batch = new t();
		touchPoint = new com.badlogic.gdx.math.h();
		// The same 140, 250, 200, 200 box is drawn in render; the two must stay equal, or the
		// press area and the drawn button part.
		playBounds = new f(140, 250, 200, 200);
	}

	@Override
	public void render(float deltaTime) {
		// The button is pressed while touched; released over it, it opens the level select.
		camera.a(touchPoint.a(g.d.a(), g.d.b(), 0));
		if (g.d.c()) {
			// Recomputed on each held frame, so sliding off before release cancels the click,
			// while a touch that starts elsewhere and ends on the button counts.
			playPressed = RectHelper.containsPoint(playBounds, touchPoint.a, touchPoint.b);
		} else if (playPressed) {
			playPressed = false;
			AudioManager.instance.play(Assets.Textures.sounds.click); // 点击音效
			manager.setScreen(2, 0); // 进入选关屏幕
		}

		g.g.glClearColor(0, 0, 0, 1);
		g.g.glClear(16384);
		camera.a();
		batch.a(camera.f);
		batch.c();
		batch.a(Assets.Textures.menuBackground, 0, 0, 480, 800);
		batch.a(playPressed ? Assets.Textures.centerButtonPressed : Assets.Textures.centerButton, 140, 250, 200, 200);
		batch.d();
	}

	@Override
	public void create() {
		SaveData.instance.load(); // the click follows the saved sound setting
	}

	@Override
	public void enter() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void leave() {
		batch.b();
	}

	@Override
	public o getInputProcessor() {
		return new o() {
			@Override
			public boolean a() {
				return false;
			}

			@Override
			public boolean a(int keycode) {
				return false;
			}
		};
	}
}
