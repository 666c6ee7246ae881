/*
 * Keeps one texture per image name in a map, and the sounds and music in static fields. For a name
 * or sound already made, c() is called on that same object instead of making a new one, so the
 * regions and fields screens hold keep their objects; unload calls b() on textures and sounds, and
 * runAction or a later load calls c() again. Textures.load fills the map before cutting regions
 * from it.
 */
package com.game.app.core.world;

import com.a.a.x;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.audio.a;
import com.badlogic.gdx.audio.c;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.graphics.p;
import java.util.HashMap;
import java.util.Map;

/**
 * 资源: the shipped images, fonts, skeletons and sounds. A texture or sound is made once and, once
 * freed, loaded again in place, so what a screen already holds still draws and plays.
 */
public final class Assets {
	/**
	 * Both the file names, under images/ with .png, and the map keys region looks up; a name added
	 * to Textures needs adding here too, or region gets null from the map.
	 */
	private static final String[] IMAGES = { "leftButton", "leftButtonPressed", "centerButton",
			"centerButtonPressed", "rightButton", "rightButtonPressed", "pauseButton", "pauseButtonPressed",
			"starFilled", "starEmpty", "highPanel", "panel", "title", "ball", "background1", "background2",
			"background3", "background4", "background5", "background6", "background7", "background8",
			"background9", "kindIcon1", "kindIcon2", "kindIcon3", "tileDefault", "tileSelected", "tileLocked",
			"menuBackground" };
	/**
	 * Entries are never removed, which is how loadTextures tells a first load from a later one.
	 */
	private static final Map<String, n> textures = new HashMap<>();

	public static void loadTextures() {
		for (final String name : IMAGES) {
			final n texture = textures.get(name);
			if (texture == null) {
				textures.put(name, new n(g.e.b("images/" + name + ".png")));
			} else {
				texture.c();
			}
		}
	}

	/**
	 * Music is made once and, unlike the sounds, gets no c() call and is left out of unload.
	 */
	public static void loadSounds() {
		Textures.sounds.click = sound(Textures.sounds.click, "sounds/click.wav");
		Textures.deathEffect.sound = sound(Textures.deathEffect.sound, "sounds/death.wav");
		if (Textures.music == null) {
			Textures.music = new a(g.e.b("sounds/music.wav"));
		}
	}

	/**
	 * Returns a new object for null; otherwise calls c() on the given one and returns that same
	 * object.
	 */
	private static c sound(final c sound, final String file) {
		if (sound == null) {
			return new c(g.e.b(file));
		}
		sound.c();
		return sound;
	}

	/**
	 * Frees the textures and the sounds; runAction or the next load brings them back.
	 */
	public static void unload() {
		// Needs loadSounds to have run: before it the sound fields are null.
		Textures.dispose();
		Textures.sounds.click.b();
		Textures.deathEffect.sound.b();
	}

	public static final class Textures {
		public static ab leftButton, leftButtonPressed, centerButton, centerButtonPressed, rightButton,
				rightButtonPressed, pauseButton, pauseButtonPressed, starFilled, starEmpty, highPanel, panel,
				title, ball, background1, background2, background3, background4, background5, background6,
				background7, background8, background9, kindIcon1, kindIcon2, kindIcon3, tileDefault,
				tileSelected, tileLocked, menuBackground;
		public static b font, textFont, hudFont;
		public static x player, hazard;
		public static final Sounds sounds = new Sounds();
		public static final DeathEffect deathEffect = new DeathEffect();
		public static a music;

		/**
		 * Textures go first because region reads the map; a repeat call reuses the textures but
		 * replaces every region, font and skeleton field with new objects.
		 */
		public static void load() {
			loadTextures();
			loadSounds();
			leftButton = region("leftButton");
			leftButtonPressed = region("leftButtonPressed");
			centerButton = region("centerButton");
			centerButtonPressed = region("centerButtonPressed");
			rightButton = region("rightButton");
			rightButtonPressed = region("rightButtonPressed");
			pauseButton = region("pauseButton");
			pauseButtonPressed = region("pauseButtonPressed");
			starFilled = region("starFilled");
			starEmpty = region("starEmpty");
			highPanel = region("highPanel");
			panel = region("panel");
			title = region("title");
			ball = region("ball");
			background1 = region("background1");
			background2 = region("background2");
			background3 = region("background3");
			background4 = region("background4");
			background5 = region("background5");
			background6 = region("background6");
			background7 = region("background7");
			background8 = region("background8");
			background9 = region("background9");
			kindIcon1 = region("kindIcon1");
			kindIcon2 = region("kindIcon2");
			kindIcon3 = region("kindIcon3");
			tileDefault = region("tileDefault");
			tileSelected = region("tileSelected");
			tileLocked = region("tileLocked");
			menuBackground = region("menuBackground");
			// Fonts and skeletons are outside the map, so unload, prepare and runAction never
			// reach them.
			font = new b(g.e.b("fonts/font.fnt"));
			textFont = new b(g.e.b("fonts/text.fnt"));
			hudFont = new b(g.e.b("fonts/hud.fnt"));
			player = new x(g.e.b("spine/player.skel"));
			hazard = new x(g.e.b("spine/hazard.skel"));
		}

		private static ab region(final String name) {
			return new ab(textures.get(name), 0, 0, 1, 1);
		}

		/**
		 * Smooths every texture when scaled, as the splash does for its own.
		 */
		public static void prepare() {
			// Covers only what is in the map, so it must follow loadTextures; on an empty map it
			// does nothing.
			for (final n texture : textures.values()) {
				texture.a(p.Linear, p.Linear);
			}
		}

		public static void dispose() {
			for (final n texture : textures.values()) {
				texture.b();
			}
		}

		/**
		 * On resume: loads again what was freed. The stand-in engine reloads from the shipped files
		 * and needs nothing of the asset manager.
		 */
		public static void runAction(final f manager) {
			// Unlike load, this rebuilds no regions, fonts or skeletons, so what screens already
			// hold stays in use.
			loadTextures();
			loadSounds();
		}
	}

	public static final class Sounds {
		public c click;
	}

	public static final class DeathEffect {
		public c sound;
	}
}
