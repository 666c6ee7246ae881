package com.game.app.core.world;

import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.h;

/**
 * Draws the world with worldCamera, then the ball icons and labels with hudCamera, so the HUD
 * stays put while the world camera moves.
 */
public final class HudRenderer implements com.badlogic.gdx.utils.g {
	private GameController state;
	private t batch;
	private r shapeRenderer;
	private h worldCamera, hudCamera;

	public HudRenderer(final GameController gameScreen) {
		this.state = gameScreen;
		this.batch = new t();
		this.shapeRenderer = new r();

		worldCamera = new h((byte) 0);
		worldCamera.a.a(0, 0, 0);
		worldCamera.a();
		state.setCamera(worldCamera);

		hudCamera = new h((byte) 0);
		hudCamera.a.a(0, 0, 0);
		hudCamera.b();
		hudCamera.a();
	}

	public final void render() {
		t spriteBatch = this.batch;
		final GameController model = this.state;
		model.cameraControl.applyTo(worldCamera);
		spriteBatch.a(worldCamera.f);
		spriteBatch.c();
		// Draw order sets the layering: background, then shapes, then effects, with the HUD on
		// top.
		model.currentStage.renderBackground(spriteBatch);
		spriteBatch.g();
		spriteBatch.d();

		shapeRenderer.a(worldCamera.f);
		model.currentStage.render(shapeRenderer);

		spriteBatch.c();
		model.currentStage.renderEffects(spriteBatch);
		spriteBatch.d();

		// draw the three ball icons, dimming the ones already lost
		final t spriteBatch1 = this.batch;
		spriteBatch1.a(hudCamera.f);
		spriteBatch1.c();
		// Icons start 175 in from the right edge and sit 50 apart, so at width 480 they are at
		// 305, 355 and 405.
		float positionX = hudCamera.j - 25.0F - 150.0F;

		int i;
		for (i = 0; i < 3; i++) {
			// Icon i is dimmed once ballsLeft <= i. With ballsLeft 1, icons 1 and 2 are grey.
			if (model.ballsLeft <= i) {
				spriteBatch1.a(0.5F, 0.5F, 0.5F, 0.5F);
			}
			spriteBatch1.b(Assets.Textures.ball, positionX + 50.0F * i, 0.35F, -0.35F, 0.0F);
			// Reset to opaque white so a dim tint does not carry into the next icon.
			spriteBatch1.a(1.0F, 1.0F, 1.0F, 1.0F);
		}

		// render explosion
		if (model.ballsLeft >= 0 && model.displayedBalls > model.ballsLeft) {
			i = model.ballsLeft;
			// A gap of 1 between displayedBalls and ballsLeft gives f 0.5 (alpha 0.5, -22.5
			// degrees) and f1 0.7, twice the icon scale. At a gap of 2, f1 reaches 0.
			float f = Math.max(0.0F, model.displayedBalls - model.ballsLeft - 0.5F);
			float f1 = (model.ballsLeft + 2.0F - model.displayedBalls) * 0.35F * 2.0F;
			spriteBatch1.a(1.0F, 0.7F, 0.7F, f);
			spriteBatch1.b(Assets.Textures.ball, positionX + i * 50.0F, f1, -f1, -45.0F * f);
			spriteBatch1.a(1.0F, 1.0F, 1.0F, 1.0F);
		}
		// render score labels
			final com.badlogic.gdx.graphics.g2d.b font = Assets.Textures.hudFont;
			final float score = model.currentStage.effects.levelScore;
			final int level = model.currentStage.level;

			if (score < 4.0F && (int) (score * 5.0F) % 700 != 0) {
				spriteBatch1.a(1.0F, 0.0F, 0.0F, 1.0F);
			}
			font.a();
			font.a(0.75F);

			font.a(spriteBatch1, "Score: " + (int) score, 170.0F, 15.0F);
			font.a(spriteBatch1, "Level: " + level, 170.0F, 45.0F);
			spriteBatch1.a(1.0F, 1.0F, 1.0F, 1.0F);
			// end score labels render
		spriteBatch1.d();
	}

	@Override
	public final void b() {
		this.batch.b();
		shapeRenderer.b();
	}

	public final void resize() {
		// both cameras use a fixed 480x800 viewport centred on its middle
		worldCamera.j = 480;
		worldCamera.k = 800;
		worldCamera.a.a(this.worldCamera.j / 2, this.worldCamera.k / 2, 0);
		worldCamera.a();
		hudCamera.k = 800;
		hudCamera.j = 480;
		hudCamera.a.a(this.hudCamera.j / 2, this.hudCamera.k / 2, 0);
		hudCamera.a();
	}
}
