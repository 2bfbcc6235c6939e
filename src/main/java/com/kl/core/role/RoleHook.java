package com.kl.core.role;

import com.kl.core.hook3.HookBase;

/**
 * The role manager (IRoleManager) through the engine's proxy; its calls pass through.
 */
public class RoleHook extends HookBase {
    public RoleHook() {
        super("android.app.role.IRoleManager", "role");
    }
}
