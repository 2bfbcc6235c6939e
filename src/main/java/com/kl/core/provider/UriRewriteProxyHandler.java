/*
 * Provider handler that rewrites Uris before handing the call to ProviderProxyHandler.invoke. For
 * three method names, the Uri at args[1] is replaced. For one more, when the string at args[1] has
 * a given prefix and the extras at args[3] are non-null, up to three Uri extras are replaced
 * inside that Bundle. onBeforeInvoke replaces a plugin calling package with the host package.
 */
package com.kl.core.provider;

import android.net.Uri;
import android.os.Bundle;

import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.lang.reflect.Method;
import java.util.List;

public class UriRewriteProxyHandler extends ProviderProxyHandler {

    public UriRewriteProxyHandler(Object base) {
        super(base);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
        try {
            // Runs before the rewrite; super.invoke then runs onBeforeInvoke again on the same
            // array.
            onBeforeInvoke(method, args);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (com.kl.core.install2.StringDecoder.decode(
           "", "").equals(method.getName()) ||
                com.kl.core.install2.StringDecoder.decode(
                   "", "").equals(method.getName()) ||
                com.kl.core.install2.StringDecoder.decode(
                   "", "").equals(method.getName())) {
            // args[1] must be a non-null Uri, because rewriteUri calls toString on it.
            Uri old = (Uri) args[1];
            Uri uri = rewriteUri(old);
            args[1] = uri;
        } else if (com.kl.core.install2.StringDecoder.decode(
           "", "").equals(method.getName())) {
            String url = (String) args[1];
            Bundle extras = (Bundle) args[3];
            // url must be non-null for startsWith. The extras Bundle is changed in place, so the
            // rewritten Uris go on with it into super.invoke.
            if (extras != null && url.startsWith(com.kl.core.install2.StringDecoder.decode(
               "", ""))) {
                Uri uritest = (Uri) extras.getParcelable(com.kl.core.install2.StringDecoder.decode(
                   "", ""));
                Uri uritest2 = (Uri) extras.getParcelable(com.kl.core.install2.StringDecoder.decode(
                   "", ""));
                Uri uritest3 =
                        (Uri) extras.getParcelable(com.kl.core.install2.StringDecoder.decode(
                           "", ""));
                // Each key is checked on its own; absent keys are left untouched.
                if (uritest != null) {
                    extras.putParcelable(com.kl.core.install2.StringDecoder.decode(
                       "", ""),
                            rewriteUri(uritest));
                }
                if (uritest2 != null) {
                    extras.putParcelable(com.kl.core.install2.StringDecoder.decode(
                       "", ""),
                            rewriteUri(uritest2));
                }
                if (uritest3 != null) {
                    extras.putParcelable(com.kl.core.install2.StringDecoder.decode(
                       "", ""),
                            rewriteUri(uritest3));
                }
            }
        }
        return super.invoke(proxy, method, args);
    }

    /**
     * A Uri is rebuilt only if its string contains either marker. It keeps scheme and authority
     * plus path segments up to the first one that starts with the prefix, which is appended
     * without it. For segments [a, Pb, c] with prefix P, the result has path /a/b. Query and
     * fragment are dropped even when no segment matches.
     */
    public static Uri rewriteUri(Uri uri) {
        String result = uri.toString();
        if (result.contains(com.kl.core.install2.StringDecoder.decode(
           "", "")) ||
                result.contains(com.kl.core.install2.StringDecoder.decode(
                   "", ""))) {
            List<String> pathSegments = uri.getPathSegments();
            String host = uri.getAuthority();
            String scheme = uri.getScheme();
            // Keeps the path up to the first marked segment, which is appended without its prefix
            Uri.Builder paths = new Uri.Builder().authority(host).scheme(scheme);
            for (String path : pathSegments) {
                if (path.startsWith(com.kl.core.install2.StringDecoder.decode(
                   "", ""))) {
                    paths.appendPath(path.substring(com.kl.core.install2.StringDecoder.decode(
                       "", "").length()));
                    break;
                }
                paths.appendPath(path);
            }
            uri = paths.build();
        }
        return uri;
    }

    @Override
    public void onBeforeInvoke(Method method, Object... args) {
        // A calling package that belongs to a plugin is replaced with the host package
        if (args != null && args.length > 0 && args[0] instanceof String) {
            // args[0] is replaced in place, so the proxied call sees the host package when
            // callingPkg is an installed plugin.
            String callingPkg = (String) args[0];
            KLPluginCoreJava client = KLPluginCoreJava.getInstance();
            if (client.isPluginInstalled2(callingPkg))
                args[0] = KLPluginCoreJava.INSTANCE.hostPackageName;
        }
    }
}
