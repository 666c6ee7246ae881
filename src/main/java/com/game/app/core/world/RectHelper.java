/*
 * Point-in-rectangle test for buttons and hazard hits, with c + e and d + f as the far edges; a
 * negative e or f makes it never true.
 */
package com.game.app.core.world;

import com.badlogic.gdx.math.f;

public final class RectHelper {


    /**
     * Returns true if the coordinates are inside the given rectangle, edges included.
     *
     * @param rect The rectangle.
     * @param x The x coordinate.
     * @param y The y coordinate.
     */
    public static boolean containsPoint(f rect, float x, float y) {
        // All four tests are inclusive: with c 0 and e 10, x values 0 and 10 both pass.
        return rect.c <= x && rect.c+ rect.e >= x && rect.d <= y && rect.d + rect.f >= y;
    }

}
