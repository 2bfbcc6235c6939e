package com.kl.core.backup;

import com.kl.core.hook3.HookBase;

/**
 * The backup manager (IBackupManager) through the engine's proxy; its calls pass through.
 */
public class BackupHook extends HookBase {
    public BackupHook() {
        super("android.app.backup.IBackupManager", "backup");
    }
}
