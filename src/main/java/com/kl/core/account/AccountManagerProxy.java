/*
 * Forwards account operations from plugin code to a remote IKLPluginAccountManager, which it gets
 * through the inherited CachedService lookup and shares as one lazily built instance. Most methods
 * pass PluginSimulatedUser.getUserId() as the user, so accounts are read and written for the
 * simulated plugin user. A few take an explicit userId, and the session, listener and
 * credentials-check calls pass no user at all. A RemoteException is either printed or handed to
 * RemoteErrorHandler.handle, whose return value becomes the result of the value-returning methods.
 * Methods that take an IAccountManagerResponse return nothing themselves and leave the reply to
 * that callback.
 */
package com.kl.core.account;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

import com.kl.core.compat.LazyValue;
import com.kl.core.install2.StringDecoder;
import com.kl.core.remote.RemoteErrorHandler;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.mod.manager.account.IKLPluginAccountManager;

import java.util.Map;

public class AccountManagerProxy extends CachedService<IKLPluginAccountManager> {
	
	
	/**
	 * getInstance returns whatever this LazyValue produces, so every caller of getInstance shares
	 * the object built in computeValue rather than constructing its own.
	 */
	public static final LazyValue<AccountManagerProxy> FACTORY = new LazyValue<AccountManagerProxy>() {
		@Override
		public AccountManagerProxy computeValue() {
			return new AccountManagerProxy();
		}
	};
	 
	
	public AccountManagerProxy() {
		// This name is what CachedService.getService passes to PluginServiceBridge.getService to
		// find the binder, so it must match the name the remote account service is known by there.
		super(StringDecoder.decode("",""));
	}
	
	
	public static AccountManagerProxy getInstance() {
		return FACTORY.getValue();
	}
	
