package com.telsaro.runtime.xspace_engine.mod.manager.account;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * 插件空间的账户服务（每个模拟用户一套账户）
 */
public interface IKLPluginAccountManager extends IInterface {
    void addAccount(int userId, IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException;
    boolean addAccountExplicitly(int userId, Account account, String password, Bundle extras) throws RemoteException;
    boolean addAccountExplicitlyWithVisibility(int userId, Account account, String password, Bundle extras, Map visibility) throws RemoteException;
    void addUserAccountData(int userId, Account account, String key, String value) throws RemoteException;
    void clearPassword(int userId, Account account) throws RemoteException;
    void confirmCredentialsAsUser(int userId, IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch) throws RemoteException;
    void editProperties(int userId, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) throws RemoteException;
    void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) throws RemoteException;
    int getAccountVisibility(int userId, Account account, String packageName) throws RemoteException;
    AuthenticatorDescription[] getAuthenticatorDescriptionByUserId(int userId) throws RemoteException;
    Account[] getAccounts(int userId, String accountType) throws RemoteException;
    Map getAccountsAndVisibilityForPackage(int userId, String packageName, String accountType) throws RemoteException;
    void getAccountsByFeatures(int userId, IAccountManagerResponse response, String accountType, String[] features) throws RemoteException;
    void getAuthToken(int userId, IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) throws RemoteException;
    void getAuthTokenLabel(int userId, IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException;
    Object getPassword(int userId, Account account) throws RemoteException;
    Map getPackagesAndVisibilityForAccount(int userId, Account account) throws RemoteException;
    String getPreviousName(int userId, Account account) throws RemoteException;
    String getUserAccountData(int userId, Account account, String key) throws RemoteException;
    void hasFeatures(int userId, IAccountManagerResponse response, Account account, String[] features) throws RemoteException;
    void invalidateAuthToken(int userId, String accountType, String authToken) throws RemoteException;
    void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException;
    boolean accountAuthenticated(int userId, Account account) throws RemoteException;
    void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException;
    void removeAccount(int userId, IAccountManagerResponse response, Account account, boolean expectActivityLaunch) throws RemoteException;
    boolean removeAccountExplicitly(int userId, Account account) throws RemoteException;
    void renameAccount(int userId, IAccountManagerResponse response, Account account, String newName) throws RemoteException;
    boolean setAccountVisibility(int userId, Account account, String packageName, int visibility) throws RemoteException;
    void setAuthToken(int userId, Account account, String authTokenType, String authToken) throws RemoteException;
    void setPassword(int userId, Account account, String password) throws RemoteException;
    void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException;
    void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException;
    void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException;
    void updateCredentials(int userId, IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException;
    String peekAuthToken(int userId, Account account, String authTokenType) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IKLPluginAccountManager {
        public Stub() {
            attachInterface(this, IKLPluginAccountManager.class.getName());
        }

        public static IKLPluginAccountManager asInterface(IBinder obj) {
            return obj == null ? null : (IKLPluginAccountManager) obj.queryLocalInterface(IKLPluginAccountManager.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
