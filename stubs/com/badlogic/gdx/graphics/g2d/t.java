package com.badlogic.gdx.graphics.g2d;

import static com.badlogic.gdx.i.numbers;

import com.badlogic.gdx.graphics.n;

/** Stand-in for the engine's sprite batch: each draw is recorded as a line of the frame, not rendered. */
public final class t implements com.badlogic.gdx.utils.g {
	public float[] projection;
	private boolean drawing;
	private float red = 1, green = 1, blue = 1, alpha = 1;

	public void a(final float[] projection) {
		this.projection = projection;
	}

	/** Begin. */
	public void c() {
		// A second begin without end passes here; libGDX's sprite batch throws
		// IllegalStateException.
		drawing = true;
	}

	/** End. */
	public void d() {
		// End without begin passes here; libGDX's sprite batch throws IllegalStateException.
		drawing = false;
	}

	/** Dispose: the stand-in holds nothing to free. */
	@Override
	public void b() {
	}

	/** Blending on: no effect here. */
	public void f() {
	}

	/** Flush: no effect here. */
	public void g() {
	}

	/** The tint of the draws that follow. */
	public void a(final float red, final float green, final float blue, final float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void a(final ab region, final float x, final float y, final float width, final float height) {
		record(region.h().name() + " " + numbers(x, y) + " size " + numbers(width, height));
	}

	public void a(final ab region, final float x, final float y, final float originX, final float originY,
			final float width, final float height) {
		a(region, x, y, width, height);
	}

	/** An icon: a region at x, scaled and rotated. */
	public void b(final ab region, final float x, final float scaleX, final float scaleY, final float rotation) {
		record(region.h().name() + " " + numbers(x) + " scale " + numbers(scaleX, scaleY) + " rotation "
				+ numbers(rotation));
	}

	public void a(final n texture, final float x, final float y) {
		record(texture.name() + " " + numbers(x, y));
	}

	/** Records a draw, with the tint when it is not white; drawing needs begin first, as in the engine. */
	public void record(final String line) {
		if (!drawing) {
			throw new IllegalStateException("begin must be called before draw.");
		}
		final boolean white = red == 1 && green == 1 && blue == 1 && alpha == 1;
		com.badlogic.gdx.g.b.record(white ? line : line + " tint " + numbers(red, green, blue, alpha));
	}
}
