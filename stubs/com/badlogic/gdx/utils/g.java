package com.badlogic.gdx.utils;

/** Stand-in for the engine's disposable. */
public interface g {
	/** Dispose. */
	void b();
}
