/*
 * Groups reflection holders for Android settings internals. Each nested class declares static
 * FieldCache or ReflectedField fields and passes itself and a target, either a Class or a class
 * name, to ClassInitHelper.initClass. None of these fields is assigned here; their values depend
 * on what initClass does with the holder. Because nested classes initialize separately, each call
 * runs on first use of that holder, not when SettingsCaches loads.
 */
package com.kl.core.settings2;

import android.os.IInterface;
import android.provider.Settings;

import com.kl.core.install2.StringDecoder;
import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.fields.FieldCache;
import com.kl.core.reflectfield.ReflectedField;

public class SettingsCaches {
	static {
        ClassInitHelper.initClass(SettingsCaches.class, Settings.class);
    }

    public static class GlobalSettings {
        /**
         * This call runs as a field initializer, and its return value is kept in TYPE.
         */
        public static Class<?> TYPE = ClassInitHelper.initClass(GlobalSettings.class, Settings.Global.class);

        public static FieldCache<Object> sNameValueCache;
    }

    public static class ContentProviderCache{
        public static ReflectedField<Object> mContentProvider;

        static {
            // The target is given as a name string rather than a Class, unlike the holders bound
            // to Settings classes.
            ClassInitHelper.initClass(ContentProviderCache.class, StringDecoder.decode("",""));
        }

    }

    public static class ProviderHolder {
        public static ReflectedField<Object> mProviderHolder;

        static {
            ClassInitHelper.initClass(ProviderHolder.class, StringDecoder.decode("",""));
        }

    }

    public static class ContentProviderHolder {
        public static ReflectedField<IInterface> mContentProvider;

        static {
            ClassInitHelper.initClass(ContentProviderHolder.class, StringDecoder.decode("",""));
        }

    }


    public static class SecureSettings {
        public static  FieldCache<Object> sNameValueCache;

        static {
            ClassInitHelper.initClass(SecureSettings.class, Settings.Secure.class);
        }

    }

    public static class SystemSettings {
        public static FieldCache<Object> sNameValueCache;

        static {
            ClassInitHelper.initClass(SystemSettings.class, Settings.System.class);
        }

    }

}
