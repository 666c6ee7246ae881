package com.lanbevio.screens;

import com.badlogic.gdx.c_2;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.t;
import com.game.app.core.GameApp;
import com.game.app.core.screens.transition.ScreenTransition;
import com.game.app.core.world.Assets;

/**
 * 屏幕管理器
 */
public abstract class ScreenManager implements c_2 {
	private BaseScreen activeScreen; // 当前屏幕
	private BaseScreen nextScreen; // 下一个屏幕
	private float transitionTime; // 过渡时间
	private boolean paused; // 是否暂停
	private ScreenTransition transition; // 过渡对象
	private t batch; // 游戏精灵绘制批处理对象

	MenuScreen menuScreen; // 菜单屏幕
	LevelScreen levelScreen; // 关卡屏幕
	GameScreen gameScreen; // 游戏屏幕
	SplashScreen splashScreen; // 启动屏幕

	public GameApp game; // 游戏

	/**
	 * 构造函数
	 * 
	 * @param game 游戏
	 */
	public ScreenManager(GameApp game) {
		this.game = game; // 初始化游戏
	}

	/**
	 * 设置当前屏幕
	 * 
	 * @param id           屏幕ID
	 * @param currentLevel 当前关卡
	 */
	public final void setScreen(int id, int currentLevel) {

		// 设置屏幕

		g.b.b();
		g.b.c();
		// Ids other than 1 to 4 leave nextScreen unchanged, so the calls below act on the screen
		// already pending, or throw if none is.
		switch (id) {
		case 1: // 关卡
			// 初始化关卡屏幕
			if (levelScreen != null) {
				Assets.Textures.dispose();
				this.levelScreen = null;
			}
			this.levelScreen = new LevelScreen(this);
			Assets.Textures.load();
			Assets.Textures.prepare();
			nextScreen = levelScreen;
			break;
		case 2: // 菜单
			// 初始化菜单屏幕
			menuScreen = new MenuScreen(this);
			Assets.Textures.load();
			Assets.Textures.prepare();
			nextScreen = menuScreen;
			break;
		case 3: // 游戏
			// 初始化游戏屏幕
			if (gameScreen != null) {
				Assets.Textures.dispose();
				gameScreen = null;
			}
			gameScreen = new GameScreen(this, currentLevel);
			Assets.Textures.load();
			Assets.Textures.prepare();
			nextScreen = gameScreen;
			break;
		case 4: // 启动
			// 初始化启动屏幕
			splashScreen = new SplashScreen(this);
			nextScreen = splashScreen;
			break;
		}

		// 创建屏幕
		nextScreen.create();
		// 进入屏幕
		nextScreen.enter();
		// The new screen is only pending here; it replaces activeScreen in c() once any transition
		// has run out.
		if (activeScreen != null) {
			//暂停当前屏幕
			activeScreen.pause();
		}
		//暂停下一个屏幕
		nextScreen.pause();
		//清除输入处理器
		g.d.a(null);
	}

	
	@Override
	public final void b() {
		if (activeScreen != null) {
			//进入当前屏幕
			activeScreen.enter();
		}
		if (nextScreen != null) {
			//进入下一个屏幕
			nextScreen.enter();
		}
	}

	/**
	 * The frame delta is capped at 0.016666668 s, one 60 Hz frame, so a long stall advances the
	 * screen or transition by at most that.
	 */
	@Override
	public final void c() {
		//渲染当前屏幕，帧间隔最多为1/60秒
		final float delta = Math.min(g.b.d(), 0.016666668f);
		if (nextScreen == null) {
			if (activeScreen != null) {
				//当前屏幕不为null
				activeScreen.render(delta);
			}
		} else {
			//下一个屏幕不为null，过渡结束后切换
			float duration = 0.0f;
			if (transition != null) {
				//过渡不为null
				duration = transition.getDuration();
			}
			// Clamped to the duration; with no transition it is 0, so the swap is immediate. A 0.5
			// s duration at capped deltas takes 30 frames.
			transitionTime = Math.min(delta + transitionTime, duration);
			if (transition != null && transitionTime < duration) {
				return;
			}
			// The old screen leaves before the new one resumes and takes input.
			if (activeScreen != null) {
				//当前屏幕不为null
				activeScreen.leave();
			}
			//恢复下一个屏幕
			nextScreen.goBack();
			//设置输入处理器
			g.d.a(nextScreen.getInputProcessor());
			//当前屏幕为下一个屏幕
			activeScreen = nextScreen;
			//下一个屏幕为null
			nextScreen = null;
			//过渡为null
			transition = null;
		}
	}

	@Override
	public final void d() {
		if (activeScreen != null) {
			//暂停当前屏幕
			activeScreen.pause();
		}
	}

	@Override
	public final void e() {
		if (activeScreen != null) {
			//恢复当前屏幕
			activeScreen.goBack();
		}
	}

	@Override
	public final void f() {
		if (activeScreen != null) {
			//离开当前屏幕
			activeScreen.leave();
		}
		if (nextScreen != null) {
			//离开下一个屏幕
			nextScreen.leave();
		}
		if (paused) {
			//下一个屏幕为null
			nextScreen = null;
			//批处理绘制销毁
			batch.b();
			//是否暂停为false
			paused = false;
		}
	}
}
