package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

/** Stand-in for the engine's texture region: an area of a texture. */
public final class ab {
	public final int x, y, width, height;
	private final n texture;

	public ab(final n texture, final int x, final int y, final int width, final int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public n h() {
		return texture;
	}
}
