package com.badlogic.gdx.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Stand-in for the engine's file handle: a shipped asset, read from the classpath. */
public final class a {
	public final String path;

	public a(final String path) {
		this.path = path;
	}

	/** The file's bytes; a missing file fails, as the engine's load does. */
	public byte[] bytes() {
		try (InputStream in = a.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				// Throws IllegalStateException where libGDX throws its GdxRuntimeException.
				throw new IllegalStateException("File not found: " + path + " (Internal)");
			}
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
