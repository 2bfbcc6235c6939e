/*
 * Holds one account's data for a given user (name, display name, type, password, user data, auth
 * tokens and last sync time) and carries it across Parcels. writeToParcel and the Parcel
 * constructor must keep exactly the same order. Scalar fields come first. Each map follows as a
 * count, then alternating key and value strings.
 */
package com.telsaro.runtime.xspace_engine.accounts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SimAccount implements Parcelable {
    public int userId;

    public String accountName;
    public String displayName;
    public String accountType;

    public String password;
    public Map<String, String> userData;
    public Map<String, String> authTokens;

    public long lastSyncTime;

    /**
     * Only name and type are taken from the Account. displayName and password stay null,
     * lastSyncTime stays 0, and both maps start empty so writeToParcel can call size().
     */
    public SimAccount(int userId, Account account) {
        this.userId = userId;
        this.accountName = account.name;
        this.accountType = account.type;
        this.userData = new HashMap<>();
        this.authTokens = new HashMap<>();
    }

    /**
     * Fields are read in writeToParcel's order. Changing one method without the other shifts every
     * field that follows.
     */
    public SimAccount(Parcel in) {
        userId = in.readInt();
        accountName = in.readString();
        displayName = in.readString();
        accountType = in.readString();
        password = in.readString();
        lastSyncTime = in.readLong();
        int userDataSize = in.readInt();
        // The count also sets the initial capacity. A count of 2, for example, reads four strings:
        // key, value, key, value.
        userData = new HashMap<>(userDataSize);
        for (int i = 0; i < userDataSize; i++) {
            String key = in.readString();
            String val = in.readString();
            userData.put(key, val);
        }
        int authTokensSize = in.readInt();
        authTokens = new HashMap<>(authTokensSize);
        for (int i = 0; i < authTokensSize; i++) {
            String key = in.readString();
            String val = in.readString();
            authTokens.put(key, val);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(accountName);
        dest.writeString(displayName);
        dest.writeString(accountType);
        dest.writeString(password);
        dest.writeLong(lastSyncTime);
        // Both maps must be non-null here, or size() throws NullPointerException. The constructors
        // create them, but the public fields can be reassigned.
        dest.writeInt(userData.size());
        for (Map.Entry<String, String> entry : userData.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(authTokens.size());
        for (Map.Entry<String, String> entry : authTokens.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    /**
     * Needed by Parcel readers; each entry is rebuilt through the Parcel constructor.
     */
    public static final Parcelable.Creator<SimAccount> CREATOR = new Creator<SimAccount>() {

        @Override
        public SimAccount createFromParcel(Parcel source) {
            return new SimAccount(source);
        }

        @Override
        public SimAccount[] newArray(int size) {
            return new SimAccount[size];
        }
    };
}
