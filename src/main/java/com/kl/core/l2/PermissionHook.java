package com.kl.core.l2;

import com.kl.core.hook3.HookBase;

/**
 * The permission manager (IPermissionManager) through the engine's proxy; its calls pass through.
 */
public class PermissionHook extends HookBase {
    public PermissionHook() {
        super("android.permission.IPermissionManager", "permissionmgr");
    }
}
