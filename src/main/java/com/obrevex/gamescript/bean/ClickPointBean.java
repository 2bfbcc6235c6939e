package com.obrevex.gamescript.bean;

/**
 * One tap point of a click plan, in screen pixels: tapped repeat times, interval ms apart, each
 * press held duration ms.
 */
public class ClickPointBean {
    public float pointX;
    public float pointY;
    public int repeat = 1;
    public int interval = 100;
    public int duration = 50;

    public ClickPointBean(float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }
}
