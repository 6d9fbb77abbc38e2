package com.ixnotec.balerion.util.jobs;

import com.ixnotec.balerion.util.Logger2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app's background jobs one after another on a worker thread.
 */
public class BackgroundJobRunnerManager {

    private final ExecutorService jobRunner = Executors.newSingleThreadExecutor();

    public void submit(Runnable job) {
        jobRunner.execute(() -> {
            try {
                job.run();
            } catch (RuntimeException e) {
                Logger2.error(this, "background job failed", e);
            }
        });
    }

    public ExecutorService getJobRunner() {
        return jobRunner;
    }
}
