/*
 * Moves one character between leftLimit and rightLimit. Each jump toggles jumpRequested, and
 * update walks posX by moveSpeed to the right while it is true and to the left while it is false.
 * Past a limit the character climbs 2 units a frame until posY passes landingY + 146, then goes
 * idle and flips rising and falling, so only the other wall's climb is armed for the next trip.
 * kill only sets dying; the next update plays "dead" and the death sound and stops the music,
 * once. Each update also places the skeleton from posX and posY before advancing the animation.
 */
package com.brivotia.app.core.game.actors;

import com.a.a.aa;
import com.a.a.l;
import com.a.a.q;
import com.a.a.v;
import com.a.a.w;
import com.a.a.x;
import com.a.a.z;
import com.brivotia.app.core.audio.AudioManager;
import com.game.app.core.world.Assets;
import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.math.g;

public final class Player {
	float posX, posY;
	boolean dead, jumpStarted, landed, climbing, climbingRight;
	boolean started = false;
	float  baseSpeed = 5.0F;
	public boolean jumpRequested = false;
	boolean grounded = true;
	public boolean alive = true;
	public boolean rising = true;
	public boolean falling = false;
	boolean climbed = false;
	int level = 1;
	public boolean facingLeft = false;
	float gravity = 0.5F;
	float landingY = 0.0F;
	boolean finished = false, dying = false;
	float moveSpeed = 3.0F;
	int leftLimit = -265, rightLimit = 165;

	private z drawer = new z();
	private w skeleton;
	float width, height;
	private q animationState;
	private l animation;

	public Player(final x skeletonData) {
		this.moveSpeed = 2.0F;
		this.skeleton = new w(skeletonData);
		this.skeleton.a(-500.0F);
		this.skeleton.b(-500.0F);
		this.width = 100.0F;
		this.height = 100.0F;
		this.skeleton.a();
		this.animationState = new q(skeletonData);
		this.animation = new l(this.animationState);
		this.skeleton.a((aa) skeletonData.b().c());
		animationState.a("run", "idle");
		animation.a("idle", true);
		final v deathAnimation = skeletonData.e("dead");
		animation.a(new PlayerAnimationListener(this, deathAnimation));
	}

	/**
	 * startRun, startClimb and startIdle make the same two reset calls and then choose an
	 * animation and a value (1.5, 1.0, 0.2). The climbing flag they set decides which skeleton
	 * offsets update uses.
	 */
	private void startRun() {
		this.animation.a();
		this.skeleton.b();
		this.animation.a("run", true);
		this.animation.b(1.5F);
		this.climbing = false;
	}

	private void startClimb() {
		this.animation.a();
		this.skeleton.b();
		this.animation.a("climp", true);
		this.animation.b(1.0F);
		this.climbing = true;
	}

	public final float getPosX() {
		return this.posX;
	}

