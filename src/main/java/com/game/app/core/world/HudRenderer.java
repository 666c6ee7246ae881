package com.game.app.core.world;

import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.h;

/**
 * Draws the world with worldCamera, then the ball icons and labels with hudCamera, so the HUD
 * stays put while the world camera moves.
 */
public final class HudRenderer implements com.badlogic.gdx.utils.g {
	private GameController controller;
	private t batch;
	private r polygonBatch;
	private h worldCamera, hudCamera;

	public HudRenderer(final GameController controller) {
		this.controller = controller;
		this.batch = new t();
		this.polygonBatch = new r();

		worldCamera = new h((byte) 0);
		worldCamera.a.a(0, 0, 0);
		worldCamera.a();
		controller.setCamera(worldCamera);

		hudCamera = new h((byte) 0);
		hudCamera.a.a(0, 0, 0);
		hudCamera.b();
		hudCamera.a();
	}

	public final void render() {
		controller.cameraControl.applyTo(worldCamera);
		batch.a(worldCamera.f);
		batch.c();
		// Draw order sets the layering: background, then skeletons, then effects, with the HUD on
		// top.
		controller.currentStage.renderBackground(batch);
		batch.g();
		batch.d();

		polygonBatch.a(worldCamera.f);
		controller.currentStage.render(polygonBatch);

		batch.c();
		controller.currentStage.renderEffects(batch);
		batch.d();

		// draw the three ball icons, dimming the ones already lost
		batch.a(hudCamera.f);
		batch.c();
		// Icons start 175 in from the right edge and sit 50 apart, so at width 480 they are at
		// 305, 355 and 405.
		float positionX = hudCamera.j - 25.0F - 150.0F;

		int i;
		for (i = 0; i < 3; i++) {
			// Icon i is dimmed once ballsLeft <= i. With ballsLeft 1, icons 1 and 2 are grey.
			if (controller.ballsLeft <= i) {
				batch.a(0.5F, 0.5F, 0.5F, 0.5F);
			}
			batch.b(Assets.Textures.ball, positionX + 50.0F * i, 0.35F, -0.35F, 0.0F);
			// Reset to opaque white so a dim tint does not carry into the next icon.
			batch.a(1.0F, 1.0F, 1.0F, 1.0F);
		}

		// render explosion
		if (controller.ballsLeft >= 0 && controller.displayedBalls > controller.ballsLeft) {
			i = controller.ballsLeft;
			// A gap of 1 between displayedBalls and ballsLeft gives fade 0.5 (alpha 0.5, -22.5
			// degrees) and burstScale 0.7, twice the icon scale. At a gap of 2, burstScale reaches 0.
			float fade = Math.max(0.0F, controller.displayedBalls - controller.ballsLeft - 0.5F);
			float burstScale = (controller.ballsLeft + 2.0F - controller.displayedBalls) * 0.35F * 2.0F;
			batch.a(1.0F, 0.7F, 0.7F, fade);
			batch.b(Assets.Textures.ball, positionX + i * 50.0F, burstScale, -burstScale, -45.0F * fade);
			batch.a(1.0F, 1.0F, 1.0F, 1.0F);
		}
		// render score labels
			final com.badlogic.gdx.graphics.g2d.b font = Assets.Textures.hudFont;
			final float score = controller.currentStage.effects.levelScore;
			final int level = controller.currentStage.level;

			if (score < 4.0F && (int) (score * 5.0F) % 700 != 0) {
				batch.a(1.0F, 0.0F, 0.0F, 1.0F);
			}
			font.a();
			font.a(0.75F);

			font.a(batch, "Score: " + (int) score, 170.0F, 15.0F);
			font.a(batch, "Level: " + level, 170.0F, 45.0F);
			batch.a(1.0F, 1.0F, 1.0F, 1.0F);
			// end score labels render
		batch.d();
	}

	@Override
	public final void b() {
		this.batch.b();
		polygonBatch.b();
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
