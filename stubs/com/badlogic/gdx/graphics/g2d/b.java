package com.badlogic.gdx.graphics.g2d;

import static com.badlogic.gdx.i.numbers;

import com.badlogic.gdx.files.a;

/** Stand-in for the engine's bitmap font: its text is recorded through the batch, not rendered. */
public final class b {
	public final a file;
	private float scaleX = 1, scaleY = 1;

	/** Loads the font's file; a missing file fails. */
	public b(final a file) {
		this.file = file;
		file.bytes();
	}

	/** Scale back to 1. */
	public void a() {
		a(1);
	}

	public void a(final float scale) {
		a(scale, scale);
	}

	public void a(final float scaleX, final float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void a(final t batch, final String text, final float x, final float y) {
		// Returns nothing, where libGDX's font draw returns the text's layout.
		batch.record("text " + file.path + " \"" + text + "\" " + numbers(x, y) + " scale " + numbers(scaleX, scaleY));
	}
}