	public final void update(final float delta) {
		if (this.skeleton != null) {
			// Skeleton x offset is +10 facing right, +90 facing left, +20 climbing the right wall
			// and +80 climbing the left one; y is always posY + 20.
			if (!this.climbing) {
				if (!this.facingLeft) {
					this.skeleton.a(this.facingLeft);
					this.skeleton.a(this.posX + 10.0F);
					this.skeleton.b(this.posY + 20.0F);
				} else {
					this.skeleton.a(this.facingLeft);
					this.skeleton.a(this.posX + 90.0F);
					this.skeleton.b(this.posY + 20.0F);
				}
			} else if (this.climbingRight) {
				this.skeleton.a(this.facingLeft);
				this.skeleton.a(this.posX + 20.0F);
				this.skeleton.b(this.posY + 20.0F);
			} else {
				this.skeleton.a(this.facingLeft);
				this.skeleton.a(this.posX + 80.0F);
				this.skeleton.b(this.posY + 20.0F);
			}

			this.animation.a(delta);
			this.animation.a(skeleton);
			this.skeleton.a();
		}

		// The !dead test makes the death animation, sound and music stop happen only once; after
		// that, dead stops posX from changing in both movement branches.
		if (this.dying && !this.dead) {
			this.animation.a();
			this.skeleton.b();
			this.animation.a("dead", false);
			this.animation.b(0.7F);
			this.climbing = false;
			AudioManager.instance.play(Assets.Textures.deathEffect.sound);
			AudioManager.instance.stopMusic();
			this.dead = true;
		}

		// alive gates walking: it turns false at the top of each climb, and only jump sets it true
		// again.
		if (this.jumpRequested && this.posX <= rightLimit && alive) {
			if (!this.dead) {
				this.posX += this.moveSpeed;
			}
			this.facingLeft = false;

			// landingY is refreshed while posX is inside (-20, 20), so a climb ends once posY
			// passes that height by more than 144; at 2 per step that takes 73 steps.
			if (this.posX > -20.0F && this.posX < 20.0F && !this.dead) {
				this.landingY = this.posY - 2.0F;
			}

			if (!this.jumpStarted) {
				this.jumpStarted = true;
				this.landed = false;
				this.startRun();
			}
		}

		if (!this.jumpRequested && this.posX >= leftLimit && alive) {
			if (!this.dead) this.posX -= this.moveSpeed;

			if (this.posX > -20.0F && this.posX < 20.0F && !this.dead) {
				this.landingY = this.posY - 2.0F;
			}

			this.facingLeft = true;

			if (!this.jumpStarted) {
				this.jumpStarted = true;
				this.landed = false;
				this.startRun();
			}
		}

		if (this.posX > rightLimit && this.rising) {
			if (this.posY > this.landingY + 146.0F) {
				this.climbed = false;
				this.falling = true;
				this.alive = false;
				this.rising = false;
				this.jumpStarted = false;
				this.startIdle();
				// Setting posX to 166 keeps it past rightLimit, so the next update takes the
				// landing branch below and switches to idle.
				this.posX = rightLimit + 1;
			} else {
				this.posY += 2.0F;
				if (!this.climbed) {
					this.climbed = true;
					this.startClimb();
					this.climbingRight = true;
				}
			}
			// Holding jumpRequested true keeps the leftward branch from running while the
			// character is at the wall; the next jump toggles it to false.
			this.jumpRequested = true;
		} else if (this.posX > rightLimit && !this.rising && !this.landed) {
			this.landed = true;
			this.jumpStarted = false;
			this.facingLeft = true;
			this.startIdle();
		}

		if (this.posX < leftLimit && this.falling) {
			if (this.posY > this.landingY + 146.0F) {
				this.jumpStarted = false;
				this.rising = true;
				this.alive = false;
				this.falling = false;
				this.climbed = false;
				this.startIdle();
			} else {
				this.posY += 2.0F;
				if (!this.climbed) {
					this.climbed = true;
					this.startClimb();
					this.climbingRight = false;
				}
			}
			// Likewise, false keeps the rightward branch from running. posX is not reset on this
			// side.
			this.jumpRequested = false;
		} else if (this.posX < leftLimit && !this.falling && !this.landed) {
			this.landed = true;
			this.jumpStarted = false;
			this.facingLeft = false;
			this.startIdle();
		}
	}

	public final void draw(final r spriteBatch) {
		spriteBatch.a();
		drawer.a(spriteBatch, this.skeleton);
		spriteBatch.c();
	}

	public final void setPosition(final g position) {
		this.posX = position.d;
		this.posY = position.e;
	}

	public final float getPosY() {
		return this.posY;
	}

	public final g getSize() {
		return new g(this.width, this.height);
	}

	public final void startIdle() {
		this.animation.a();
		this.skeleton.b();
		this.animation.a("idle", true);
		this.animation.b(0.2F);
		this.climbing = false;

		// Music restarts through playMusic only when getMusic().e() returns false.
		if (!AudioManager.instance.getMusic().e()) {
			AudioManager.instance.playMusic();
		}
	}

	public final boolean isFinished() {
		return this.finished;
	}

	public final void kill() {
		this.dying = true;
	}

	public final void jump() {
		// Ignored while dying or mid-climb. climbed clears only when a climb tops out, so taps
		// made during the climb are lost.
		if (!this.dying) {
			if (!this.climbed) {
				this.jumpRequested = !this.jumpRequested;
				this.alive = true;
			}
		}
	}

}
