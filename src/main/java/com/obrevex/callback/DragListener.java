/*
 * Receives a touch start, then drag updates carrying both change and absolute coordinates.
 */
package com.obrevex.callback;

public interface DragListener {
    void onTouch();

    void onDrag(float changeX, float changeY, float absX, float absY);
}
