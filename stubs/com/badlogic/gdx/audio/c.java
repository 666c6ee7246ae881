package com.badlogic.gdx.audio;

/** Stand-in for the engine's sound on the sound device: it holds its file's bytes and counts its plays. */
public final class c {
	public final com.badlogic.gdx.files.a file;
	public int plays;
	private byte[] data;

	public c(final com.badlogic.gdx.files.a file) {
		this.file = file;
		data = file.bytes();
	}

	/** Play; a disposed sound cannot be played. */
	public void a() {
		if (data == null) {
			throw new IllegalStateException("Sound disposed: " + file.path);
		}
		// Returns nothing, unlike libGDX's sound, whose play returns an instance id.
		plays++;
	}

	/** Dispose. */
	public void b() {
		data = null;
	}

	/** Loads the file again if the sound was disposed. */
	public void c() {
		if (data == null) {
			data = file.bytes();
		}
	}
}
