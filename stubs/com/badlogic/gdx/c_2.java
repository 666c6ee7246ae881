package com.badlogic.gdx;

/** Stand-in for the engine's application listener, which the host drives. */
public interface c_2 {
	/** Create. */
	void a();

	/** Resize. */
	void b();

	/** Render a frame. */
	void c();

	/** Pause. */
	void d();

	/** Resume. */
	void e();

	/** Dispose. */
	void f();
}
