package com.badlogic.gdx;

/** Stand-in for the engine's files. */
public final class k {
	/** An internal file: one of the shipped assets. */
	public com.badlogic.gdx.files.a b(final String path) {
		return new com.badlogic.gdx.files.a(path);
	}
}
