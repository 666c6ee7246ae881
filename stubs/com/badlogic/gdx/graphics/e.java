package com.badlogic.gdx.graphics;

import com.badlogic.gdx.i;

/** Stand-in for the GL below the engine: a clear is recorded, with its colour, as a line of the frame. */
public final class e {
	private float red, green, blue, alpha;

	public void glClearColor(final float red, final float green, final float blue, final float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void glClear(final int mask) {
		// Ignores the mask, which GL uses to pick the buffers to clear.
		com.badlogic.gdx.g.b.record("clear " + i.numbers(red, green, blue, alpha));
	}
}
