package com.badlogic.gdx;

/** Stand-in for the engine's statics: graphics, input, files and the GL below, which the host sets. */
public final class g {
	/**
	 * Set at load, unlike libGDX's statics, which stay null until a backend sets them.
	 */
	public static i b = new i();
	public static j d = new j();
	public static k e = new k();
	public static com.badlogic.gdx.graphics.e g = new com.badlogic.gdx.graphics.e();
}
