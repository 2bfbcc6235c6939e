package com.telsaro.runtime.xspace_app.plugin.preset.component.cp.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * 把插件Provider的Uri交给宿主的代理Provider：content://宿主包名.proxy/类型/原authority/原路径，
 * 代理Provider还原出原Uri后转交
 */
public class ProxyContentProvider extends ContentProvider {
    public static final String AUTHORITY_SUFFIX = ".proxy";

    public static Uri wrapUri(int type, String authority, Uri uri) {
        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme())
                .authority(KLPluginCoreJava.getInstance().getHostPackageName() + AUTHORITY_SUFFIX)
                .appendPath(String.valueOf(type)).appendPath(authority);
        for (String segment : uri.getPathSegments()) {
            builder.appendPath(segment);
        }
        return builder.encodedQuery(uri.getEncodedQuery()).build();
    }

    /** 代理Uri还原为原Uri */
    public static Uri unwrapUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).authority(segments.get(1));
        for (String segment : segments.subList(2, segments.size())) {
            builder.appendPath(segment);
        }
        return builder.encodedQuery(uri.getEncodedQuery()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Uri target = unwrapUri(uri);
        return target == null ? null : getContext().getContentResolver().query(target, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        Uri target = unwrapUri(uri);
        return target == null ? null : getContext().getContentResolver().getType(target);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri target = unwrapUri(uri);
        return target == null ? null : getContext().getContentResolver().insert(target, values);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Uri target = unwrapUri(uri);
        return target == null ? 0 : getContext().getContentResolver().delete(target, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Uri target = unwrapUri(uri);
        return target == null ? 0 : getContext().getContentResolver().update(target, values, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Uri target = unwrapUri(uri);
        if (target == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return getContext().getContentResolver().openFileDescriptor(target, mode);
    }
}
