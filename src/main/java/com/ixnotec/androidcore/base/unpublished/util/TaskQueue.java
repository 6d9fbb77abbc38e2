package com.ixnotec.androidcore.base.unpublished.util;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs queued tasks one at a time on the handler's thread, in the order getNextTask() picks.
 * cancel() shuts the queue down: queued tasks are aborted, persistent ones only when immediately.
 */
public class TaskQueue {
    protected final List<Task> mTaskList = new ArrayList<>();
    private final Handler mHandler;
    private Task mRunningTask;
    private boolean mShuttingDown;

    private final Runnable mRunNextTask = new Runnable() {
        @Override
        public void run() {
            runNextTask();
        }
    };

    public TaskQueue(Handler handler, String name) {
        this(handler, null, name);
    }

    public TaskQueue(Handler handler, TaskQueueListener listener, String name) {
        mHandler = handler;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * The task to run next; the oldest queued one. Called with the list not empty.
     */
    protected Task getNextTask() {
        return mTaskList.get(0);
    }

    public void queueTask(Task task) {
        synchronized (this) {
            if (mShuttingDown && !task.isPersistent()) {
                task.onAborted();
                return;
            }
            mTaskList.add(task);
            mHandler.post(mRunNextTask);
        }
    }

    private void runNextTask() {
        Task task;
        synchronized (this) {
            if (mRunningTask != null || mTaskList.isEmpty()) {
                return;
            }
            task = getNextTask();
            mTaskList.remove(task);
            mRunningTask = task;
        }
        try {
            task.run();
        } finally {
            synchronized (this) {
                mRunningTask = null;
            }
        }
    }

    /**
     * Removes the queued tasks that match and returns them; a running task is left alone.
     */
    public List<Task> deleteQueuedTaskOfType(ITaskMatcher taskMatcher) {
        List<Task> deletedTasks = new ArrayList<>();
        synchronized (this) {
            Iterator<Task> iterator = mTaskList.iterator();
            while (iterator.hasNext()) {
                Task task = iterator.next();
                if (taskMatcher.isMatched(task)) {
                    deletedTasks.add(task);
                    iterator.remove();
                }
            }
        }
        return deletedTasks;
    }

    /**
     * As deleteQueuedTaskOfType, and a running task that matches is aborted.
     */
    public void deleteQueuedOrRunningTask(ITaskMatcher taskMatcher) {
        synchronized (this) {
            deleteQueuedTaskOfType(taskMatcher);
            if (mRunningTask != null && taskMatcher.isMatched(mRunningTask)) {
                mRunningTask.onAborted();
            }
        }
    }

    public boolean hasQueuedTask() {
        synchronized (this) {
            return !mTaskList.isEmpty();
        }
    }

    public boolean isQueuedTask(ITaskMatcher taskMatcher) {
        synchronized (this) {
            for (Task task : mTaskList) {
                if (taskMatcher.isMatched(task)) {
                    return true;
                }
            }
            return false;
        }
    }

    public boolean isQueuedOrRunningTask(ITaskMatcher taskMatcher) {
        synchronized (this) {
            return isQueuedTask(taskMatcher) || (mRunningTask != null && taskMatcher.isMatched(mRunningTask));
        }
    }

    public boolean isShuttingDown() {
        synchronized (this) {
            return mShuttingDown;
        }
    }

    /**
     * Shuts the queue down. Queued tasks are aborted and dropped; persistent ones stay queued and
     * still run unless immediately is set.
     */
    public void cancel(boolean immediately) {
        synchronized (this) {
            mShuttingDown = true;
            Iterator<Task> iterator = mTaskList.iterator();
            while (iterator.hasNext()) {
                Task task = iterator.next();
                if (immediately || !task.isPersistent()) {
                    task.onAborted();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * A unit of work run by the queue.
     */
    public abstract static class Task {
        public abstract void run();

        /**
         * A persistent task survives a cancel that is not immediate.
         */
        public boolean isPersistent() {
            return false;
        }

        /**
         * Called when the task is dropped from the queue, or asked to stop while running.
         */
        public void onAborted() {
        }
    }

    public interface ITaskMatcher {
        boolean isMatched(Task task);
    }

    /**
     * Listener handed to the queue at construction.
     */
    public interface TaskQueueListener {
    }
}
