package com.telsaro.runtime.xspace_app.plugin.framework.service.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.util.SparseArray;

import com.telsaro.runtime.ipc_data.receiver.PluginJobWorkItemBean;
import com.telsaro.runtime.xspace_engine.mod.manager.job.IKLPluginJobSchedulerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 引擎的任务调度服务：按插件uid登记待执行的任务及其工作项
 */
public class KLPluginJobSchedulerManagerImpl extends IKLPluginJobSchedulerManager.Stub {

    public static final KLPluginJobSchedulerManagerImpl INSTANCE = new KLPluginJobSchedulerManagerImpl();

    /** uid -> (jobId -> 任务) */
    public final SparseArray<SparseArray<JobInfo>> jobs = new SparseArray<>();
    /** uid -> 排队的工作项 */
    public final SparseArray<List<PluginJobWorkItemBean>> work = new SparseArray<>();

    public static KLPluginJobSchedulerManagerImpl getInstance() {
        return INSTANCE;
    }

    public SparseArray<JobInfo> jobsOf(int uid) {
        SparseArray<JobInfo> list = jobs.get(uid);
        if (list == null) {
            list = new SparseArray<>();
            jobs.put(uid, list);
        }
        return list;
    }

    @Override
    public synchronized void cancel(int uid, int jobId) {
        jobsOf(uid).remove(jobId);
    }

    @Override
    public synchronized void cancelAll(int uid) {
        jobs.remove(uid);
        work.remove(uid);
    }

    @Override
    public synchronized int enqueue(int uid, JobInfo jobInfo, PluginJobWorkItemBean item) {
        jobsOf(uid).put(jobInfo.getId(), jobInfo);
        List<PluginJobWorkItemBean> items = work.get(uid);
        if (items == null) {
            items = new ArrayList<>();
            work.put(uid, items);
        }
        items.add(item);
        return JobScheduler.RESULT_SUCCESS;
    }

    @Override
    public synchronized JobInfo getPendingJob(int uid, int jobId) {
        return jobsOf(uid).get(jobId);
    }

    @Override
    public synchronized int schedule(int uid, JobInfo job) {
        jobsOf(uid).put(job.getId(), job);
        return JobScheduler.RESULT_SUCCESS;
    }

    @Override
    public synchronized List<JobInfo> getAllPendingJobs(int uid) {
        SparseArray<JobInfo> list = jobsOf(uid);
        List<JobInfo> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            result.add(list.valueAt(i));
        }
        return result;
    }
}
