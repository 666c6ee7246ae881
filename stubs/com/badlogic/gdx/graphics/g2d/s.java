package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's sprite: a region with a size. */
public final class s {
	public final ab region;
	public float width, height;

	public s(final ab region) {
		this.region = region;
	}

	public void a(final float width, final float height) {
		this.width = width;
		this.height = height;
	}
}
