/*
 * Compares by identity, so only completion of that very v instance counts; other completions, such
 * as a looping animation's repeats, leave the hazard untouched.
 */
package com.brivotia.app.core.game.actors;

import com.a.a.m;
import com.a.a.v;

/**
 * Puts the hazard back on its looping idle once its death animation has played out.
 */
final class HazardAnimationListener implements m {
	private final Hazard hazard;
	private final v deadAnimation;

	HazardAnimationListener(final Hazard hazard, final v deadAnimation) {
		this.hazard = hazard;
		this.deadAnimation = deadAnimation;
	}

	@Override
	public void a(final v animation) {
		if (animation == deadAnimation) {
			hazard.animation.a("idle", true);
		}
	}
}
