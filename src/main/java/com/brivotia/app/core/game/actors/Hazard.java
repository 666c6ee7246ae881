/*
 * Runs one animated obstacle that bounces up and down. The constructor builds the skeleton and its
 * animation from the given data, starts a looping "idle" and registers a listener that gets the
 * "dead" animation. update advances the animation, places the skeleton from originX and offsetY,
 * and only then steps offsetY by speed. draw wraps the drawer call between two calls on the batch.
 */
package com.brivotia.app.core.game.actors;

import com.a.a.aa;
import com.a.a.l;
import com.a.a.q;
import com.a.a.v;
import com.a.a.w;
import com.a.a.x;
import com.a.a.z;
import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.math.g;

public final class Hazard {
	float originX, offsetY;
	boolean movingDown = false;
	float  speed = 5.0F;
	private z  drawer = new z();
	private w skeleton;
	float width, height;
	private q animationState;
	l animation;

	public Hazard(final x skeletonData, final float speed) {
		this.speed = speed;
		this.skeleton = new w(skeletonData);
		// These -1000 values hold only until the first update passes originX + 10 and offsetY + 10
		// instead.
		this.skeleton.a(-1000.0F);
		this.skeleton.b(-1000.0F);
		this.width = 100.0F;
		this.height = 100.0F;
		this.skeleton.a();
		this.animationState = new q(skeletonData);
		this.animation = new l(this.animationState);
		this.skeleton.a((aa) skeletonData.b().c());
		animation.a("idle", true);
		final v deadAnimation = skeletonData.e("dead");
		animation.a(new HazardAnimationListener(this, deadAnimation));
	}

	public final float getOriginX() {
		return this.originX;
	}

	public final void update(final float delta) {
		this.animation.a(delta);
		this.animation.a(skeleton);
		this.skeleton.a();

		if (this.skeleton != null) {
			this.skeleton.a(this.originX + 10.0f);
			this.skeleton.b(this.offsetY + 10.0f);
		}

		// bounce vertically between the lower and upper limit
		if (!this.movingDown) {
			this.offsetY += this.speed;
		} else {
			this.offsetY -= this.speed;
		}

		// With height 100 the limits are -400 and 300. The step is applied before these checks, so
		// offsetY can pass a limit by up to speed: with speed 5, 298 becomes 303 before the
		// direction turns.
		if (this.offsetY < -(450.0f - this.height / 2.0f)) {
			this.movingDown = false;
		}

		if (this.offsetY > 350.0f - this.height / 2.0f) {
			this.movingDown = true;
		}
	}

	public final void draw(final r spriteBatch) {
		spriteBatch.a();
		drawer.a(spriteBatch, this.skeleton);
		spriteBatch.c();
	}

	public final void setPosition(final g position) {
		this.originX = position.d;
		this.offsetY = position.e;

	}

	public final float getOffsetY() {
		return this.offsetY;
	}

	public final g getSize() {
		return new g(this.width, this.height);
	}
}
