package com.badlogic.gdx.a;

/** Stand-in for the engine's asset manager; the stand-in's assets load from the shipped files without it. */
public final class f {
}
