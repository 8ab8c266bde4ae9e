// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (transport-runtime,
// not served): a plain JobService that has no upload work to run.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
