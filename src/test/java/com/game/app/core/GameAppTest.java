/*
 * Each play runs GameApp.main through a command script fed in on System.in and captures
 * System.out; the assertions read one element per show. Each test points savedata.file at its own
 * temporary file, but SaveData.instance and the sound objects in Assets are shared by every run in
 * the JVM, so tests reload the file or compare counts across runs.
 */
package com.game.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.app.core.data.SaveData;
import com.game.app.core.world.Assets;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Plays the game as a user would: typed commands to the stand-in host through GameApp.main, and
 * what each show prints. Window points: play button 240,450; tile n of the level select in its
 * row and column (tile 1 at 85,165, tile 2 at 245,165); pause 30,30; the pause panel's level
 * select, restart and resume buttons at 210, 310 and 410 by 450; the level panel's at Y 515.
 */
public class GameAppTest {
	private static final String TO_LEVEL_1 = "wait 120\ntap 240 450\nwait 2\ntap 85 165\nwait 2\n";
	// from level 1's start, taps timed to pass the hazards on each floor, up to the top
	private static final String CLIMB = "wait 31\ntap 240 600\nwait 552\ntap 240 600\nwait 354\ntap 240 600\n"
			+ "wait 360\ntap 240 600\nwait 331\ntap 240 600\nwait 330\n";
	// from a floor 1 start, a walk into the first hazard, played out to the restart
	private static final String DEATH = "wait 3\ntap 240 600\nwait 260\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File saved;

	@Before
	public void useOwnSaveFile() {
		saved = new File(folder.getRoot(), "savedata.properties");
		// Read at each load and save, so this redirects the shared SaveData without rebuilding it.
		System.setProperty("savedata.file", saved.getPath());
	}

	/** Runs the commands, one a line, and returns what each show printed. */
	private static String[] play(final String commands) throws Exception {
		final InputStream in = System.in;
		final PrintStream out = System.out;
		final ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
		try {
			GameApp.main(new String[0]);
		} finally {
			// Restored even when main throws, so later tests get the real streams back.
			System.setIn(in);
			System.setOut(out);
		}
		// Splits before each line starting with clear and keeps that line in its element; Java
		// drops the empty leading piece, so shown[0] is the first show.
		return shown.toString(StandardCharsets.UTF_8).split("(?m)^(?=clear )");
	}

	@Test
	public void screensGoFromSplashToHomeToLevelSelectToLevelOne() throws Exception {
		final String[] shown = play("wait 2\nshow\nwait 118\nshow\ntap 240 450\nwait 3\nshow\n"
				+ "tap 245 165\nwait 3\nshow\nkey 4\nwait 3\nshow\ntap 240 450\nwait 3\nkey 131\nwait 3\nshow\n"
				+ "tap 240 450\nwait 3\ntap 85 165\nwait 3\nshow\n");
		assertTrue(shown[0], shown[0].contains("images/stemlogo.jpg 0,0"));
		assertTrue(shown[1], shown[1].contains("images/menuBackground.png 0,0 size 480,800\nimages/centerButton.png"));
		// nothing saved: only tile 1 is open, and a tap on locked tile 2 does nothing
		for (final int select : new int[] { 2, 3 }) {
			assertTrue(shown[select], shown[select].contains("images/tileDefault.png 30,570"));
			assertTrue(shown[select], shown[select].contains("images/tileLocked.png 190,570"));
		}
		// back and escape both return home
		assertTrue(shown[4], shown[4].contains("images/centerButton.png 140,250"));
		assertTrue(shown[5], shown[5].contains("images/centerButton.png 140,250"));
		// level 1 draws after the level select has unloaded the shared assets
		assertTrue(shown[6], shown[6].contains("images/background1.png"));
		assertTrue(shown[6], shown[6].contains("skeleton spine/player.skel idle -256,-360"));
		assertTrue(shown[6], shown[6].contains("text fonts/hud.fnt \"Level: 1\""));
	}

	@Test
	public void theClickPlaysOnlyWithSoundSwitchedOn() throws Exception {
		final String toLevelSelect = "wait 120\ntap 240 450\nwait 3\n";
		// Assets reuses one click object across runs, so plays accumulates; the baseline is read
		// after a first run has made the object.
		play(toLevelSelect);
		final int plays = Assets.Textures.sounds.click.plays;
		play(toLevelSelect);
		assertEquals(plays + 1, Assets.Textures.sounds.click.plays);
		// Only soundEnabled is saved; load resets the rest to defaults and LevelScreen.create
		// rereads the file, so this run's play tap makes no click.
		Files.writeString(saved.toPath(), "soundEnabled=false\n");
		play(toLevelSelect + "tap 85 165\nwait 3\n");
		assertEquals(plays + 1, Assets.Textures.sounds.click.plays);
	}

