package com.telsaro.runtime.xspace_app.plugin.preset.component.service.proxy;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.app.job.JobWorkItem;
import android.content.Intent;

/**
 * 插件任务的工作项在宿主中的载体：插件的Intent与包名装进宿主的JobWorkItem
 */
public class ProxyJobWorkService extends JobService {
    public static final String EXTRA_INTENT = "plugin.work.intent";
    public static final String EXTRA_PACKAGE = "plugin.work.package";

    public static JobWorkItem wrapWorkItem(JobWorkItem item, String packageName) {
        if (item == null) {
            return null;
        }
        Intent intent = new Intent().putExtra(EXTRA_INTENT, item.getIntent()).putExtra(EXTRA_PACKAGE, packageName);
        return new JobWorkItem(intent);
    }

    /** 插件的JobService在插件进程中运行，本机不运行插件进程：取完工作项即结束 */
    @Override
    public boolean onStartJob(JobParameters params) {
        for (JobWorkItem work; (work = params.dequeueWork()) != null; ) {
            params.completeWork(work);
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
