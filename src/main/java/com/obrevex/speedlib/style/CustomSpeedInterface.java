package com.obrevex.speedlib.style;

/**
 * The host's speed settings: the step between speed levels, the highest multiplier, and the
 * notice the speed page shows.
 */
public interface CustomSpeedInterface {
    float stepping();

    int maxSpeed();

    String notice();
}
