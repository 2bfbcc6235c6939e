package com.obrevex.support;

import com.obrevex.speedlib.bean.SpeedBean;

/**
 * Which parts of the tool a SpeedBean switches on; a null bean switches on nothing.
 */
public class SpeedBeanChecker {
    public static boolean hasSpeedMode(SpeedBean bean) {
        return bean != null && bean.speedOpen;
    }

    public static boolean hasPlantMode(SpeedBean bean) {
        return bean != null && bean.scriptOpen;
    }

    /** The speed page is offered. */
    public static boolean isValid(SpeedBean bean) {
        return hasSpeedMode(bean);
    }

    /** The native speed engine may be started. */
    public static boolean isEnabled(SpeedBean bean) {
        return hasSpeedMode(bean);
    }

    /** The saved speed is to be restored at start. */
    public static boolean needsNativeInit(SpeedBean bean) {
        return hasSpeedMode(bean) && bean.engineOpen;
    }
}
