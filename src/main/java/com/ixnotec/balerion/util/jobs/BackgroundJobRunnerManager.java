package com.ixnotec.balerion.util.jobs;

/**
 * Runs the app's background jobs one after another on a worker thread.
 */
public class BackgroundJobRunnerManager {
}
