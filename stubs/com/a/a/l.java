package com.a.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Spine's animation state: it runs the current animation's clock and tells its listeners. */
public final class l {
	private final q data;
	private final List<m> listeners = new ArrayList<>();
	private v current;
	private boolean loop, completed;
	private float time, timeScale = 1;

	public l(final q data) {
		this.data = data;
	}

	/** Sets the animation of that name; a name the skeleton data lacks fails, as in Spine. */
	public void a(final String name, final boolean loop) {
		final v animation = data.data.e(name);
		if (animation == null) {
			throw new IllegalArgumentException("Animation not found: " + name);
		}
		current = animation;
		this.loop = loop;
		time = 0;
		completed = false;
	}

	/** Time scale. */
	public void b(final float timeScale) {
		this.timeScale = timeScale;
	}

	/** Clear. */
	public void a() {
		current = null;
	}

	/** Advances the clock by delta, scaled, and tells the listeners when the animation completes. */
	public void a(final float delta) {
		if (current == null || completed) {
			return;
		}
		time += delta * timeScale;
		if (time >= current.duration) {
			final v done = current;
			if (loop) {
				time -= done.duration;
			} else {
				completed = true;
			}
			// Only completion is reported, unlike Spine, which also reports start, end and events.
			for (int n = 0; n < listeners.size(); n++) {
				listeners.get(n).a(done);
			}
		}
	}

	/** Apply to the skeleton. */
	public void a(final w skeleton) {
		// Records only the name; Spine's apply poses bones from timelines.
		skeleton.animation = current == null ? null : current.name;
	}

	public void a(final m listener) {
		listeners.add(listener);
	}
}
