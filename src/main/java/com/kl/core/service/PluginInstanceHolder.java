package com.kl.core.service;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.telsaro.runtime.xspace_engine.mod.manager.account.IKLPluginAccountManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 引擎的账户服务：每个模拟用户一套账户（密码、用户数据、令牌、对各包的可见性）。
 * 需要账户验证器（Authenticator）的操作由插件进程中的验证器完成，本机不运行插件进程，回复不支持。
 */
public class PluginInstanceHolder extends IKLPluginAccountManager.Stub {

    public static PluginInstanceHolder instance;

    /** 一个账户的数据 */
    public static class AccountData {
        public String password;
        public String previousName;
        public final Map<String, String> userData = new HashMap<>();
        public final Map<String, String> authTokens = new HashMap<>();
        public final Map<String, Integer> visibility = new HashMap<>();
    }

    /** userId -> (账户 -> 数据) */
    public final Map<Integer, Map<Account, AccountData>> users = new HashMap<>();

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new PluginInstanceHolder();
        }
    }

    public static IBinder getService() {
        return instance;
    }

    public synchronized Map<Account, AccountData> accountsOf(int userId) {
        Map<Account, AccountData> accounts = users.get(userId);
        if (accounts == null) {
            accounts = new HashMap<>();
            users.put(userId, accounts);
        }
        return accounts;
    }

    public synchronized AccountData data(int userId, Account account) {
        return account == null ? null : accountsOf(userId).get(account);
    }

    public static void unsupported(IAccountManagerResponse response) throws RemoteException {
        if (response != null) {
            response.onError(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, "no authenticator");
        }
    }

    @Override
    public void addAccount(int userId, IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException {
        unsupported(response);
    }

    @Override
    public boolean addAccountExplicitly(int userId, Account account, String password, Bundle extras) {
        return addAccountExplicitlyWithVisibility(userId, account, password, extras, null);
    }

    @Override
    public synchronized boolean addAccountExplicitlyWithVisibility(int userId, Account account, String password, Bundle extras, Map visibility) {
        Map<Account, AccountData> accounts = accountsOf(userId);
        if (account == null || accounts.containsKey(account)) {
            return false;
        }
        AccountData data = new AccountData();
        data.password = password;
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.userData.put(key, extras.getString(key));
            }
        }
        if (visibility != null) {
            for (Object entry : visibility.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                data.visibility.put((String) e.getKey(), (Integer) e.getValue());
            }
        }
        accounts.put(account, data);
        return true;
    }

    @Override
    public synchronized void addUserAccountData(int userId, Account account, String key, String value) {
        AccountData data = data(userId, account);
        if (data != null) {
            data.userData.put(key, value);
        }
    }

    @Override
    public synchronized void clearPassword(int userId, Account account) {
        setPassword(userId, account, null);
    }

    @Override
    public void confirmCredentialsAsUser(int userId, IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch) throws RemoteException {
        unsupported(response);
    }

    @Override
    public void editProperties(int userId, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) throws RemoteException {
        unsupported(response);
    }

    @Override
    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) throws RemoteException {
        unsupported(response);
    }

    @Override
    public synchronized int getAccountVisibility(int userId, Account account, String packageName) {
        AccountData data = data(userId, account);
        if (data == null) {
            return AccountManager.VISIBILITY_UNDEFINED;
        }
        Integer v = data.visibility.get(packageName);
        return v != null ? v : AccountManager.VISIBILITY_UNDEFINED;
    }

    @Override
    public AuthenticatorDescription[] getAuthenticatorDescriptionByUserId(int userId) {
        return new AuthenticatorDescription[0];
    }

    @Override
    public synchronized Account[] getAccounts(int userId, String accountType) {
        List<Account> list = new ArrayList<>();
        for (Account account : accountsOf(userId).keySet()) {
            if (accountType == null || accountType.equals(account.type)) {
                list.add(account);
            }
        }
        return list.toArray(new Account[0]);
    }

    @Override
    public synchronized Map getAccountsAndVisibilityForPackage(int userId, String packageName, String accountType) {
        Map<Account, Integer> result = new HashMap<>();
        for (Account account : getAccounts(userId, accountType)) {
            result.put(account, getAccountVisibility(userId, account, packageName));
        }
        return result;
    }

    @Override
    public void getAccountsByFeatures(int userId, IAccountManagerResponse response, String accountType, String[] features) throws RemoteException {
        if (features != null && features.length > 0) {
            unsupported(response);
            return;
        }
        Bundle result = new Bundle();
        result.putParcelableArray(AccountManager.KEY_ACCOUNTS, getAccounts(userId, accountType));
        response.onResult(result);
    }

    @Override
    public synchronized void getAuthToken(int userId, IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) throws RemoteException {
        String token = peekAuthToken(userId, account, authTokenType);
        if (token == null) {
            unsupported(response);
            return;
        }
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        response.onResult(result);
    }

    @Override
    public void getAuthTokenLabel(int userId, IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException {
        unsupported(response);
    }

    @Override
    public synchronized Object getPassword(int userId, Account account) {
        AccountData data = data(userId, account);
        return data != null ? data.password : null;
    }

    @Override
    public synchronized Map getPackagesAndVisibilityForAccount(int userId, Account account) {
        AccountData data = data(userId, account);
        return data != null ? new HashMap<>(data.visibility) : new HashMap<>();
    }

    @Override
    public synchronized String getPreviousName(int userId, Account account) {
        AccountData data = data(userId, account);
        return data != null ? data.previousName : null;
    }

    @Override
    public synchronized String getUserAccountData(int userId, Account account, String key) {
        AccountData data = data(userId, account);
        return data != null ? data.userData.get(key) : null;
    }

    @Override
    public void hasFeatures(int userId, IAccountManagerResponse response, Account account, String[] features) throws RemoteException {
        unsupported(response);
    }

    @Override
    public synchronized void invalidateAuthToken(int userId, String accountType, String authToken) {
        for (Map.Entry<Account, AccountData> e : accountsOf(userId).entrySet()) {
            if (e.getKey().type.equals(accountType)) {
                e.getValue().authTokens.values().removeIf(t -> t.equals(authToken));
            }
        }
    }

    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException {
        unsupported(response);
    }

    @Override
    public synchronized boolean accountAuthenticated(int userId, Account account) {
        return data(userId, account) != null;
    }

    /** 账户变化的监听由插件进程一侧的AccountManager完成 */
    @Override
    public void registerAccountListener(String[] accountTypes, String opPackageName) {
    }

    @Override
    public synchronized void removeAccount(int userId, IAccountManagerResponse response, Account account, boolean expectActivityLaunch) throws RemoteException {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, removeAccountExplicitly(userId, account));
        response.onResult(result);
    }

    @Override
    public synchronized boolean removeAccountExplicitly(int userId, Account account) {
        return account != null && accountsOf(userId).remove(account) != null;
    }

    @Override
    public synchronized void renameAccount(int userId, IAccountManagerResponse response, Account account, String newName) throws RemoteException {
        Account renamed = new Account(newName, account.type);
        AccountData data = accountsOf(userId).containsKey(renamed) ? null : accountsOf(userId).remove(account);
        if (data != null) {
            data.previousName = account.name;
            accountsOf(userId).put(renamed, data);
        }
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, data != null ? renamed.name : account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        response.onResult(result);
    }

    @Override
    public synchronized boolean setAccountVisibility(int userId, Account account, String packageName, int visibility) {
        AccountData data = data(userId, account);
        if (data == null) {
            return false;
        }
        data.visibility.put(packageName, visibility);
        return true;
    }

    @Override
    public synchronized void setAuthToken(int userId, Account account, String authTokenType, String authToken) {
        AccountData data = data(userId, account);
        if (data != null) {
            data.authTokens.put(authTokenType, authToken);
        }
    }

    @Override
    public synchronized void setPassword(int userId, Account account, String password) {
        AccountData data = data(userId, account);
        if (data != null) {
            data.password = password;
            data.authTokens.clear();
        }
    }

    @Override
    public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException {
        unsupported(response);
    }

    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException {
        unsupported(response);
    }

    @Override
    public void unregisterAccountListener(String[] accountTypes, String opPackageName) {
    }

    @Override
    public void updateCredentials(int userId, IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException {
        unsupported(response);
    }

    @Override
    public synchronized String peekAuthToken(int userId, Account account, String authTokenType) {
        AccountData data = data(userId, account);
        return data != null ? data.authTokens.get(authTokenType) : null;
    }
}
