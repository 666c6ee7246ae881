package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Stand-in for the engine's array. */
public final class a<T> extends ArrayList<T> {
	/** The first item. */
	public T c() {
		// An empty array throws IndexOutOfBoundsException here, where libGDX's first throws
		// IllegalStateException.
		return get(0);
	}
}
