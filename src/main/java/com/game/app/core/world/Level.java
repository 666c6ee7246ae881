/*
 * Builds and runs one playable stage: the constructor picks a background, a player and three or
 * four hazards from a level number from 1 to 9, then places the player at one of five spawn
 * points. The owner calls update to advance the player and hazards unless paused, and to advance
 * the effects board on every call. Drawing goes through three separate methods, and the caller
 * chooses their order. The level field, written at the end of construction, is the shared state
 * that tells update and render whether hazard4 exists. The paused flag freezes the actors and is
 * also passed on to the effects board on each update.
 */
package com.game.app.core.world;

import com.game.app.core.world.objects.Background;
import com.brivotia.app.core.game.actors.Hazard;
import com.brivotia.app.core.game.actors.ScoreBoard;
import com.brivotia.app.core.game.actors.Player;
import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.math.g;

public class Level {

    /**
     * Created with the Level and kept for its whole life; the constructor handles it before
     * building the level, and update runs it even while paused.
     */
    public ScoreBoard effects = new ScoreBoard();

    public Background background;

    public static final String TAG = Level.class.getName();

    public Player player;

    /**
     * Every case from 1 to 9 builds hazard1 to hazard3. Levels 1 to 5 put them at first arguments
     * -210, -50 and 115. Levels 6 to 9 use -210, -100 and 0, and add hazard4 at 115.
     */
    public Hazard hazard1;
    public Hazard hazard2;
    public Hazard hazard3;
    // Only used by levels 6 and up.
    public Hazard hazard4;

    /**
     * Public and writable. Setting it to 6 or more after construction on a level that built no
     * hazard4 makes update and render throw.
     */
    public int level;

    /**
     * Read by update to skip actor movement and forwarded to effects; render ignores it and draws
     * as usual.
     */
    boolean paused = false;

    boolean ready = false;

