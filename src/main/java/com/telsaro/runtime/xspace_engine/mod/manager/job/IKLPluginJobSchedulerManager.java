package com.telsaro.runtime.xspace_engine.mod.manager.job;

import android.app.job.JobInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.telsaro.runtime.ipc_data.receiver.PluginJobWorkItemBean;

import java.util.List;

/**
 * 插件空间的任务调度服务（按插件 uid 区分任务）
 */
public interface IKLPluginJobSchedulerManager extends IInterface {
    void cancel(int uid, int jobId) throws RemoteException;
    void cancelAll(int uid) throws RemoteException;
    int enqueue(int uid, JobInfo jobInfo, PluginJobWorkItemBean pluginJobWorkItemBean) throws RemoteException;
    JobInfo getPendingJob(int uid, int jobId) throws RemoteException;
    int schedule(int uid, JobInfo job) throws RemoteException;
    List<JobInfo> getAllPendingJobs(int uid) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IKLPluginJobSchedulerManager {
        public Stub() {
            attachInterface(this, IKLPluginJobSchedulerManager.class.getName());
        }

        public static IKLPluginJobSchedulerManager asInterface(IBinder obj) {
            return obj == null ? null : (IKLPluginJobSchedulerManager) obj.queryLocalInterface(IKLPluginJobSchedulerManager.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
