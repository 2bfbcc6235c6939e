/*
 * Forwards job-scheduling requests from plugin code to a remote IKLPluginJobSchedulerManager
 * obtained through CachedService. Each call it makes to that service passes the uid from
 * KLPluginClient.getSimXAppUid() as the first argument, and callers reach the shared object
 * through getInstance(). Every method calls getService() and then makes one binder call. When a
 * RemoteException occurs, the two cancel methods only print the trace, while the enqueue, query
 * and schedule methods return whatever AppContext.rethrow gives back.
 */
package com.kl.core.account;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.RemoteException;

import com.kl.core.app.AppContext;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.ipc_data.receiver.PluginJobWorkItemBean;
import com.telsaro.runtime.xspace_engine.mod.manager.job.IKLPluginJobSchedulerManager;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.util.List;

/**
 * 插件任务调度管理器
 */

public class PluginJobScheduler extends CachedService<IKLPluginJobSchedulerManager> {
    public static final PluginJobScheduler INSTANCE = new PluginJobScheduler();

    public static PluginJobScheduler getInstance() {
        return INSTANCE;
    }

    public PluginJobScheduler() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public IKLPluginJobSchedulerManager getService() {
        return super.getService();
    }

    /**
     * A failed cancel is only printed, so a cancel that does not reach the service gives the
     * caller no sign of failure.
     */
    public void cancelJob(int jobId) {
        try {
            getService().cancel(KLPluginClient.getInstance().getSimXAppUid(), jobId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancelAllJobs() {
        try {
            getService().cancelAll(KLPluginClient.getInstance().getSimXAppUid());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 without calling the service when work is null or when KunLunOsLevel.isO26A8() is
     * false. Only otherwise is the item wrapped in a PluginJobWorkItemBean and enqueued, and the
     * service's int result is returned.
     */
    public int enqueueWork(JobInfo jobInfo, JobWorkItem work) {
        if (work == null) {
            return -1;
        }
        if (KunLunOsLevel.isO26A8()) {
            try {
                return getService().enqueue(KLPluginClient.getInstance().getSimXAppUid(), jobInfo, new PluginJobWorkItemBean(work));
            } catch (RemoteException e) {
                return AppContext.rethrow(e);
            }
        }
        return -1;
    }

    public JobInfo getPendingJob2(int jobId) {
        try {
            return getService().getPendingJob(KLPluginClient.getInstance().getSimXAppUid(), jobId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * The JobInfo is passed as given; the returned int comes straight from the service's schedule
     * call.
     */
    public int schedule2(JobInfo job) {
        try {
            return getService().schedule(KLPluginClient.getInstance().getSimXAppUid(), job);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * The list is scoped to the getSimXAppUid() uid, so jobs scheduled under other uids are not
     * returned here.
     */
    public List<JobInfo> getAllPendingJobs2() {
        try {
            return getService().getAllPendingJobs(KLPluginClient.getInstance().getSimXAppUid());
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }
}