    /**
     * level must be 1 to 9. Any other value matches no case and leaves player null, so a spawn
     * branch or the first update throws NullPointerException. spawnPoint 1 to 5 picks a spawn
     * point; any other value keeps whatever position Player gives itself.
     */
    public Level(int spawnPoint, final int level) {

        // Runs before the switch and is the same for every level, so the effects board's placement
        // does not depend on level or spawn point.
        this.effects.position.a(-200,405);

        // Levels 1 to 5 build three hazards and leave hazard4 null; levels 6 to 9 build four.
        // The level >= 6 checks in update and render depend on this split.
        switch (level) {


            case 1:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background1);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                // The texture is shared by all hazards, while the second argument varies per level
                // (3, 2 and 5 here).
                hazard1 = new Hazard(Assets.Textures.hazard, 3);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 2);
                hazard2.setPosition(new g(-50, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 5);
                hazard3.setPosition(new g(115, 100));
                break;
            case 2:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background2);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 5);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 7);
                hazard2.setPosition(new g(-50, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 4);
                hazard3.setPosition(new g(115, 100));
                break;
            case 3:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background3);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 6);
                // Level 3 is the only stage among levels 1 to 5 that moves all three hazards down,
                // to second arguments -100, -50 and 0 instead of 50, 150 and 100.
                hazard1.setPosition(new g(-210, -100));
                hazard2 = new Hazard(Assets.Textures.hazard, 8);
                hazard2.setPosition(new g(-50, -50));
                hazard3 = new Hazard(Assets.Textures.hazard, 6);
                hazard3.setPosition(new g(115, 0));
                break;
            case 4:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background4);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 7);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 5);
                hazard2.setPosition(new g(-50, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 9);
                hazard3.setPosition(new g(115, 150));
                break;
            case 5:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background5);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 7);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 9);
                hazard2.setPosition(new g(-50, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 4);
                hazard3.setPosition(new g(115, 150));
                break;
            case 6:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background6);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                // Four-hazard layout: the single middle column at -50 used by levels 1 to 5
                // becomes two columns at -100 and 0, with hazard4 at 115.
                hazard1 = new Hazard(Assets.Textures.hazard, 2);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 3);
                hazard2.setPosition(new g(-100, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 3);
                hazard3.setPosition(new g(0, 150));
                hazard4 = new Hazard(Assets.Textures.hazard, 4);
                hazard4.setPosition(new g(115, 150));
                break;
            case 7:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background7);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 4);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 3);
                hazard2.setPosition(new g(-100, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 6);
                hazard3.setPosition(new g(0, 150));
                hazard4 = new Hazard(Assets.Textures.hazard, 5);
                hazard4.setPosition(new g(115, 150));
                break;
            case 8:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background8);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 6);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 4);
                hazard2.setPosition(new g(-100, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 3);
                hazard3.setPosition(new g(0, 150));
                hazard4 = new Hazard(Assets.Textures.hazard, 7);
                hazard4.setPosition(new g(115, 150));
                break;
            case 9:
                if (background != null) {
                    background.dispose();
                }
                background = new Background(Assets.Textures.background9);
                background.position.a(0,0);
                player = new Player(Assets.Textures.player);
                hazard1 = new Hazard(Assets.Textures.hazard, 7);
                hazard1.setPosition(new g(-210, 50));
                hazard2 = new Hazard(Assets.Textures.hazard, 7);
                hazard2.setPosition(new g(-100, 150));
                hazard3 = new Hazard(Assets.Textures.hazard, 2);
                hazard3.setPosition(new g(0, 150));
                hazard4 = new Hazard(Assets.Textures.hazard, 4);
                hazard4.setPosition(new g(115, 150));
                break;

        }

        // Spawn points alternate sides and climb evenly. Points 1, 3 and 5 sit at first argument
        // -264, and points 2 and 4 sit at 168. The second argument rises by 146 each step: -380,
        // -234, -88, 58 and 204.
        if (spawnPoint == 1) {
            player.setPosition(new g(-264, -380));
        }

        // Spawn points 2 and 4 are on the right side; the player starts facing left there.
        if (spawnPoint == 2) {
            player.setPosition(new g(168, -234));
            // Unlike the left-side spawns, this sets alive to false, jumpRequested and falling to
            // true and rising to false, and calls startIdle last, after all the flags are in
            // place.
            this.player.alive = false;
            this.player.jumpRequested = true;
            this.player.rising = false;
            this.player.falling = true;
            this.player.facingLeft = true;
            this.player.startIdle();
        }


        if (spawnPoint == 3) {
            player.setPosition(new g(-264, -88));
        }


        // Same flag sequence as spawn point 2; only the position differs.
        if (spawnPoint == 4) {
            player.setPosition(new g(168, 58));
            this.player.alive = false;
            this.player.jumpRequested = true;
            this.player.rising = false;
            this.player.falling = true;
            this.player.facingLeft = true;
            this.player.startIdle();
        }

        if (spawnPoint == 5) {
            player.setPosition(new g(-264, 204));
        }

        // Stored last. update and render read it to decide whether hazard4 exists, so it must
        // match the case that built the hazards.
        this.level = level;

    }

    /**
     * In an unpaused step the player moves first, then hazards 1 to 3, then hazard4 on levels 6 to
     * 9. While paused none of them advance, but effects still does.
     */
    public final void update(float deltaTime) {
        if (!this.paused) {
            player.update(deltaTime);
            hazard1.update(deltaTime);
            hazard2.update(deltaTime);
            hazard3.update(deltaTime);
            // hazard4 is null below level 6, so this guard keeps update from throwing
            // NullPointerException there.
            if (this.level >= 6) {
                hazard4.update(deltaTime);
            }
        }
        // Runs whether or not the level is paused, so on every call effects gets the current pause
        // flag through setLeftPressed and then its own update.
        this.effects.setLeftPressed(this.paused);
        this.effects.update(deltaTime);
    }

    /**
     * Draws the hazards in numeric order and the player last, after every hazard. Background and
     * effects are not drawn here; they have their own methods that take a t.
     */
    public final void render(r renderer) {

        hazard1.draw(renderer);
        hazard2.draw(renderer);
        hazard3.draw(renderer);
        // Same level >= 6 guard as in update, since hazard4 is only built for levels 6 to 9.
        if (this.level >= 6){
            hazard4.draw(renderer);
        }
        player.draw(renderer);

    }

    /**
     * Kept apart from render because it takes a t rather than an r; nothing in this class calls
     * it.
     */
    public final void renderBackground(t batch) {
        background.draw(batch);
    }

    /**
     * Takes effect on the next update, when actor movement stops and effects receives the new
     * flag, not at the moment this is called.
     */
    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    /**
     * Draws only the effects board, which keeps updating while the level is paused.
     */
    public final void renderEffects(t batch) {
        this.effects.draw(batch);
    }
}
