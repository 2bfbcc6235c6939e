package com.obrevex.gamescript.bean;

/**
 * One recorded touch: its action and place, and the wait in ms before the next one.
 */
public class RecordEventBean {
    public int action;
    public float pointX;
    public float pointY;
    public long nextPointTriggerTime;

    public float getPointX() {
        return pointX;
    }

    public float getPointY() {
        return pointY;
    }

    public void setPosition(float x, float y) {
        pointX = x;
        pointY = y;
    }
}
