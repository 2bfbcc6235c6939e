/*
 * Collects subclasses of BinderHooks hook types into one HookGroup, which
 * ActivityManagerHookInstaller applies to itself. No nested class adds members, so each behaves
 * exactly as its BinderHooks parent does, whatever its own name suggests. For example,
 * StopServiceHook behaves as RunningTaskHook.
 */
package com.kl.core.hookset;

import com.kl.core.activity.BinderHooks;
import com.kl.core.hook3.HookGroup;

public class ComponentHookSet extends HookGroup {

    public static class StartServiceHook extends BinderHooks.SimAppInstallHook {
    }

    public static class StopServiceHook extends BinderHooks.RunningTaskHook {
    }

    public static class SetIntentHook extends BinderHooks.PassThroughHook {
    }

    public static class GetIntentHook extends BinderHooks.IntentSenderExtraHook {
    }

    public static class BinderStatusHook extends BinderHooks.StatusCodeHook {
    }

    public static class ActivityHook extends BinderHooks.StartActivityHook {
    }

    public static class ProviderHook extends BinderHooks.StartActivityAsUserHook {
    }

    public static class ResultHook extends BinderHooks.PassArgsHook {
    }

    public static class ResolveHook extends BinderHooks.BindServiceHook {
    }

    public static class QueryHook extends BinderHooks.ActivityBaseHook {
    }

    public static class ReceiverHook extends BinderHooks.TaskDescriptionHook {
    }

    public static class BroadcastHook extends BinderHooks.IntentArrayHook {
    }
}
