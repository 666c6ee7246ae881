package com.a.a;

/** Stand-in for Spine's animation: a name and a length in seconds. */
public final class v {
	public final String name;
	public final float duration;

	/**
	 * Holds no timelines, unlike Spine's Animation, so nothing gets posed.
	 */
	v(final String name, final float duration) {
		this.name = name;
		this.duration = duration;
	}
}
