/*
 * Holds the public state shared by actors, initialised to defaults such as size 100 by 100 and
 * scale and zoom 1 by 1; update only adds each delta to time.
 */
package com.brivotia.app.core.game.actors;

import com.badlogic.gdx.math.f;
import com.badlogic.gdx.math.g;

public abstract class Actor {
	public g position = new g();
	public float time;
	public g size = new g(100.0F, 100.0F);
	public g origin = new g();
	public g scale = new g(1.0F, 1.0F);
	public float rotation = 0.0F;
	public g center = new g();
	public g zoom = new g(1.0F, 1.0F);
	public g bounds = new g();
	public g velocity = new g();
	public f transform = new f();
	public  g pivot = new  g();

	public void update(final float delta) {
		this.time += delta;
	}
}
