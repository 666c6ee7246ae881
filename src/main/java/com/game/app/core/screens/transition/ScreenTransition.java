package com.game.app.core.screens.transition;

/**
 * 屏幕过渡
 */
public interface ScreenTransition {
	/**
	 * @return 过渡时间, in seconds
	 */
	float getDuration();
}
