package com.kl.core.service;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plugin space's accounts of one user. */
@RunWith(RobolectricTestRunner.class)
public class PluginInstanceHolderTest {

    @Test
    public void anAccountIsNotRenamedOverAnotherOfTheSameType() throws Exception {
        PluginInstanceHolder holder = new PluginInstanceHolder();
        Account first = new Account("first", "com.example.game");
        Account second = new Account("second", "com.example.game");
        holder.addAccountExplicitly(0, first, "one", null);
        holder.addAccountExplicitly(0, second, "two", null);
        Bundle[] answer = new Bundle[1];

        holder.renameAccount(0, new IAccountManagerResponse.Stub() {
            @Override
            public void onResult(Bundle value) {
                answer[0] = value;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }, first, "second");

        assertEquals("first", answer[0].getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals("one", holder.getPassword(0, first));
        assertEquals("two", holder.getPassword(0, second));
    }
}