	@Test
	public void aDeathDimsABallAndRestartsAtTheFloorReached() throws Exception {
		final String[] shown = play(TO_LEVEL_1 + "wait 31\ntap 240 600\nwait 330\nshow\nwait 1\ntap 240 600\nwait 400\nshow\n");
		assertTrue(shown[0], shown[0].contains("skeleton spine/player.skel idle 256,-214 flip true"));
		assertFalse(shown[0], shown[0].contains("tint"));
		// killed on floor 2: again on floor 2, with the third ball dimmed
		assertTrue(shown[1], shown[1].contains("skeleton spine/player.skel idle 258,-214 flip true"));
		// The trailing newline shows that the ball at 355 has no tint, while the one at 405 has
		// one.
		assertTrue(shown[1], shown[1].contains("images/ball.png 355 scale 0.35,-0.35 rotation 0\n"));
		assertTrue(shown[1], shown[1].contains("images/ball.png 405 scale 0.35,-0.35 rotation 0 tint 0.50,0.50,0.50,0.50"));
	}

	@Test
	public void theThirdDeathEndsTheGameAndATapOpensTheLevelSelect() throws Exception {
		// Game over raises the high score to max(900, 500) = 900 and saves it; the reload at the
		// end checks the file.
		Files.writeString(saved.toPath(), "totalScore=900\nhighScore=500\n");
		// Each DEATH restarts on floor 1, so three in a row spend all three balls.
		final String[] shown = play(TO_LEVEL_1 + DEATH + DEATH + DEATH + "wait 60\nshow\ntap 240 600\nwait 3\nshow\n");
		assertTrue(shown[0], shown[0].contains("images/highPanel.png -200,-110"));
		assertTrue(shown[0], shown[0].contains("\"Total Score: 900\""));
		assertTrue(shown[0], shown[0].contains("\"High Score: 900\""));
		// Any release at game over opens the level select; here it is one at 240,600, away from
		// the panel's buttons.
		assertTrue(shown[1], shown[1].contains("images/tileDefault.png 30,570"));
		SaveData.instance.load();
		assertEquals(900, SaveData.instance.highScore);
	}

	@Test
	public void pauseFreezesTheWorldAndThePanelButtonsResumeRestartAndLeave() throws Exception {
		final String pause = "tap 30 30\nwait 40\n";
		// pause and resume are host commands, not taps; touch and release split a tap so the
		// pressed look shows between them.
		final String[] shown = play(TO_LEVEL_1 + "wait 31\ntap 240 600\nwait 100\n" + pause + "show\nwait 30\n"
				+ "pause\nresume\nshow\ntouch 410 450\nwait 1\nshow\nrelease\nwait 30\nshow\n" + pause
				+ "tap 310 450\nwait 3\nshow\n" + pause + "tap 210 450\nwait 3\nshow\n");
		final String player = "skeleton spine/player.skel run -54,-360";
		// paused: the panel has dropped and the world holds still, through the host's pause and resume
		assertTrue(shown[0], shown[0].contains("images/panel.png -200,-105") && shown[0].contains(player));
		assertTrue(shown[1], shown[1].contains(player));
		// The panel at -200,-105 puts the button under 410,450 at -200 + 335 = 135 and -105 + 20 =
		// -85: GameController's third button, which resumes while paused.
		assertTrue(shown[2], shown[2].contains("images/leftButtonPressed.png 135,-85"));
		assertFalse(shown[3], shown[3].contains(player));
		// restart: level 1 from its start; then the level select
		assertTrue(shown[4], shown[4].contains("\"Score: 6998\""));
		assertTrue(shown[5], shown[5].contains("images/tileDefault.png 30,570"));
	}

	@Test
	public void reachingTheTopShowsStarsOpensLevelTwoAndMarksTileOne() throws Exception {
		// tap 210 515 hits the level panel's first button, at -200 + 135 = -65 and y -150, which
		// opens the level select; tile 2 is then open.
		final String[] shown = play(TO_LEVEL_1 + CLIMB + "show\ntap 210 515\nwait 3\nshow\ntap 245 165\nwait 3\n"
				+ "wait 31\ntap 240 600\nwait 300\nshow\n");
		// Three filled stars need levelScore above 0.7 of the target at the top.
		assertTrue(shown[0], shown[0].contains("images/starFilled.png 35,100"));
		assertTrue(shown[0], shown[0].contains("images/starFilled.png -65,80"));
		assertTrue(shown[0], shown[0].contains("images/starFilled.png 135,80"));
		assertTrue(shown[1], shown[1].contains("images/tileDefault.png 190,570"));
		assertTrue(shown[1], shown[1].contains("images/kindIcon3.png 30,570"));
		assertTrue(shown[2], shown[2].contains("text fonts/hud.fnt \"Level: 2\""));
		SaveData.instance.load();
		// Unlock is level + 1, capped at 9: level 1 gives 2.
		assertEquals(2, SaveData.instance.unlockedCount);
		assertEquals(3, SaveData.instance.slot1Kind);
	}
}
