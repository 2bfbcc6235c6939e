package com.kl.core.account;

import com.kl.core.hook3.HookBase;

/**
 * The account manager (IAccountManager) through the engine's proxy; its calls pass through.
 */
public class AccountHookSet extends HookBase {
    public AccountHookSet() {
        super("android.accounts.IAccountManager", "account");
    }
}
