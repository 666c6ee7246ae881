/*
 * Reacts only to the very v given, compared by identity, and never clears the flag; after a death
 * GameController builds a new Level rather than reusing this player.
 */
package com.brivotia.app.core.game.actors;

import com.a.a.m;
import com.a.a.v;

/**
 * Marks the player finished once its death animation has played out.
 */
final class PlayerAnimationListener implements m {
	private final Player player;
	private final v deathAnimation;

	PlayerAnimationListener(final Player player, final v deathAnimation) {
		this.player = player;
		this.deathAnimation = deathAnimation;
	}

	@Override
	public void a(final v animation) {
		if (animation == deathAnimation) {
			player.finished = true;
		}
	}
}
