/*
 * With position at 0,0 the region is drawn from -240,-400, filling the -240..240 by -400..400
 * world CameraControl describes; dispose calls b() on region.h(), not on the region.
 */
package com.game.app.core.world.objects;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.t;
import com.brivotia.app.core.game.actors.Actor;

/**
 * 背景: one region covering the 480 by 800 view centred on its position.
 */
public final class Background extends Actor {
	private final ab region;

	public Background(final ab region) {
		this.region = region;
	}

	public void draw(final t batch) {
		batch.a(region, position.d - 240.0f, position.e - 400.0f, 480.0f, 800.0f);
	}

	public void dispose() {
		region.h().b();
	}
}
