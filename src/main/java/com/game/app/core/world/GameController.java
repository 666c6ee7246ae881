/*
 * Runs one level through update(delta): it maps the touch, finds the panel or pause button under
 * it, acts on release and advances the Level, then checks hazards, the top and a finished player.
 * A death with balls left swaps in a new Level from the floor reached, keeping levelScore; losing
 * the last ball ends the game. setCamera must come before the first touch, since update uses
 * camera then.
 */
package com.game.app.core.world;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.o;
import com.brivotia.app.core.game.actors.Hazard;
import com.brivotia.app.core.game.actors.Player;
import com.brivotia.app.core.game.actors.ScoreBoard;
import com.game.app.core.data.SaveData;
import com.lanbevio.screens.ScreenManager;

/**
 * 游戏控制器: plays one level, with three balls. A tap makes the player jump, or works the pause
 * button and the buttons of the pause, level-complete and game-over panels, on release.
 */
public final class GameController implements o {
	public final CameraControl cameraControl = new CameraControl(); // 摄影机控制
	public Level currentStage; // 当前关卡
	public int ballsLeft = 3; // 剩余球数
	// Follows ballsLeft down by one a second, so the lost ball's icon bursts.
	public float displayedBalls = 3;

	private final ScreenManager manager;
	private final int level;
	private h camera;
	private final com.badlogic.gdx.math.h touchPoint = new com.badlogic.gdx.math.h();
	private final f pauseBounds = new f(-235.0f, 345.0f, 50.0f, 50.0f);
	private boolean touched, killed, complete;

	public GameController(final ScreenManager manager, final int level) {
		this.manager = manager;
		this.level = level;
		currentStage = new Level(1, level);
		// So the score falls from the target by one each unpaused frame until the top is reached
		// or a hazard hits.
		currentStage.effects.levelScore = currentStage.effects.targetScore;
	}

	public void setCamera(final h camera) {
		this.camera = camera;
	}

	public void update(final float delta) {
		final ScoreBoard effects = currentStage.effects;
		// Taken before touched is overwritten, so it is true only on the frame a touch ends;
		// buttons act on release.
		final boolean released = touched && !g.d.c();
		touched = g.d.c();
		if (touched) {
			// resize moves the camera; touches are read where the camera control puts it
			cameraControl.applyTo(camera);
			camera.a(touchPoint.a(g.d.a(), g.d.b(), 0));
		}
		// The panel's buttons: the pause panel's as it drops, or the level panel's at rest at -200.
		final boolean paused = currentStage.isPaused();
		final boolean panelShown = complete || paused;
		final float panelX = complete ? -200.0f : effects.position.d;
		final float panelY = complete ? -150.0f : effects.position.e + 20.0f;
		// The buttons sit 100 apart from panelX + 135: once the level is complete, at x -65, 35
		// and 135, at y -150.
		final boolean menuButton = panelShown && over(panelX + 135.0f, panelY);
		final boolean replayButton = panelShown && over(panelX + 235.0f, panelY);
		final boolean onwardButton = panelShown && over(panelX + 335.0f, panelY);
		final boolean pauseButton = !complete && !effects.gameOver
				&& RectHelper.containsPoint(pauseBounds, touchPoint.a, touchPoint.b);
		effects.setDownPressed(touched && menuButton);
		effects.setRightPressed(touched && replayButton);
		effects.setUpPressed(touched && onwardButton);
		effects.setCenterPressed(touched && pauseButton);
		if (released) {
			// At game over any release leaves, wherever it lands; this order lets a panel button
			// win over the pause toggle and over a jump.
			if (menuButton || effects.gameOver) {
				manager.setScreen(2, 0); // 选关
				return;
			}
			if (replayButton) {
				manager.setScreen(3, level); // 重玩
				return;
			}
			if (onwardButton && complete) {
				// 下一关; after the last level, the level select
				manager.setScreen(level < 9 ? 3 : 2, level + 1);
				return;
			}
			// While paused, the third panel button resumes just as the pause button does; a
			// release elsewhere then does nothing.
			if (onwardButton || pauseButton) {
				currentStage.setPaused(!paused);
			} else if (!paused && !complete) {
				currentStage.player.jump();
			}
		}

		currentStage.update(delta);

		final Player player = currentStage.player;
		if (!currentStage.isPaused() && !complete && !killed) {
			// One point per unpaused frame, floored at 0, so the score depends on the frame count
			// rather than on delta.
			effects.levelScore = Math.max(0.0f, effects.levelScore - 1.0f);
			if (hits(currentStage.hazard1) || hits(currentStage.hazard2) || hits(currentStage.hazard3)
					|| hits(currentStage.hazard4)) {
				killed = true;
				player.kill();
			} else if (player.getPosY() >= -380.0f + 5 * 146.0f) {
				completeLevel(effects);
			}
		}
		if (player.isFinished() && !effects.gameOver) {
			ballsLeft--;
			if (ballsLeft > 0) {
				// again from the floor reached, spawn points being 146 apart from -380
				final int floor = Math.min(5, (int) ((player.getPosY() + 380.0f) / 146.0f) + 1);
				// ballsLeft and displayedBalls live in the controller, so they survive the swap
				// along with the score.
				currentStage = new Level(floor, level);
				currentStage.effects.levelScore = effects.levelScore;
				killed = false;
			} else {
				final SaveData saveData = SaveData.instance;
				effects.gameOver = true;
				// The high score only rises: total 900 and high 500 give 900.
				effects.scoreCap = saveData.totalScore;
				effects.highScore = Math.max(saveData.totalScore, saveData.highScore);
				saveData.highScore = effects.highScore;
				saveData.save();
			}
		}
		if (displayedBalls > ballsLeft) {
			displayedBalls = Math.max(ballsLeft, displayedBalls - delta);
		}
	}

