package com.telsaro.runtime.ipc_data;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发送插件 PendingIntent 时的附加数据：发送者、补充的 Intent、结果接收方和要改写的标志位，
 * 随代理 Intent 交给 ProxyPendingReceiver。
 */
public class IntentSenderExtraData implements Parcelable {
    public IBinder sender;
    public Intent fillIn;
    public IBinder resultTo;
    public String resultWho;
    public int requestCode;
    public Bundle options;
    public int flagsMask;
    public int flagsValues;

    public IntentSenderExtraData(IBinder sender, Intent fillIn, IBinder resultTo, String resultWho, int requestCode,
                                 Bundle options, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillIn = fillIn;
        this.resultTo = resultTo;
        this.resultWho = resultWho;
        this.requestCode = requestCode;
        this.options = options;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    protected IntentSenderExtraData(Parcel in) {
        sender = in.readStrongBinder();
        fillIn = in.readParcelable(Intent.class.getClassLoader());
        resultTo = in.readStrongBinder();
        resultWho = in.readString();
        requestCode = in.readInt();
        options = in.readBundle(getClass().getClassLoader());
        flagsMask = in.readInt();
        flagsValues = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(sender);
        dest.writeParcelable(fillIn, flags);
        dest.writeStrongBinder(resultTo);
        dest.writeString(resultWho);
        dest.writeInt(requestCode);
        dest.writeBundle(options);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntentSenderExtraData> CREATOR = new Creator<IntentSenderExtraData>() {
        @Override
        public IntentSenderExtraData createFromParcel(Parcel in) {
            return new IntentSenderExtraData(in);
        }

        @Override
        public IntentSenderExtraData[] newArray(int size) {
            return new IntentSenderExtraData[size];
        }
    };
}
