/*
 * Draws and animates three panels. A control panel with three buttons slides with leftPressed; a
 * level panel shows the title, scores, buttons and up to three stars; a game-over panel shows the
 * total and high score. The setters only set flags, which update reads each frame to pick pressed
 * or normal textures and to slide panels 15 units a frame; draw then renders from those positions.
 * While gameOver or levelComplete is set, update also raises totalScore, capped at scoreCap.
 */
package com.brivotia.app.core.game.actors;

import com.game.app.core.world.Assets;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.math.g;

public final class ScoreBoard extends Actor {
	public int totalScore;
	public int highScore;
	public float levelScore;
	public int scoreCap;
	public boolean gameOver;
	boolean leftPressed, rightPressed, upPressed, 	downPressed, centerPressed, levelComplete;
	float fadeA = 0.5F, fadeB = 0.5F, fadeC = 0.5F, fadeD = 0.5F;
	/**
	 * levelScore is divided by this to decide how many stars the level panel fills.
	 */
	public float targetScore = 7000.0F;
	boolean scoreSaved = false;
	g panelSize = new g(400.0F, 180.0F);

	g highPanelPos = new g(-200.0F, 400.0F);
	g levelPanelPos = new g(-200.0F, 400.0F);
	g titleSize = new g(400.0F, 450.0F);

	private ab leftButtonRegion, pauseRegion, centerButtonRegion, rightButtonRegion, leftStarRegion,
		topStarRegion, rightStarRegion, highPanelRegion, panelRegion, titleRegion;
	com.badlogic.gdx.graphics.g2d.b titleFont;
	com.badlogic.gdx.graphics.g2d.b bodyFont;

	public ScoreBoard() {
		// This 70 by 70 size is the drawn size of every button and star.
		this.size.a(70.0F, 70.0F);

		leftButtonRegion = Assets.Textures.leftButton;
		pauseRegion = Assets.Textures.pauseButton;
		centerButtonRegion = Assets.Textures.centerButton;
		rightButtonRegion = Assets.Textures.rightButton;
		leftStarRegion = Assets.Textures.starFilled;
		topStarRegion = Assets.Textures.starEmpty;
		rightStarRegion = Assets.Textures.starEmpty;
		highPanelRegion = Assets.Textures.highPanel;
		panelRegion = Assets.Textures.panel;
		titleRegion = Assets.Textures.title;
		this.transform.a(0.0F, 0.0F, this.size.d, this.size.e);
		titleFont = Assets.Textures.textFont;
		bodyFont = Assets.Textures.textFont;
	}

	@Override
	public final void update(final float time) {
		super.update(time);
		// This runs on every frame the flag holds: with a cap of 4000, a total of 2500 goes to
		// 3500, then 4000, and stays there. Both flags together add 1100 a frame.
		if (gameOver) this.totalScore = Math.min(this.totalScore + 1000, this.scoreCap);
		if (levelComplete) {
			this.totalScore = Math.min(this.totalScore + 100, this.scoreCap);
			// The left star is always filled. A ratio strictly between 0.3 and 0.7 fills the top
			// one, and above 0.7 fills top and right, so 3500 / 7000 = 0.5 fills two. Exactly 0.3
			// or 0.7 adds none, and nothing here empties a star again.
			if (this.levelScore / this.targetScore > 0.3
					&& this.levelScore / this.targetScore < 0.7) {
				this.topStarRegion = Assets.Textures.starFilled;
			}

			if (this.levelScore / this.targetScore > 0.7) {
				this.topStarRegion = Assets.Textures.starFilled;
				this.rightStarRegion = Assets.Textures.starFilled;
			}
		}

		// centerPressed picks the pause texture, upPressed leftButtonRegion, downPressed
		// centerButtonRegion and rightPressed rightButtonRegion; leftPressed changes no texture
		// and only slides the panel.
		if (this.centerPressed != true) {
			this.pauseRegion = Assets.Textures.pauseButton;
		} else {
			this.pauseRegion = Assets.Textures.pauseButtonPressed;
		}

		if (this.upPressed != true) {
			this.leftButtonRegion = Assets.Textures.leftButton;
		} else {
			this.leftButtonRegion = Assets.Textures.leftButtonPressed;
		}

		if (this.downPressed != true) {
			this.centerButtonRegion = Assets.Textures.centerButton;
		} else {
			this.centerButtonRegion = Assets.Textures.centerButtonPressed;
		}

		if (this.rightPressed != true) {
			this.rightButtonRegion = Assets.Textures.rightButton;
		} else {
			this.rightButtonRegion = Assets.Textures.rightButtonPressed;
		}

		// While leftPressed holds, the panel drops 15 a frame while y is above -100, so from 415
		// it stops at -110. Once released, it rises 15 a frame until y reaches 405 or more, so 400
		// becomes 415.
		if (this.position.e < 425.0F && leftPressed == true && levelComplete != true && position.e > -100.0F) {
			this.position.e = this.position.e - 15.0F;
		}

		if (this.position.e < 405.0F && leftPressed != true && levelComplete != true) {
			this.position.e = this.position.e + 15.0F;
		}

		// The level panel moves the same way with a lower bound of -200. While levelComplete is
		// false, its start of 400 rises to 415 on the first update.
		if (this.levelPanelPos.e < 425.0F && levelComplete == true && levelPanelPos.e > -200.0F) {
			this.levelPanelPos.e = this.levelPanelPos.e - 15.0F;
		}
		if (this.levelPanelPos.e < 405.0F && levelComplete != true) {
			this.levelPanelPos.e = this.levelPanelPos.e + 15.0F;
		}
		// The game-over panel only moves down; no branch here raises it again.
		if (this.highPanelPos.e < 425.0F && gameOver == true && this.highPanelPos.e > -100.0F) this.highPanelPos.e = this.highPanelPos.e - 15.0F;
	}

