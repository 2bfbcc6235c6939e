package com.kl.core.l1;

import com.kl.core.hook3.HookBase;

/**
 * The alarm manager (IAlarmManager) through the engine's proxy; its calls pass through.
 */
public class AlarmHook extends HookBase {
    public AlarmHook() {
        super("android.app.IAlarmManager", "alarm");
    }
}
