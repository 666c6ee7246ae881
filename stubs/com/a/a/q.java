package com.a.a;

/** Stand-in for Spine's animation state data. */
public final class q {
	final x data;

	public q(final x data) {
		this.data = data;
	}

	/** A mix from one animation to another: the stand-in switches without blending. */
	public void a(final String from, final String to) {
	}
}