	public final void draw(final t spriteBatch) {
		// titleSize is the title's width and height (400 by 450), and the title is drawn
		// every frame at the level panel position.
		spriteBatch.a(titleRegion, levelPanelPos.d, levelPanelPos.e, titleSize.d, titleSize.e);

		spriteBatch.a(this.panelRegion, this.position.d, this.position.e, this.panelSize.d, this.panelSize.e);
		// With x offsets of 335, 135 and 235 from position.d, leftButtonRegion is drawn rightmost
		// and centerButtonRegion leftmost.
		spriteBatch.a(leftButtonRegion, 345.0F - 10.0F + position.d, position.e + 20.0F,
				this.origin.d, this.origin.e, this.size.d, this.size.e);
		spriteBatch.a(centerButtonRegion, position.d + 135.0F, position.e + 20.0F,
				this.origin.d, this.origin.e, this.size.d, this.size.e);
		spriteBatch.a(rightButtonRegion, 245.0F - 10.0F + position.d, position.e + 20.0F,
				this.origin.d, this.origin.e, this.size.d, this.size.e);

		// Fixed coordinates keep the pause button in place while the panel slides.
		spriteBatch.a(pauseRegion, -235.0F, 345.0F, 50.0F, 50.0F);

		if (levelComplete) {
			// titleFont and bodyFont both hold Assets.Textures.textFont, so an a(x, y) call on one
			// applies to the other; each block calls it again before writing its text.
			titleFont.a(0.8F, 0.8F);
			titleFont.a(spriteBatch, "Level Score: " + (int) levelScore, levelPanelPos.d + 70.0F,
					levelPanelPos.e + 240.0F);

			bodyFont.a(0.8F, 0.8F);
			bodyFont.a(spriteBatch, "Total Score: " + totalScore, levelPanelPos.d + 70.0F,
					levelPanelPos.e + 180.0F);

			spriteBatch.a(leftButtonRegion, 345.0F - 10.0F + levelPanelPos.d, levelPanelPos.e + 50.0F,
					this.origin.d, this.origin.e, this.size.d, this.size.e);
			spriteBatch.a(centerButtonRegion, levelPanelPos.d + 135.0F, levelPanelPos.e + 50.0F,
					this.origin.d, this.origin.e, this.size.d, this.size.e);
			spriteBatch.a(rightButtonRegion, 245.0F - 10.0F + levelPanelPos.d, levelPanelPos.e + 50.0F,
					this.origin.d, this.origin.e, this.size.d, this.size.e);
			spriteBatch.a(topStarRegion, 245.0F - 10.0F + levelPanelPos.d,
					levelPanelPos.e + 300.0F, this.origin.d, this.origin.e, this.size.d, this.size.e);
			spriteBatch.a(leftStarRegion, levelPanelPos.d + 135.0F,
					levelPanelPos.e + 280.0F, this.origin.d, this.origin.e, this.size.d, this.size.e);
			spriteBatch.a(rightStarRegion, 345.0F - 10.0F + levelPanelPos.d,
					levelPanelPos.e + 280.0F, this.origin.d, this.origin.e, this.size.d, this.size.e);

		}

		// Uses panelSize, 400 by 180, the same size as the control panel.
		if (gameOver) {
			spriteBatch.a(highPanelRegion, highPanelPos.d, highPanelPos.e, panelSize.d, panelSize.e);
			bodyFont.a(0.6F, 0.7F);
			bodyFont.a(spriteBatch, "Total Score: " + totalScore, highPanelPos.d + 80.0F,
					highPanelPos.e + 50.0F);

			bodyFont.a(spriteBatch, "High Score: " + highScore, highPanelPos.d + 80.0F,
					highPanelPos.e + 80.0F);
		}
	}

	/**
	 * While true, update adds 100 a frame and slides the level panel down; false slides it back
	 * up.
	 */
	public final void setLevelComplete(final boolean levelComplete) {
		this.levelComplete = levelComplete;
	}

	public final void setCenterPressed(final boolean centerPressed) {
		this.centerPressed = centerPressed;
	}

	public final void setRightPressed(final boolean rightPressed) {
		this.rightPressed = rightPressed;
	}

	public final void setLeftPressed(final boolean leftPressed) {
		this.leftPressed = leftPressed;
	}

	public final void setUpPressed(final boolean upPressed) {
		this.upPressed = upPressed;
	}

	public final void setDownPressed(final boolean downPressed) {
		this.downPressed = downPressed;
	}
}
