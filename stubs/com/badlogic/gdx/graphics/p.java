package com.badlogic.gdx.graphics;

/** Stand-in for the engine's texture filter. */
public enum p {
	/**
	 * Only Linear; libGDX's filter also has Nearest and mipmap filters.
	 */
	Linear
}