	/**
	 * Overridden only to narrow the return type; the lookup, caching and liveness check all happen
	 * in CachedService.getService, which returns null if the first lookup failed.
	 */
	@Override
	public IKLPluginAccountManager getService() {
		return super.getService();
	}

	
	/**
	 * The outcome is meant to arrive through response; a RemoteException is only printed, so this
	 * method gives the caller no error signal of its own.
	 */
	public void addAccount2(IAccountManagerResponse response, String accountType, String authTokenType , String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
		try {
			getService().addAccount(PluginSimulatedUser.getUserId(), response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Same service call as addAccount2, but with the caller's userId in place of the simulated
	 * user.
	 */
	public void addAccountAsUser(int userId, IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
		try {
			getService().addAccount(userId, response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Returns the service's answer; on a RemoteException the value from RemoteErrorHandler.handle
	 * is cast to Boolean and unboxed.
	 */
	public boolean addAccountExplicitly2(Account account, String password, Bundle extras) {
		try {
			return getService().addAccountExplicitly(PluginSimulatedUser.getUserId(), account, password, extras);
		} catch (RemoteException e) {
			return (Boolean) RemoteErrorHandler.handle(e);
		}
	}

	 
	/**
	 * The raw visibility map is passed to the service unchanged, alongside the simulated user ID.
	 */
	public boolean addAccountExplicitlyWithVisibility2(Account account, String password, Bundle extras, Map visibility) {
		try {
			return getService().addAccountExplicitlyWithVisibility(PluginSimulatedUser.getUserId(), account, password, extras, visibility);
		} catch (RemoteException e) {
			return (Boolean) RemoteErrorHandler.handle(e);
		}
	}

	
	public void addUserData(Account account, String key, String value) {
		try {
			getService().addUserAccountData(PluginSimulatedUser.getUserId(), account, key, value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public void clearPassword2(Account account) {
		try {
			getService().clearPassword(PluginSimulatedUser.getUserId(), account);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Calls the AsUser variant on the service, supplying the simulated user ID as its first
	 * argument.
	 */
	public void confirmCredentials(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch) {
		try {
			getService().confirmCredentialsAsUser(PluginSimulatedUser.getUserId(), response, account, options, expectActivityLaunch);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public void editProperties2(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
		try {
			getService().editProperties(PluginSimulatedUser.getUserId(), response, accountType, expectActivityLaunch);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Unlike most methods here, userId comes from the caller and is the last argument; the
	 * handler's return value is discarded on failure.
	 */
	public void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) {
		try {
			getService().finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, userId);
		} catch (RemoteException e) {
			RemoteErrorHandler.handle(e);
		}
	}

	
	/**
	 * On failure the handler's result is cast to Integer and unboxed into the int return value.
	 */
	public int getAccountVisibility2(Account account, String packageName) {
		try {
			return getService().getAccountVisibility(PluginSimulatedUser.getUserId(), account, packageName);
		} catch (RemoteException e) {
			return (Integer) RemoteErrorHandler.handle(e);
		}
	}

	
	/**
	 * Lists authenticator descriptions for the simulated user only, through the ByUserId service
	 * method.
	 */
	public AuthenticatorDescription[] getAuthenticatorDescriptions() {
		try {
			return getService().getAuthenticatorDescriptionByUserId(PluginSimulatedUser.getUserId());
		} catch (RemoteException e) {
			return (AuthenticatorDescription[]) RemoteErrorHandler.handle(e);
		}
	}

	
	public Account[] getAccounts2(String accountType) {
		try {
			return getService().getAccounts(PluginSimulatedUser.getUserId(), accountType);
		} catch (RemoteException e) {
			return (Account[]) RemoteErrorHandler.handle(e);
		}
	}

	
	/**
	 * Explicit-user counterpart of getAccounts2, for callers that must query a user other than the
	 * simulated one.
	 */
	public Account[] getAccountsForUser(int userId, String accountType) {
		try {
			return getService().getAccounts(userId, accountType);
		} catch (RemoteException e) {
			return (Account[]) RemoteErrorHandler.handle(e);
		}
	}

	
	public Map getAccountsAndVisibilityForPackage2(String packageName, String accountType) {
		try {
			return getService().getAccountsAndVisibilityForPackage(PluginSimulatedUser.getUserId(), packageName, accountType);
		} catch (RemoteException e) {
			return (Map) RemoteErrorHandler.handle(e);
		}
	}

	
	public void getAccountsByFeatures2(IAccountManagerResponse response, String accountType, String[] features) {
		try {
			getService().getAccountsByFeatures(PluginSimulatedUser.getUserId(), response, accountType, features);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public void getAuthToken2(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
		try {
			getService().getAuthToken(PluginSimulatedUser.getUserId(), response, account, authTokenType, notifyOnAuthFailure, expectActivityLaunch, options);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public void getAuthTokenLabel2(IAccountManagerResponse response, String accountType, String authTokenType) {
		try {
			getService().getAuthTokenLabel(PluginSimulatedUser.getUserId(), response, accountType, authTokenType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Declared to return Object, so both the service's password and the handler's result pass
	 * through without a cast.
	 */
	public Object getPassword2(Account account) {
		try {
			return getService().getPassword(PluginSimulatedUser.getUserId(), account);
		} catch (RemoteException e) {
			return RemoteErrorHandler.handle(e);
		}
	}

	
	public Map getPackagesAndVisibility(Account account) {
		try {
			return getService().getPackagesAndVisibilityForAccount(PluginSimulatedUser.getUserId(), account);
		} catch (RemoteException e) {
			return (Map) RemoteErrorHandler.handle(e);
		}
	}

	
	public String getPreviousName2(Account account) {
		try {
			return getService().getPreviousName(PluginSimulatedUser.getUserId(), account);
		} catch (RemoteException e) {
			return (String) RemoteErrorHandler.handle(e);
		}
	}

	
	/**
	 * Reads back a value stored by addUserData under the same account, key and simulated user.
	 */
	public String getUserData(Account account, String key) {
		try {
			return getService().getUserAccountData(PluginSimulatedUser.getUserId(), account, key);
		} catch (RemoteException e) {
			return (String) RemoteErrorHandler.handle(e);
		}
	}

	
	public void hasFeatures2(IAccountManagerResponse response, Account account, String[] features) {
		try {
			getService().hasFeatures(PluginSimulatedUser.getUserId(), response, account, features);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public void invalidateAuthToken2(String accountType, String authToken) {
		try {
			getService().invalidateAuthToken(PluginSimulatedUser.getUserId(), accountType, authToken);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * No user ID is passed here, unlike the per-user calls around it; any result from the error
	 * handler is dropped.
	 */
	public void isCredentialsUpdateSuggested2(IAccountManagerResponse response, Account account, String statusToken) {
		try {
			getService().isCredentialsUpdateSuggested(response, account, statusToken);
		} catch (RemoteException e) {
			RemoteErrorHandler.handle(e);
		}
	}

	
	public boolean isAccountAuthenticated(Account account) {
		try {
			return getService().accountAuthenticated(PluginSimulatedUser.getUserId(), account);
		} catch (RemoteException e) {
			return (Boolean) RemoteErrorHandler.handle(e);
		}
	}

	
	/**
	 * Registration takes only accountTypes and opPackageName, with no user ID;
	 * unregisterAccountListener2 passes the same pair to undo it.
	 */
	public void registerAccountListener2(String[] accountTypes, String opPackageName) {
		try {
			getService().registerAccountListener(accountTypes, opPackageName);
		} catch (RemoteException e) {
			RemoteErrorHandler.handle(e);
		}
	}

	
	public void removeAccount2(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
		try {
			getService().removeAccount(PluginSimulatedUser.getUserId(), response, account, expectActivityLaunch);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Synchronous counterpart of removeAccount2: the outcome is the returned boolean instead of a
	 * response callback.
	 */
	public boolean removeAccountExplicitly2(Account account) {
		try {
			return getService().removeAccountExplicitly(PluginSimulatedUser.getUserId(), account);
		} catch (RemoteException e) {
			return (Boolean) RemoteErrorHandler.handle(e);
		}
	}

	
	public void renameAccount2(IAccountManagerResponse response, Account account, String newName) {
		try {
			getService().renameAccount(PluginSimulatedUser.getUserId(), response, account, newName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public boolean setAccountVisibility2(Account account, String packageName, int visibility) {
		try {
			return getService().setAccountVisibility(PluginSimulatedUser.getUserId(), account, packageName, visibility);
		} catch (RemoteException e) {
			return (Boolean) RemoteErrorHandler.handle(e);
		}
	}

	
	public void setAuthToken2(Account account, String authTokenType, String authToken) {
		try {
			getService().setAuthToken(PluginSimulatedUser.getUserId(), account, authTokenType, authToken);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	public void setPassword2(Account account, String password) {
		try {
			getService().setPassword(PluginSimulatedUser.getUserId(), account, password);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Like the other session and listener calls, this passes no user ID and routes a
	 * RemoteException to RemoteErrorHandler.
	 */
	public void startAddAccountSession2(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
		try {
			getService().startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
		} catch (RemoteException e) {
			RemoteErrorHandler.handle(e);
		}
	}

	
	public void startUpdateCredentialsSession2(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) {
		try {
			getService().startUpdateCredentialsSession(response, account, authTokenType, expectActivityLaunch, options);
		} catch (RemoteException e) {
			RemoteErrorHandler.handle(e);
		}
	}

	
	public void unregisterAccountListener2(String[] accountTypes, String opPackageName) {
		try {
			getService().unregisterAccountListener(accountTypes, opPackageName);
		} catch (RemoteException e) {
			RemoteErrorHandler.handle(e);
		}
	}

	
	public void updateCredentials2(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) {
		try {
			getService().updateCredentials(PluginSimulatedUser.getUserId(), response, account, authTokenType, expectActivityLaunch, options);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Returns the token directly, unlike getAuthToken2, which reports through response.
	 */
	public String peekAuthToken2(Account account, String authTokenType) {
		try {
			return getService().peekAuthToken(PluginSimulatedUser.getUserId(), account, authTokenType);
		} catch (RemoteException e) {
			return (String) RemoteErrorHandler.handle(e);
		}
	}

}
