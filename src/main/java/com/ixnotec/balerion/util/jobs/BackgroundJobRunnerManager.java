package com.ixnotec.balerion.util.jobs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app's background jobs one after another on a worker thread.
 */
public class BackgroundJobRunnerManager {

    private final ExecutorService jobRunner = Executors.newSingleThreadExecutor();

    public void submit(Runnable job) {
        jobRunner.submit(job);
    }

    public ExecutorService getJobRunner() {
        return jobRunner;
    }
}
