/*
 * Fixed speed-tool settings: the speed changes in steps of 0.5 and is capped at 50, with a fixed
 * notice text.
 */
package com.tellerel.core.utils.gameSpeed;

import com.obrevex.speedlib.style.CustomSpeedInterface;

public class SpeedConfig implements CustomSpeedInterface {

    @Override
    public float stepping() {
        return 0.5f;
    }

    @Override
    public int maxSpeed() {
        return 50;
    }

    @Override
    public String notice() {
        return "如有问题或者定制需求请联系QQ:123456789";
    }
}