	/**
	 * Adds levelScore, truncated, to the saved total: total 1000 and levelScore 5230.7 give 6230.
	 * unlockedCount rises to level + 1, at most 9, and never falls.
	 */
	private void completeLevel(final ScoreBoard effects) {
		final SaveData saveData = SaveData.instance;
		complete = true;
		effects.setLevelComplete(true);
		effects.totalScore = saveData.totalScore;
		effects.scoreCap = saveData.totalScore + (int) effects.levelScore;
		saveData.totalScore = effects.scoreCap;
		// the stars ScoreBoard fills: one, a second over 0.3 and a third over 0.7 of the target
		final float ratio = effects.levelScore / effects.targetScore;
		saveData.keepBestKind(level, 1 + (ratio > 0.3 ? 1 : 0) + (ratio > 0.7 ? 1 : 0));
		saveData.unlockedCount = Math.max(saveData.unlockedCount, Math.min(level + 1, 9));
		saveData.save();
	}

	/**
	 * Whether the player's centre lies in the hazard's box; hazard4 is null below level 6.
	 */
	private boolean hits(final Hazard hazard) {
		if (hazard == null) {
			return false;
		}
		final Player player = currentStage.player;
		// Built afresh on each call, so the hazard is tested where it is now; only the player's
		// centre point counts.
		final f box = new f(hazard.getOriginX(), hazard.getOffsetY(), hazard.getSize().d, hazard.getSize().e);
		return RectHelper.containsPoint(box, player.getPosX() + player.getSize().d / 2.0f,
				player.getPosY() + player.getSize().e / 2.0f);
	}

	/**
	 * Whether the last touch lies on the 70 by 70 panel button at x, y.
	 */
	private boolean over(final float x, final float y) {
		return RectHelper.containsPoint(new f(x, y, 70.0f, 70.0f), touchPoint.a, touchPoint.b);
	}

	@Override
	public boolean a() {
		return false;
	}

	@Override
	public boolean a(final int keycode) {
		// 返回键或ESC键: the level select
		if (keycode == 4 || keycode == 131) {
			manager.setScreen(2, 0);
		}
		return false;
	}

	public void dispose() {
		currentStage.background.dispose();
	}
}
