package com.badlogic.gdx.backends;

import com.badlogic.gdx.c_2;
import com.badlogic.gdx.g;
import com.badlogic.gdx.i;
import com.badlogic.gdx.j;
import com.badlogic.gdx.k;
import com.badlogic.gdx.graphics.e;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's host: it creates the application, resizes it to a 480x800 window and
 * renders frames of 1/60 s as typed commands ask, one a line: wait N, touch X Y, release, tap X Y,
 * key N, pause, resume, show, quit. The end of input quits too.
 */
public final class a {
	private final c_2 listener;
	private final PrintStream out;

	public a(final c_2 listener, final PrintStream out) {
		g.b = new i();
		g.d = new j();
		g.e = new k();
		g.g = new e();
		this.listener = listener;
		this.out = out;
		listener.a();
		listener.b();
	}

	/** Runs the commands of the input until quit or its end, then disposes. */
	public void a(final InputStream commands) throws IOException {
		final BufferedReader in = new BufferedReader(new InputStreamReader(commands, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!a(line)) {
				return;
			}
		}
		// Disposes without the pause that libGDX's backends call before dispose on exit.
		listener.f();
	}

	/** Runs one command; false once it has quit. */
	public boolean a(final String command) {
		final String[] word = command.trim().split("\\s+");
		switch (word[0]) {
		case "wait":
			for (int frames = Integer.parseInt(word[1]); frames > 0; frames--) {
				// Frames run only as commands ask, each with the same delta, where libGDX's
				// backends render continuously.
				frame();
			}
			break;
		case "touch":
			g.d.x = Integer.parseInt(word[1]);
			g.d.y = Integer.parseInt(word[2]);
			g.d.touched = true;
			break;
		case "release":
			g.d.touched = false;
			break;
		case "tap":
			a("touch " + word[1] + " " + word[2]);
			frame();
			a("release");
			frame();
			break;
		case "key":
			if (g.d.processor != null) {
				// Sends only key down; libGDX's backends also send key up.
				g.d.processor.a(Integer.parseInt(word[1]));
			}
			break;
		case "pause":
			listener.d();
			break;
		case "resume":
			listener.e();
			break;
		case "show":
			g.b.drawn.forEach(out::println);
			break;
		case "quit":
			listener.f();
			return false;
		case "":
			break;
		default:
			out.println("unknown command: " + command);
		}
		return true;
	}

	private void frame() {
		g.b.frame++;
		listener.c();
	}
}
