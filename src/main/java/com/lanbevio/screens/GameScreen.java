/*
 * Plays one level: create loads saved data and builds a GameController for the level id and a
 * HudRenderer over it, and each render advances the controller unless paused, then clears and
 * draws. ScreenManager.setScreen calls create, enter, then pause, so the level starts paused until
 * the swap calls goBack.
 */
package com.lanbevio.screens;

import com.badlogic.gdx.g;
import com.badlogic.gdx.o;
import com.game.app.core.data.SaveData;
import com.game.app.core.world.GameController;
import com.game.app.core.world.HudRenderer;

/**
 * 游戏屏幕
 */
public final class GameScreen extends BaseScreen {
	private HudRenderer renderer; // 游戏渲染器
	private GameController controller; // 游戏控制器
	// 当前关卡
	public int level;
	// 是否暂停
	private boolean paused;

	/**
	 * 游戏屏幕构造函数
	 * 
	 * @param manager     屏幕管理器
	 * @param id          关卡ID
	 */
	public GameScreen(ScreenManager manager, int id) {
		super(manager); // 初始化游戏屏幕
		level = id; // 初始化关卡ID
	}

	@Override
	public final o getInputProcessor() {
		return controller; // 返回输入处理器
	}

	@Override
	public final void leave() {
		controller.dispose(); // 关闭控制器
		renderer.b(); // 关闭渲染器
		g.d.a(false);
	}

	@Override
	public final void pause() {
		paused = true; // 暂停游戏
	}

	@Override
	public final void create() {
		SaveData.instance.load();
		controller = new GameController(manager, level); // 初始化控制器
		renderer = new HudRenderer(controller); // 初始化渲染器
		g.d.a(true);
	}

	@Override
	public final void render(final float deltaTime) {
		// False only after goBack, so no update runs while a transition to this screen is pending.
		if (!paused) {
			// 更新游戏
			controller.update(deltaTime);
		}
		// 清空屏幕
		g.g.glClearColor(0.39215687f, 0.58431375f, 0.92941177f, 1.0f);
		g.g.glClear(16384);
		// 渲染游戏视口
		renderer.render();
	}

	@Override
	public final void enter() {
		renderer.resize();
	}

	@Override
	public final void goBack() {
		super.goBack(); // 从父类方法中继承
		paused = false; // 继续游戏
	}
}
