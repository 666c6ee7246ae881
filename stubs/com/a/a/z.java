package com.a.a;

import static com.badlogic.gdx.i.numbers;

import com.badlogic.gdx.graphics.g2d.r;

/** Stand-in for Spine's skeleton renderer: each skeleton drawn is recorded, not rendered. */
public final class z {
	public void a(final r batch, final w skeleton) {
		// Only records a line; Spine's renderer draws the skeleton's attachments.
		batch.record("skeleton " + skeleton.data.file.path + " " + skeleton.animation + " "
				+ numbers(skeleton.posX, skeleton.posY) + " flip " + skeleton.flipX);
	}
}
