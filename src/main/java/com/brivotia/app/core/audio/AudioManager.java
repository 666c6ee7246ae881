/*
 * Gates sounds and music on SaveData.instance's flags, which are read afresh at each call.
 */
package com.brivotia.app.core.audio;

import com.badlogic.gdx.audio.a;
import com.badlogic.gdx.audio.c;
import com.game.app.core.data.SaveData;
import com.game.app.core.world.Assets;

/**
 * 音频管理器: plays the sounds and the music as the saved settings allow.
 */
public final class AudioManager {
	public static final AudioManager instance = new AudioManager();

	private AudioManager() {
	}

	/**
	 * Applies the saved music setting: music switched off stops.
	 */
	public void load() {
		if (!SaveData.instance.musicEnabled) {
			stopMusic();
		}
	}

	public void play(final c sound) {
		if (SaveData.instance.soundEnabled) {
			sound.a();
		}
	}

	public void playMusic() {
		if (SaveData.instance.musicEnabled) {
			getMusic().a(true);
			getMusic().a();
		}
	}

	public void stopMusic() {
		getMusic().c();
	}

	/**
	 * Read on each call, so it sees what Assets.loadSounds made; until then the field is null, so
	 * load and stopMusic need loadSounds to have run first.
	 */
	public a getMusic() {
		return Assets.Textures.music;
	}
}
