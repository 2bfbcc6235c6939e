/*
 * Mutable pair of float x and y coordinates with public fields.
 */
package com.obrevex.track;

public class PointFloat {
    public float x;
    public float y;

    public PointFloat(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
