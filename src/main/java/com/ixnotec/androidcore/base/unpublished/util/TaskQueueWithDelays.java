/*
 * Adds delayed scheduling to a task queue: a task waits a set time before it is handed to the
 * ordinary queue. Each delayed task is wrapped in a Runnable that is kept in a list and posted to
 * the inherited Handler. When the delay ends, the wrapper removes itself from the list and passes
 * its task to queueTask. Lookup, deletion and cancel walk the same list and also remove the posted
 * callback. All of them lock on the queue object, so the list and the Handler posts change
 * together.
 */
package com.ixnotec.androidcore.base.unpublished.util;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskQueueWithDelays extends TaskQueue {
    private final ArrayList<DelayedTaskWrapper> delayedTasks = new ArrayList<>();

    public TaskQueueWithDelays(Handler handler, String debugName) {
        super(handler, debugName);
    }

    public TaskQueueWithDelays(Handler uncaughtExceptionThreadHandler, TaskQueueListener listener, String debugName) {
        super(uncaughtExceptionThreadHandler, listener, debugName);
    }

    /**
     * Both deletions run under one lock. moveDelayedTaskToQueue takes the same lock, so a matching
     * task cannot move from delayed to queued between the two steps and escape both.
     */
    public void deleteDelayedOrQueuedTask(TaskQueue.ITaskMatcher taskMatcher) {
        synchronized (this) {
            this.deleteDelayedTask(taskMatcher);
            this.deleteQueuedTaskOfType(taskMatcher);
        }
    }

    public void deleteDelayedQueuedOrRunningTask(TaskQueue.ITaskMatcher taskMatcher) {
        synchronized (this) {
            this.deleteDelayedTask(taskMatcher);
            this.deleteQueuedOrRunningTask(taskMatcher);
        }
    }

    /**
     * Returns the matched tasks in list order, or an empty list when none match. Removing each
     * callback stops the wrapper from firing later. Unlike cancel, this does not call onAborted on
     * the removed tasks.
     */
    public List<TaskQueue.Task> deleteDelayedTask(TaskQueue.ITaskMatcher taskMatcher) {
        List<TaskQueue.Task> deletedTasks;
        synchronized (this) {
            deletedTasks = new ArrayList<>();
            Iterator<DelayedTaskWrapper> iterator = delayedTasks.iterator();
            while (iterator.hasNext()) {
                DelayedTaskWrapper taskWrapper = iterator.next();
                if (taskMatcher.isMatched(taskWrapper.task)) {
                    deletedTasks.add(taskWrapper.task);
                    iterator.remove();
                    this.getHandler().removeCallbacks(taskWrapper);
                }
            }
        }

        return deletedTasks;
    }

    public boolean hasDelayedOrQueuedTask() {
        synchronized (this) {
            return this.hasQueuedTask() || this.hasDelayedTask();
        }
    }

    public boolean hasDelayedTask() {
        synchronized (this) {
            return this.delayedTasks.size() > 0;
        }
    }

    public boolean isDelayedOrQueuedTask(TaskQueue.ITaskMatcher taskMatcher) {
        synchronized (this) {
            return this.isDelayedTask(taskMatcher) || this.isQueuedTask(taskMatcher);
        }
    }

    public boolean isDelayedQueuedOrRunningTask(TaskQueue.ITaskMatcher taskMatcher) {
        synchronized (this) {
            return this.isDelayedTask(taskMatcher) || this.isQueuedOrRunningTask(taskMatcher);
        }
    }

    /**
     * The loop returns false at once on an empty list, and true at the first match.
     */
    public boolean isDelayedTask(TaskQueue.ITaskMatcher taskMatcher) {
        synchronized (this) {
            Iterator<DelayedTaskWrapper> it = this.delayedTasks.iterator();

            DelayedTaskWrapper taskWrapper;
            do {
                if (!it.hasNext()) {
                    return false;
                }

                taskWrapper = it.next();
            } while(!taskMatcher.isMatched(taskWrapper.task));

            return true;
        }
    }

    /**
     * The contains check makes a call for a wrapper that was already deleted or already moved do
     * nothing. Without it, a task could be queued twice. The wrapper does not override equals, so
     * contains compares by identity.
     */
    public void moveDelayedTaskToQueue(DelayedTaskWrapper taskWrapper) {
        synchronized (this) {
            this.getHandler().removeCallbacks(taskWrapper);
            if (this.delayedTasks.contains(taskWrapper)) {
                this.delayedTasks.remove(taskWrapper);
                this.queueTask(taskWrapper.task);
            }

        }
    }

    /**
     * The delay is in milliseconds, as for Handler.postDelayed. During shutdown the task is
     * dropped without notice. Passing the same task twice creates two independent wrappers.
     */
    public void queueDelayedTask(TaskQueue.Task task, long delay) {
        synchronized (this) {
            if (!this.isShuttingDown()) {
                DelayedTaskWrapper taskWrapper = new DelayedTaskWrapper(task, this);
                this.delayedTasks.add(taskWrapper);
                this.getHandler().postDelayed(taskWrapper, delay);
            }

        }
    }

    @Override
    public void cancel(boolean immediately) {
        synchronized (this) {
            Iterator iterator = this.delayedTasks.iterator();

            while(true) {
                DelayedTaskWrapper wrapper;
                do {
                    if (!iterator.hasNext()) {
                        super.cancel(immediately);
                        return;
                    }

                    wrapper = (DelayedTaskWrapper)iterator.next();
                } while(!immediately && wrapper.task.isPersistent());

                wrapper.task.onAborted();
                iterator.remove();
                this.getHandler().removeCallbacks(wrapper);
            }
        }
    }

    /**
     * Each wrapper is a separate Runnable, so removeCallbacks removes exactly this post.
     */
    final static class DelayedTaskWrapper implements Runnable {
        final TaskQueue.Task task;
        private final TaskQueueWithDelays owner;

        DelayedTaskWrapper(TaskQueue.Task task, TaskQueueWithDelays owner) {
            this.task = task;
            this.owner = owner;
        }

        @Override
        public void run() {
            this.owner.moveDelayedTaskToQueue(this);
        }
    }
}
