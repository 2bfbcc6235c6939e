package com.kl.core.storage2;

import android.app.usage.StorageStats;

import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.fields.LongField;

/**
 * StorageStats反射类
 */
public class StorageUsage {
    /**
     * 反射构造方法
     */
    public static com.kl.core.ctors.Constructor<StorageStats> ctor;
    /**
     * 反射获取缓存字节
     */
    public static LongField cacheBytes;
    /**
     * 反射获取数据字节
     */
    public static LongField dataBytes;
    /**
     * 反射获取代码字节
     */
    public static LongField codeBytes;

    static {
        //注册反射
        ClassInitHelper.init(StorageUsage.class, com.kl.core.install2.StringDecoder.decode("", ""));
    }
}
