package com.a.a;

/** Stand-in for Spine's skeleton: where it stands, its flip, its skin and the animation applied to it. */
public final class w {
	final x data;
	float posX, posY;
	boolean flipX;
	aa skin;
	String animation;

	public w(final x data) {
		this.data = data;
	}

	public void a(final float x) {
		posX = x;
	}

	public void b(final float y) {
		posY = y;
	}

	public void a(final boolean flipX) {
		this.flipX = flipX;
	}

	/**
	 * Only stores the skin; Spine's setSkin also sets the skin's attachments.
	 */
	public void a(final aa skin) {
		this.skin = skin;
	}

	/** Update the world transform: the stand-in has no bones to move. */
	public void a() {
	}

	/** Back to the setup pose: the stand-in has no bones to reset. */
	public void b() {
	}
}
