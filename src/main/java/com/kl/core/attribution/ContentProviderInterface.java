package com.kl.core.attribution;

import android.content.IContentProvider;

/** 系统的 ContentProvider Binder 接口类型，供动态代理实现 */
public class ContentProviderInterface {
    public static final Class<?> TYPE = IContentProvider.class;
}
