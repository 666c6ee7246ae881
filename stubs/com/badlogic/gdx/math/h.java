package com.badlogic.gdx.math;

/** Stand-in for the engine's 3D vector: a is x, b is y, c is z. */
public final class h {
	public float a, b, c;

	public h a(final float x, final float y, final float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}
}
