package com.kl.core.system;

import com.kl.core.hook3.HookBase;

/**
 * The process info service (IProcessInfoService) through the engine's proxy; its calls pass through.
 */
public class ProcessHookSet extends HookBase {
    public ProcessHookSet() {
        super("android.os.IProcessInfoService", "processinfo");
    }
}
