package com.telsaro.runtime.xspace_app.plugin.preset.component.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.activity.LaunchHandlerCallback;
import com.kl.core.app.AppContext;
import com.kl.core.bundle.ParcelledDataFieldsA;
import com.kl.core.bundle.ParcelledDataFieldsC;
import com.kl.core.features.FeatureRegistry;
import com.kl.core.install2.StringDecoder;
import com.kl.core.instrumentation.PluginInstrumentation;
import com.kl.core.intent.ActivityIntentWrapper;
import com.kl.core.reflect.ActivityThreadConstants;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.debug.DebugLog;

public abstract class PluginPresetActivity extends Activity {

    public static class DelegatingInstrumentation extends Instrumentation {

        public Instrumentation wrapped;

        public DelegatingInstrumentation(Instrumentation wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public void callActivityOnCreate(Activity activity, Bundle icicle) {
            if (icicle != null) {
                clearParcelledData(icicle);
            }
            wrapped.callActivityOnCreate(activity, icicle);
        }

        @Override
        public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
            if (icicle != null) {
                clearParcelledData(icicle);
            }
            wrapped.callActivityOnCreate(activity, icicle, persistentState);
        }

        @Override
        public Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
            return wrapped.newActivity(cl, className, intent);
        }

        @Override
        public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application, Intent intent, ActivityInfo info, CharSequence title, Activity parent, String id, Object lastNonConfigurationInstance) throws InstantiationException, IllegalAccessException {
            return wrapped.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
        }
    }

    // Replaces the bundle's parcelled data with an empty parcel and recycles the previous one.
    public static void clearParcelledData(Bundle bundle) {
        Parcel p = Parcel.obtain();
        p.writeInt(0);
        p.setDataPosition(0);
        Parcel parcelledData = null;
        if (ParcelledDataFieldsA.TYPE != null) {
            parcelledData = ParcelledDataFieldsA.mParcelledData.get(bundle);
            ParcelledDataFieldsA.mParcelledData.set(bundle, p);
        } else if (ParcelledDataFieldsC.TYPE != null) {
            parcelledData = ParcelledDataFieldsC.mParcelledData.get(bundle);
            ParcelledDataFieldsC.mParcelledData.set(bundle, p);
        }
        if (parcelledData != null) {
            parcelledData.recycle();
        }
    }

    public Object hostObject;
    public Instrumentation instrumentation;
    public DelegatingInstrumentation delegateInstrumentation;

    // Swaps the activity thread's instrumentation until onCreate puts the original back.
    {
        hostObject = KLPluginCoreJava.getInstance().getActivityThread();
        instrumentation = ActivityThreadConstants.mInstrumentation.get(hostObject);
        if (instrumentation instanceof PluginInstrumentation) {
            if (delegateInstrumentation == null) {
                delegateInstrumentation = new DelegatingInstrumentation(instrumentation);
            }
            ActivityThreadConstants.mInstrumentation.set(hostObject, delegateInstrumentation);
        } else {
            ActivityThreadConstants.mInstrumentation.set(hostObject, PluginInstrumentation.getInstance());
        }
    }

    // Puts back the instrumentation found when this activity was constructed.
    public final void installInstrumentation() {
        ActivityThreadConstants.mInstrumentation.set(hostObject, instrumentation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        DebugLog.debugLogw("", StringDecoder.decode("", ""));
        if (savedInstanceState != null) {
            clearParcelledData(savedInstanceState);
        }
        installInstrumentation();
        finish();

        Intent intent = getIntent();

        ActivityIntentWrapper activityIntentWrapper = new ActivityIntentWrapper(intent);
        if (activityIntentWrapper.intent != null) {
            if (TextUtils.equals(activityIntentWrapper.activityInfo.processName, AppContext.getAppName()) && activityIntentWrapper.userId == PluginSimulatedUser.getCurrentUserId()) {
                DebugLog.debugLogw("", StringDecoder.decode("", ""));
                FeatureRegistry.getInstance().startFeature(LaunchHandlerCallback.class);
                Intent sub = activityIntentWrapper.intent;
                sub.setExtrasClassLoader(KLPluginClient.getInstance().getCurrentApplication().getClassLoader());
                startActivity(sub);
            } else {
                DebugLog.debugLogw("", StringDecoder.decode("", ""));
                PluginActivityManagerProxy.getInstance().startPluginActivityForIntent(activityIntentWrapper.intent, activityIntentWrapper.userId);
            }
        }
    }

    public static class PluginPresetActivity0 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity1 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity2 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity3 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity4 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity5 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity6 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity7 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity8 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity9 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity10 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity11 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity12 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity13 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity14 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity15 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity16 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity17 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity18 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity19 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity20 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity21 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity22 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity23 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity24 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity25 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity26 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity27 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity28 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity29 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity30 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity31 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity32 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity33 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity34 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity35 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity36 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity37 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity38 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity39 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity40 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity41 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity42 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity43 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity44 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity45 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity46 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity47 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity48 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity49 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity50 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity51 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity52 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity53 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity54 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity55 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity56 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity57 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity58 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity59 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity60 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity61 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity62 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity63 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity64 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity65 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity66 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity67 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity68 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity69 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity70 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity71 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity72 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity73 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity74 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity75 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity76 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity77 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity78 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity79 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity80 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity81 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity82 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity83 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity84 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity85 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity86 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity87 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity88 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity89 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity90 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity91 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity92 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity93 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity94 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity95 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity96 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity97 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity98 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity99 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity100 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity101 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity102 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity103 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity104 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity105 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity106 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity107 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity108 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity109 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity110 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity111 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity112 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity113 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity114 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity115 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity116 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity117 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity118 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity119 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity120 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity121 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity122 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity123 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity124 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity125 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity126 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity127 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity128 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity129 extends PluginPresetActivity {
    }
    public static class PluginPresetActivity130 extends PluginPresetActivity {
    }

    public static class PresetSlotA extends PluginPresetActivity {
    }
    public static class PresetSlotB extends PluginPresetActivity {
    }
    public static class PresetSlotC extends PluginPresetActivity {
    }
    public static class PresetSlotD extends PluginPresetActivity {
    }
    public static class PresetSlotE extends PluginPresetActivity {
    }

    public static class PluginPresetActivityLand0 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand1 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand2 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand3 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand4 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand5 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand6 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand7 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand8 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand9 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand10 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand11 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand12 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand13 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand14 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand15 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand16 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand17 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand18 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand19 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand20 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand21 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand22 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand23 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand24 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand25 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand26 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand27 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand28 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand29 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand30 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand31 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand32 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand33 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand34 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand35 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand36 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand37 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand38 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand39 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand40 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand41 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand42 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand43 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand44 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand45 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand46 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand47 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand48 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand49 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand50 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand51 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand52 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand53 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand54 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand55 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand56 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand57 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand58 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand59 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand60 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand61 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand62 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand63 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand64 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand65 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand66 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand67 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand68 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand69 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand70 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand71 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand72 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand73 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand74 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand75 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand76 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand77 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand78 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand79 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand80 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand81 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand82 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand83 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand84 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand85 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand86 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand87 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand88 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand89 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand90 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand91 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand92 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand93 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand94 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand95 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand96 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand97 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand98 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand99 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand100 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand101 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand102 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand103 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand104 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand105 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand106 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand107 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand108 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand109 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand110 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand111 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand112 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand113 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand114 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand115 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand116 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand117 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand118 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand119 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand120 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand121 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand122 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand123 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand124 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand125 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand126 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand127 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand128 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand129 extends PluginPresetActivity {
    }
    public static class PluginPresetActivityLand130 extends PluginPresetActivity {
    }

    public static class PresetSlotF extends PluginPresetActivity {
    }
    public static class PresetSlotG extends PluginPresetActivity {
    }
    public static class PresetSlotH extends PluginPresetActivity {
    }
    public static class PresetSlotI extends PluginPresetActivity {
    }
    public static class PresetSlotJ extends PluginPresetActivity {
    }
}
