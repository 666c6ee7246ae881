package com.badlogic.gdx;

/** Stand-in for the engine's input processor. */
public interface o {
	/**
	 * libGDX's input processor also has key up, key typed, touch and scroll methods, absent here.
	 */
	boolean a();

	/** A key down: 4 back, 131 escape. */
	boolean a(int keycode);
}
