package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the engine's graphics: the window's size and frame delta, and in place of a renderer
 * the lines drawn in the last frame that drew anything.
 */
public final class i {
	public int width = 480, height = 800;
	/**
	 * Fixed at one sixtieth, where libGDX's graphics measures the time since the last frame.
	 */
	public float delta = 1 / 60f;
	/** The frame the host is rendering. */
	public int frame;
	public final List<String> drawn = new ArrayList<>();
	private int drawnFrame = -1;

	public int b() {
		return width;
	}

	public int c() {
		return height;
	}

	public float d() {
		return delta;
	}

	public com.badlogic.gdx.graphics.e a() {
		return g.g;
	}

	/** Records a draw; the first draw of a frame drops those of the frame before. */
	public void record(final String line) {
		if (drawnFrame != frame) {
			drawn.clear();
			drawnFrame = frame;
		}
		drawn.add(line);
	}

	/** Numbers as the recorded lines print them, whole ones without decimals, joined by commas. */
	public static String numbers(final float... values) {
		final StringBuilder text = new StringBuilder();
		for (final float value : values) {
			if (text.length() > 0) {
				text.append(',');
			}
			text.append(value == (int) value ? Integer.toString((int) value) : String.format(Locale.ROOT, "%.2f", value));
		}
		return text.toString();
	}
}
