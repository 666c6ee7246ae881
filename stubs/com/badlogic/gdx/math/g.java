package com.badlogic.gdx.math;

/** Stand-in for the engine's 2D vector: d is x, e is y. */
public final class g {
	public float d, e;

	public g() {
	}

	public g(final float x, final float y) {
		a(x, y);
	}

	public g a(final float x, final float y) {
		d = x;
		e = y;
		return this;
	}
}
