/*
 * Holds settings and progress as public fields of one shared instance; callers change the fields
 * directly and call save to keep them, as GameController does on a completed level and at game
 * over. load replaces every field from the file, with a default for each missing key or for a
 * missing file.
 */
package com.game.app.core.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * 存档: the settings and progress, kept in a properties file, savedata.properties in the working
 * folder unless the system property savedata.file names another.
 */
public final class SaveData {
	/**
	 * Created when the class initialises, reading whichever file savedata.file names at that
	 * moment; a later change of the property counts only from the next load or save.
	 */
	public static final SaveData instance = new SaveData();

	public boolean soundEnabled; // 声音是否开启
	public boolean musicEnabled; // 音乐是否开启
	public int unlockedCount; // 已解锁数量
	// The best star count, 1 to 3, earned on each level; 0 before its first completion.
	public int slot1Kind, slot2Kind, slot3Kind, slot4Kind, slot5Kind, slot6Kind, slot7Kind, slot8Kind, slot9Kind;
	public int totalScore; // 总分
	public int highScore; // 最高分

	private SaveData() {
		load();
	}

	/**
	 * Resolved on each call; a relative path is taken from the process's working directory.
	 */
	private static File file() {
		return new File(System.getProperty("savedata.file", "savedata.properties"));
	}

	/**
	 * A fresh Properties means keys absent from the file reset their fields instead of keeping
	 * current values: a file holding only soundEnabled=false gives musicEnabled true and
	 * unlockedCount 1. A non-numeric value makes parseInt throw after the fields before it are
	 * already set.
	 */
	public void load() {
		final Properties saved = new Properties();
		try (InputStream in = new FileInputStream(file())) {
			saved.load(in);
		} catch (FileNotFoundException e) {
			// nothing saved yet: every value takes its default
		} catch (IOException e) {
			// Thrown before any field is assigned, so all of them keep their previous values.
			throw new UncheckedIOException(e);
		}
		// parseBoolean gives false for anything but a case-insensitive true.
		soundEnabled = Boolean.parseBoolean(saved.getProperty("soundEnabled", "true"));
		musicEnabled = Boolean.parseBoolean(saved.getProperty("musicEnabled", "true"));
		unlockedCount = Integer.parseInt(saved.getProperty("unlockedCount", "1"));
		slot1Kind = Integer.parseInt(saved.getProperty("slot1Kind", "0"));
		slot2Kind = Integer.parseInt(saved.getProperty("slot2Kind", "0"));
		slot3Kind = Integer.parseInt(saved.getProperty("slot3Kind", "0"));
		slot4Kind = Integer.parseInt(saved.getProperty("slot4Kind", "0"));
		slot5Kind = Integer.parseInt(saved.getProperty("slot5Kind", "0"));
		slot6Kind = Integer.parseInt(saved.getProperty("slot6Kind", "0"));
		slot7Kind = Integer.parseInt(saved.getProperty("slot7Kind", "0"));
		slot8Kind = Integer.parseInt(saved.getProperty("slot8Kind", "0"));
		slot9Kind = Integer.parseInt(saved.getProperty("slot9Kind", "0"));
		totalScore = Integer.parseInt(saved.getProperty("totalScore", "0"));
		highScore = Integer.parseInt(saved.getProperty("highScore", "0"));
	}

	/**
	 * Writes every field and replaces the whole file; a failure to open or write surfaces as
	 * UncheckedIOException.
	 */
	public void save() {
		final Properties saved = new Properties();
		saved.setProperty("soundEnabled", String.valueOf(soundEnabled));
		saved.setProperty("musicEnabled", String.valueOf(musicEnabled));
		saved.setProperty("unlockedCount", String.valueOf(unlockedCount));
		saved.setProperty("slot1Kind", String.valueOf(slot1Kind));
		saved.setProperty("slot2Kind", String.valueOf(slot2Kind));
		saved.setProperty("slot3Kind", String.valueOf(slot3Kind));
		saved.setProperty("slot4Kind", String.valueOf(slot4Kind));
		saved.setProperty("slot5Kind", String.valueOf(slot5Kind));
		saved.setProperty("slot6Kind", String.valueOf(slot6Kind));
		saved.setProperty("slot7Kind", String.valueOf(slot7Kind));
		saved.setProperty("slot8Kind", String.valueOf(slot8Kind));
		saved.setProperty("slot9Kind", String.valueOf(slot9Kind));
		saved.setProperty("totalScore", String.valueOf(totalScore));
		saved.setProperty("highScore", String.valueOf(highScore));
		try (OutputStream out = new FileOutputStream(file())) {
			saved.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Keeps the better of the saved kind and this one for the level's slot.
	 */
	public void keepBestKind(final int level, final int kind) {
		// Levels outside 1..9 change nothing, and a worse result never lowers a slot: saved 3 with
		// kind 2 keeps 3.
		switch (level) {
		case 1: slot1Kind = Math.max(slot1Kind, kind); break;
		case 2: slot2Kind = Math.max(slot2Kind, kind); break;
		case 3: slot3Kind = Math.max(slot3Kind, kind); break;
		case 4: slot4Kind = Math.max(slot4Kind, kind); break;
		case 5: slot5Kind = Math.max(slot5Kind, kind); break;
		case 6: slot6Kind = Math.max(slot6Kind, kind); break;
		case 7: slot7Kind = Math.max(slot7Kind, kind); break;
		case 8: slot8Kind = Math.max(slot8Kind, kind); break;
		case 9: slot9Kind = Math.max(slot9Kind, kind); break;
		}
	}
}
