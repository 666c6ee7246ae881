package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's polygon batch, which Spine draws with: each draw is recorded, not rendered. */
public final class r implements com.badlogic.gdx.utils.g {
	public float[] projection;
	private boolean drawing;

	public void a(final float[] projection) {
		this.projection = projection;
	}

	/** Begin. */
	public void a() {
		drawing = true;
	}

	/** End. */
	public void c() {
		drawing = false;
	}

	/** Dispose: the stand-in holds nothing to free. */
	@Override
	public void b() {
	}

	/** Records a draw; drawing needs begin first, as in the engine. */
	public void record(final String line) {
		if (!drawing) {
			throw new IllegalStateException("begin must be called before draw.");
		}
		com.badlogic.gdx.g.b.record(line);
	}
}
