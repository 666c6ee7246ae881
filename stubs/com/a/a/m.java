package com.a.a;

/** Stand-in for Spine's animation state listener. */
public interface m {
	/** The animation completed: a looping one at each loop, any other once its time is up. */
	void a(v animation);
}
