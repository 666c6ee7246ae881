package com.badlogic.gdx.audio;

/** Stand-in for the engine's music on the sound device: it keeps whether it plays, and loops. */
public final class a {
	public final com.badlogic.gdx.files.a file;
	public boolean looping;
	private boolean playing;

	/** Loads the music's file; a missing file fails. */
	public a(final com.badlogic.gdx.files.a file) {
		this.file = file;
		file.bytes();
	}

	/** Play. */
	public void a() {
		// Only sets a flag; libGDX music streams audio to the device.
		playing = true;
	}

	public void a(final boolean looping) {
		this.looping = looping;
	}

	/** Stop. */
	public void c() {
		playing = false;
	}

	/** Whether it plays. */
	public boolean e() {
		return playing;
	}
}
