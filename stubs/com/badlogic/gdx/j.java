package com.badlogic.gdx;

/** Stand-in for the engine's input: the finger the host holds down, and the processor the game set. */
public final class j {
	public int x, y;
	public boolean touched, backCaught;
	public o processor;

	public int a() {
		return x;
	}

	public int b() {
		return y;
	}

	public boolean c() {
		return touched;
	}

	/** Whether the back key comes to the game rather than to the system. */
	public void a(final boolean catchBack) {
		// Only stored; this host's key command reaches the processor either way.
		backCaught = catchBack;
	}

	public void a(final o processor) {
		this.processor = processor;
	}
}
