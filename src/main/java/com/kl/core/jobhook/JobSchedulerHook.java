/*
 * Answers JobScheduler binder calls from PluginJobScheduler instead of the system scheduler.
 * installHooks always adds the hooks that call schedule2, getAllPendingJobs2, cancelAllJobs and
 * cancelJob. It adds the getPendingJob2 hook from API 24 and the enqueueWork hook from API 26.
 * Every hook that reads arguments shifts its indexes up by one when KunLunOsLevel.isU34A14() is
 * true. No hook forwards to the original method.
 */
package com.kl.core.jobhook;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.Build;

import com.kl.core.account.PluginJobScheduler;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.install2.StringDecoder;
import com.kl.core.mirror.ListReflection;
import com.telsaro.runtime.xspace_app.plugin.preset.component.service.proxy.ProxyJobWorkService;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.Method;

public class JobSchedulerHook extends HookBase {

    public JobSchedulerHook() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void installHooks() {
        this.addHook(new JobSchedulerHook.ScheduleHook());
        this.addHook(new JobSchedulerHook.GetPendingJobsHook());
        this.addHook(new JobSchedulerHook.CancelAllHook());
        this.addHook(new JobSchedulerHook.CancelHook());
        // Registration is gated on the SDK level because these hooks are added only from API 24
        // and API 26 respectively. JobWorkItem itself exists only from API 26.
        if(Build.VERSION.SDK_INT >= 24) {
            this.addHook(new JobSchedulerHook.GetPendingJobHook());
        }

        if(Build.VERSION.SDK_INT >= 26) {
            this.addHook(new JobSchedulerHook.EnqueueWorkHook());
        }

    }

    public static class ScheduleHook extends MethodHook2 {

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            int idx = 0;
            // With isU34A14() true, the JobInfo is read from args[1] instead of args[0]. The
            // cancel and single-job lookup hooks below use the same shift.
            if (KunLunOsLevel.isU34A14()){
                idx = 1;
            }

            JobInfo jobInfo = (JobInfo)args[idx];
            PluginJobScheduler instance = PluginJobScheduler.getInstance();

            // The plugin scheduler's return value becomes the binder result as is.
            return instance.schedule2(jobInfo);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class GetPendingJobsHook extends MethodHook2 {

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            Object pendingJobs = PluginJobScheduler.getInstance().getAllPendingJobs2();
            // A null from the plugin scheduler is returned unchanged rather than replaced by an
            // empty list.
            if(pendingJobs == null) {
                return null;
            } else {
                if (KunLunOsLevel.isQ29A10()) {
                    // When isQ29A10() is true, the plugin's result is passed to
                    // ListReflection.ctorQ's constructor and the new instance is returned. On
                    // other levels the plugin's object is returned directly.
                    pendingJobs = ListReflection.ctorQ.newInstance(pendingJobs);
                }

                return pendingJobs;
            }
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class CancelAllHook extends MethodHook2 {

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            PluginJobScheduler.getInstance().cancelAllJobs();
            // Always returns 0, whatever cancelAllJobs did.
            return 0;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class CancelHook extends MethodHook2 {

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            int idx = 0;
            if (KunLunOsLevel.isU34A14()){
                idx = 1;
            }
            // Unboxing throws NullPointerException if this argument is null.
            int jobId = (Integer)args[idx];
            PluginJobScheduler.getInstance().cancelJob(jobId);
            return 0;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class GetPendingJobHook extends MethodHook2 {

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            int idx = 0;
            if (KunLunOsLevel.isU34A14()){
                idx = 1;
            }
            int jobId = (Integer)args[idx];
            return PluginJobScheduler.getInstance().getPendingJob2(jobId);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class EnqueueWorkHook extends MethodHook2 {

        @Override
        public Object invoke(Object receiver, Method method, Object... args) {

            // Both indexes move together when isU34A14() is true: 0 and 1 become 1 and 2.
            int jobInfoIdx = 0;
            int jobWorkItemIdx = 1;
            if (KunLunOsLevel.isU34A14()){
                jobInfoIdx = 1;
                jobWorkItemIdx = 2;
            }

            JobInfo jobInfo = (JobInfo)args[jobInfoIdx];
            JobWorkItem jobWorkItem = (JobWorkItem)args[jobWorkItemIdx];
            // Before enqueueing, the work item is replaced by wrapWorkItem's result for the
            // package returned by getAppPkg().
            jobWorkItem = ProxyJobWorkService.wrapWorkItem(jobWorkItem, getAppPkg());
            return PluginJobScheduler.getInstance().enqueueWork(jobInfo, jobWorkItem);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

    }


}
