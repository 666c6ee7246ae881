package com.badlogic.gdx.math;

/** Stand-in for the engine's rectangle: c, d its corner, e, f its width and height. */
public final class f {
	public float c, d, e, f;

	public f() {
	}

	public f(final float x, final float y, final float width, final float height) {
		a(x, y, width, height);
	}

	public f a(final float x, final float y, final float width, final float height) {
		c = x;
		d = y;
		e = width;
		f = height;
		return this;
	}
}
