package com.obrevex.speed;

import com.obrevex.speedlib.api.AiShouYou;
import com.obrevex.speedlib.style.CustomSpeedInterface;

/**
 * Speed levels of the panel: level 1 is normal speed, each level up adds the host's stepping
 * (CustomSpeedInterface) to the multiplier, up to its maxSpeed. Without a host setting, steps of 1
 * up to 10.
 */
public class SpeedLevel {
    public static float stepping() {
        CustomSpeedInterface custom = AiShouYou.getCustomSpeedInterface();
        return custom != null && custom.stepping() > 0 ? custom.stepping() : 1f;
    }

    public static int maxLevel() {
        CustomSpeedInterface custom = AiShouYou.getCustomSpeedInterface();
        int maxSpeed = custom != null && custom.maxSpeed() > 1 ? custom.maxSpeed() : 10;
        return (int) ((maxSpeed - 1) / stepping()) + 1;
    }

    public static float toMultiplier(int level) {
        return 1f + (Math.max(level, 1) - 1) * stepping();
    }
}
