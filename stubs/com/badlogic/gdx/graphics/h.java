package com.badlogic.gdx.graphics;

import com.badlogic.gdx.g;

/**
 * Stand-in for the engine's orthographic camera: a is its position, j and k its viewport's width and
 * height, f its combined matrix (column-major, as the batches take it).
 */
public final class h {
	public final com.badlogic.gdx.math.h a = new com.badlogic.gdx.math.h();
	public float j, k;
	public final float[] f = new float[16];
	private boolean yDown;

	/** A viewport the window's size. */
	public h(final byte unused) {
		j = g.b.b();
		k = g.b.c();
	}

	/** Update: the combined matrix projects the viewport around the position onto -1..1. */
	public void a() {
		f[0] = 2 / j;
		f[5] = (yDown ? -2 : 2) / k;
		// Fixed at -1 with no depth offset, where libGDX derives the depth terms from near and
		// far.
		f[10] = -1;
		f[15] = 1;
		f[12] = -a.a * f[0];
		f[13] = -a.b * f[5];
	}

	/** Y points down, as a HUD has it. */
	public void b() {
		yDown = true;
	}

	/** Unproject: a window point (origin top-left) into the world, in place. */
	public com.badlogic.gdx.math.h a(final com.badlogic.gdx.math.h v) {
		v.a = a.a + (v.a / g.b.b() - 0.5f) * j;
		v.b = a.b + (yDown ? 1 : -1) * (v.b / g.b.c() - 0.5f) * k;
		return v;
	}
}
