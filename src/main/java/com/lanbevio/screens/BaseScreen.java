package com.lanbevio.screens;

import com.badlogic.gdx.o;
import com.game.app.core.world.Assets;

/**
 * 屏幕基类
 */
public abstract class BaseScreen {
	protected ScreenManager manager; // 屏幕管理器引用

	/**
	 * 构造函数
	 * 
	 * @param manager 屏幕管理器
	 */
	public BaseScreen(ScreenManager manager) {
		this.manager = manager; // 初始化屏幕管理器
	}

	/**
	 * 创建屏幕
	 */
	public abstract void create();

	/**
	 * 渲染屏幕
	 * 
	 * @param deltaTime 渲染周期
	 */
	public abstract void render(float deltaTime);

	/**
	 * 暂停屏幕
	 */
	public abstract void pause();

	/**
	 * 进入屏幕
	 */
	public abstract void enter();

	/**
	 * 离开屏幕
	 */
	public abstract void leave();

	/**
	 * 获取用户输入处理器
	 * 
	 * @return 用户输入处理器
	 */
	public abstract o getInputProcessor();

	/**
	 * 恢复屏幕
	 */
	public void goBack() {
		// An override should call super, as GameScreen does, or this action is skipped when
		// ScreenManager resumes the screen.
		Assets.Textures.runAction(new com.badlogic.gdx.a.f()); // 恢复屏幕
	}
}
