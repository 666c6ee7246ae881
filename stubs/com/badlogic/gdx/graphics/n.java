package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.a;

/** Stand-in for the engine's texture: it holds its file's bytes until it is disposed. */
public final class n implements com.badlogic.gdx.utils.g {
	public final a file;
	public p minFilter, magFilter;
	private byte[] data;

	public n(final a file) {
		this.file = file;
		data = file.bytes();
	}

	public void a(final p minFilter, final p magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	@Override
	public void b() {
		data = null;
	}

	/** Loads the file again if the texture was disposed. */
	public void c() {
		if (data == null) {
			data = file.bytes();
		}
	}

	/** The file's name, as a draw records it; a disposed texture cannot be drawn. */
	public String name() {
		if (data == null) {
			// Fails on a disposed texture; libGDX does not check for this when drawing.
			throw new IllegalStateException("Texture disposed: " + file.path);
		}
		return file.path;
	}
}
