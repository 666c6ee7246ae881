/*
 * position reaches the camera only through applyTo, which GameController calls before reading each
 * touch.
 */
package com.game.app.core.world;

import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.math.g;

/**
 * 摄影机控制: the world camera looks at (0, 0), so the world spans -240..240 by -400..400.
 */
public final class CameraControl {
	public final g position = new g();

	public void applyTo(final h camera) {
		camera.a.a(position.d, position.e, 0);
		camera.a();
	}
}
