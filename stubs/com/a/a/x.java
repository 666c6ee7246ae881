package com.a.a;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for Spine's skeleton data, read from the stand-in's plain file: a line an animation,
 * its name = its length in seconds. It has one skin.
 */
public final class x {
	public final com.badlogic.gdx.files.a file;
	private final com.badlogic.gdx.utils.a<aa> skins = new com.badlogic.gdx.utils.a<>();
	private final Map<String, v> animations = new HashMap<>();

	public x(final com.badlogic.gdx.files.a file) {
		this.file = file;
		final Properties lines = new Properties();
		try {
			lines.load(new ByteArrayInputStream(file.bytes()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (final String name : lines.stringPropertyNames()) {
			animations.put(name, new v(name, Float.parseFloat(lines.getProperty(name))));
		}
		// Every skeleton gets one empty skin whatever its file holds; Spine's skeleton data lists
		// the skins its file defines.
		skins.add(new aa());
	}

	public com.badlogic.gdx.utils.a<aa> b() {
		return skins;
	}

	/** The animation of that name, or null. */
	public v e(final String name) {
		return animations.get(name);
	}
}
