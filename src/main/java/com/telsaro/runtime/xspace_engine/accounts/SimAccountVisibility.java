/*
 * Records, for one account of one user, an Integer visibility value for each package name, and
 * parcels it. The order is name, type and userId, then a count followed by pairs of a package
 * string and a value written with writeValue. The Parcel constructor reads back in exactly that
 * order.
 */
package com.telsaro.runtime.xspace_engine.accounts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SimAccountVisibility implements Parcelable {
    public String accountName;
    public String accountType;
    public int userId;

    public Map<String, Integer> packageVisibility;

    /**
     * packageVisibility stays null here, and writeToParcel would throw from size() until a map is
     * assigned.
     */
    public SimAccountVisibility() {

    }
    /**
     * The given entries are copied into a new HashMap, so later changes to the caller's map do not
     * carry over. A null argument yields an empty map.
     */
    public SimAccountVisibility(int userId, Account account, Map<String, Integer> packageVisibility) {
        this.userId = userId;
        this.accountName = account.name;
        this.accountType = account.type;
        this.packageVisibility = new HashMap<>();
        if (packageVisibility != null) {
            this.packageVisibility.putAll(packageVisibility);
        }
    }

    public SimAccountVisibility(Parcel in) {
        accountName = in.readString();
        accountType = in.readString();
        userId = in.readInt();
        int visibilitySize = in.readInt();
        packageVisibility = new HashMap<>(visibilitySize);
        for (int i = 0; i < visibilitySize; i++) {
            String pkg = in.readString();
            // readValue pairs with writeValue in writeToParcel. The type tag it reads lets a null
            // Integer round-trip as well.
            Integer visibility = (Integer) in.readValue(Integer.class.getClassLoader());
            packageVisibility.put(pkg, visibility);
        }
    }

    public static final Parcelable.Creator<SimAccountVisibility> CREATOR = new Creator<SimAccountVisibility>() {

        @Override
        public SimAccountVisibility createFromParcel(Parcel source) {
            return new SimAccountVisibility(source);
        }

        @Override
        public SimAccountVisibility[] newArray(int size) {
            return new SimAccountVisibility[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(accountType);
        dest.writeInt(userId);
        // The count is written before the pairs so the reader knows how many package/value pairs
        // to read.
        dest.writeInt(packageVisibility.size());
        for (Map.Entry<String, Integer> entry : packageVisibility.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue is used rather than writeInt because values are boxed and may be null.
            dest.writeValue(entry.getValue());
        }
    }
}
